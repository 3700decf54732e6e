package com.synefen.ins.core.entity;

import java.io.Serializable;

/**
 * 操作结果: success flag with a message or a data object, written as JSON.
 */
public class R implements Serializable {
    private boolean success;
    private String msg;
    private Object data;

    public R(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public R(boolean success, Object data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
