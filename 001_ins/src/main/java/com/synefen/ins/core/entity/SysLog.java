/*
 * Row of sys_log describing one logged call: where it came from (remote address, user agent), what
 * it reached (URI, HTTP method, class and method), how it ended (exception text, response status)
 * and its timing. As shown it is write-only: callers fill it through the setters. The id is
 * generated when the row is inserted.
 */
package com.synefen.ins.core.entity;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * 操作日志 (sys_log): type 1 is a normal entry, 2 an exception; request parameters are kept as JSON.
 */
@TableName("sys_log")
public class SysLog implements Serializable {
    /**
     * With ID_WORKER, MyBatis-Plus fills a generated long key at insert when the field is null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long id;
    @TableField(value = "type")
    private String type;
    @TableField(value = "title")
    private String title;
    @TableField(value = "source")
    private String source;
    @TableField(value = "company_id")
    private String company_id;
    @TableField(value = "remote_addr")
    private String remoteAddr;
    @TableField(value = "user_agent")
    private String userAgent;
    @TableField(value = "request_uri")
    private String requestUri;
    @TableField(value = "method")
    private String method;
    @TableField(value = "class_name")
    private String className;
    @TableField(value = "method_name")
    private String methodName;
    @TableField(value = "params")
    private String params;
    @TableField(value = "exception")
    private String exception;
    @TableField(value = "response_status")
    private String responseStatus;
    /**
     * The fields start and end differ in name from their columns, start_time and end_time; the
     * TableField values carry the mapping.
     */
    @TableField(value = "start_time")
    private Date start;
    @TableField(value = "end_time")
    private Date end;
    /**
     * Nothing here derives this value from start and end, so the caller has to set it to agree
     * with them.
     */
    @TableField(value = "speed_time")
    private Long speedTime;
    @TableField(value = "create_time")
    private Date createTime;

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setRequestUri(String requestUri) {
        this.requestUri = requestUri;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Stores a servlet-style parameter map as JSON text; for example, a=["1","2"] becomes
     * {"a":["1","2"]}. A null map stays null, so the column is left empty.
     */
    public void setParams(Map<String, String[]> params) {
        this.params = params == null ? null : JSON.toJSONString(params);
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setSpeedTime(Long speedTime) {
        this.speedTime = speedTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
