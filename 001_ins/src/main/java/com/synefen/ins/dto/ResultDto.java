package com.synefen.ins.dto;

/**
 * The ajax reply under its dto name; same as {@link com.synefen.ins.vo.ResultDto}.
 */
public class ResultDto extends com.synefen.ins.vo.ResultDto {

    /**
     * Adds nothing of its own and passes all five values to the parent.
     */
    public ResultDto(String message, String statusCode, String navTabId, String callbackType, String forwardUrl) {
        super(message, statusCode, navTabId, callbackType, forwardUrl);
    }
}
