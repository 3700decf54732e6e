/*
 * Maps a row of log_businessrequest through MyBatis-Plus, recording one business request. A row
 * holds the request URL, the request and response message bodies, an execution message, begin and
 * end times, trans_type and api_type labels, an api_dec text, a status and a policy id. Fields are
 * plain holders: nothing here sets the times or the status. The code that fills the record decides
 * when begin_time and end_time are taken and what status means.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.Date;

@TableName("log_businessrequest")
public class LogBusinessrequest implements Serializable {
    /**
     * ID_WORKER has MyBatis-Plus generate the Long key on insert when it is left null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long log_businessrequest_id;
    /**
     * setBegin_time and setEnd_time keep the passed Date by reference, so changing that Date
     * object afterwards also changes this record's value.
     */
    @TableField(value = "begin_time")
    private Date begin_time;
    /**
     * A Long wrapper, so it can stay null for a log row that carries no policy id.
     */
    @TableField(value = "policy_id")
    private Long policy_id;
    @TableField(value = "end_time")
    private Date end_time;
    @TableField(value = "request_url")
    private String request_url;
    /**
     * request_message and response_message are plain Strings; no length limit or format is
     * enforced here.
     */
    @TableField(value = "request_message")
    private String request_message;
    @TableField(value = "response_message")
    private String response_message;
    @TableField(value = "exec_message")
    private String exec_message;
    @TableField(value = "trans_type")
    private String trans_type;
    @TableField(value = "api_type")
    private String api_type;
    @TableField(value = "api_dec")
    private String api_dec;
    /**
     * An Integer wrapper, so status stays null until set, unlike a primitive int field such as
     * ComBlogroll's sort, which defaults to 0.
     */
    @TableField(value = "status")
    private Integer status;

    public Long getLog_businessrequest_id() {
        return log_businessrequest_id;
    }

    public void setLog_businessrequest_id(Long log_businessrequest_id) {
        this.log_businessrequest_id = log_businessrequest_id;
    }

    public Date getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(Date begin_time) {
        this.begin_time = begin_time;
    }

    public Long getPolicy_id() {
        return policy_id;
    }

    public void setPolicy_id(Long policy_id) {
        this.policy_id = policy_id;
    }

    public Date getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Date end_time) {
        this.end_time = end_time;
    }

    public String getRequest_url() {
        return request_url;
    }

    public void setRequest_url(String request_url) {
        this.request_url = request_url;
    }

    public String getRequest_message() {
        return request_message;
    }

    public void setRequest_message(String request_message) {
        this.request_message = request_message;
    }

    public String getResponse_message() {
        return response_message;
    }

    public void setResponse_message(String response_message) {
        this.response_message = response_message;
    }

    public String getExec_message() {
        return exec_message;
    }

    public void setExec_message(String exec_message) {
        this.exec_message = exec_message;
    }

    public String getTrans_type() {
        return trans_type;
    }

    public void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }

    public String getApi_type() {
        return api_type;
    }

    public void setApi_type(String api_type) {
        this.api_type = api_type;
    }

    public String getApi_dec() {
        return api_dec;
    }

    public void setApi_dec(String api_dec) {
        this.api_dec = api_dec;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
