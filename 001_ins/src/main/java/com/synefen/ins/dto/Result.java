/*
 * Builds the uniform response envelope: a status code string, a message and a payload, plus the
 * api and v values echoed from the request. Every static factory fills all five fields through the
 * one private constructor. Each factory substitutes the default success or failure message when
 * the given text is null or empty. The request-taking variants copy the v and api parameters, and
 * the others store empty strings. setBack lets a result built without a request pick those two
 * parameters up afterwards.
 */
package com.synefen.ins.dto;

import javax.servlet.http.HttpServletRequest;

/**
 * 返回 约定
 * retType=0   正常返回
 * retType=-1   操作失败
 * retType=1  Token过期 ,专指TLK
 */
public class Result {

    private  String api;
    private  String v;

    /**
     * These defaults match a successful result, so an instance made with the public no-arg
     * constructor reports success until its setters change it.
     */
    private String retType = "0";
    private Object data;
    private String msg = "操作成功！";

    public static final String SUCCESS = "0";
    public static final String ERROR = "-1";
    public static final String TOKEN_EXPIRED = "1";

    public static final String SUCCESS_MSG = "操作成功！";
    public static final String ERROR_MSG = "操作失败:";

    public Result() {

    }

    private Result(String v, String api, String retType, String message, Object data) {
        this.v=v;
        this.api = api;
        this.retType = retType;
        this.msg = message;
        this.data = data;
    }

    public static Result success(HttpServletRequest request, String successMsg, Object data) {
        // A missing v or api parameter leaves that field null, unlike the request-free factories,
        // which store empty strings.
        return new Result(request.getParameter("v"), request.getParameter("api"), SUCCESS, (successMsg != null && !successMsg.equals("")) ? successMsg : SUCCESS_MSG, data);
    }

    public static Result fail(HttpServletRequest request,String errorMsg, Object data) {
        return new Result(request.getParameter("v"), request.getParameter("api"), ERROR, (errorMsg != null && !errorMsg.equals("")) ? errorMsg : ERROR_MSG, data);
    }

    public static Result success(String successMsg, Object data) {
        return new Result("", "", SUCCESS, (successMsg != null && !successMsg.equals("")) ? successMsg : SUCCESS_MSG, data);
    }

    public static Result fail(String errorMsg, Object data) {
        return new Result("", "", ERROR, (errorMsg != null && !errorMsg.equals("")) ? errorMsg : ERROR_MSG, data);
    }

    public static Result success(String successMsg) {
        return new Result("", "", SUCCESS,(successMsg !=null && !successMsg.equals("") ) ? successMsg : SUCCESS_MSG, null);
    }

    public static Result fail( String errorMsg) {

        return new Result("", "", ERROR, (errorMsg != null && !errorMsg.equals("")) ? errorMsg : ERROR_MSG, null);
    }

    /**
     * Falls back to the failure default message, not a token-specific one, so tokenExpired("")
     * gives retType "1" with msg "操作失败:".
     */
    public static Result tokenExpired(String errorMsg){
        return new Result("", "", TOKEN_EXPIRED, (errorMsg != null && !errorMsg.equals("")) ? errorMsg : ERROR_MSG, null);

    }


    /**
     * Overwrites api and v with the request parameters and returns this same instance, so it can
     * be chained after a request-free factory such as fail(msg).
     */
    public Result setBack(HttpServletRequest request){
        setApi( request.getParameter("api"));
        setV( request.getParameter("v"));
        return this;
    }

    public String getRetType() {
        return retType;
    }

    public void setRetType(String retType) {
        this.retType = retType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
