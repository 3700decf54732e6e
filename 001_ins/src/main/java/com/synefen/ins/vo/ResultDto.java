package com.synefen.ins.vo;

/**
 * Reply of an ajax call in the DWZ form: message, status code ("200" ok, "300" failed) and three
 * navigation texts (tab id or payload, callback type, forward url).
 */
public class ResultDto extends BaseVo {
    /**
     * All fields are final and set only by the constructor, so a reply never changes once built.
     */
    private final String message;
    private final String statusCode;
    private final String navTabId;
    private final String callbackType;
    private final String forwardUrl;

    /**
     * statusCode is the text "200" or "300"; the pending* replies put the order id in navTabId.
     */
    public ResultDto(String message, String statusCode, String navTabId, String callbackType, String forwardUrl) {
        this.message = message;
        this.statusCode = statusCode;
        this.navTabId = navTabId;
        this.callbackType = callbackType;
        this.forwardUrl = forwardUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getNavTabId() {
        return navTabId;
    }

    public String getCallbackType() {
        return callbackType;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    @Override
    public String toString() {
        // callbackType is left out, so replies that differ only there print the same.
        return "ResultDto[statusCode=" + statusCode + ", message=" + message + ", navTabId=" + navTabId
                + ", forwardUrl=" + forwardUrl + "]";
    }
}
