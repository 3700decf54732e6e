/*
 * Row of com_task_residual, a service call queued for another attempt. It holds the class and
 * method names, the argument values and their types as text, a task name, and a state. The state
 * codes are the ones listed in the class comment; the entity only stores them and never changes
 * the state itself.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Queued retry of a service method called by reflection (class, method, argument of a java.lang
 * type); task_state 1 queued, 2 done, 3 failed.
 */
@TableName(value = "com_task_residual")
public class ComTaskResidual implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long com_task_residual_id;
    @TableField(value = "class_name")
    private String class_name;
    @TableField(value = "method_name")
    private String method_name;
    /**
     * Values and types are each one string, and this class neither splits nor checks them.
     * Whatever writes and reads them must agree on the layout and keep the two in step.
     */
    @TableField(value = "param_value_arr")
    private String param_value_arr;
    @TableField(value = "param_type_arr")
    private String param_type_arr;
    @TableField(value = "task_name")
    private String task_name;
    /**
     * Integer, so the state can be null; only 1, 2 and 3 carry a meaning.
     */
    @TableField(value = "task_state")
    private Integer task_state;

    public Long getCom_task_residual_id() {
        return com_task_residual_id;
    }

    public void setCom_task_residual_id(Long com_task_residual_id) {
        this.com_task_residual_id = com_task_residual_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getMethod_name() {
        return method_name;
    }

    public void setMethod_name(String method_name) {
        this.method_name = method_name;
    }

    public String getParam_value_arr() {
        return param_value_arr;
    }

    public void setParam_value_arr(String param_value_arr) {
        this.param_value_arr = param_value_arr;
    }

    public String getParam_type_arr() {
        return param_type_arr;
    }

    public void setParam_type_arr(String param_type_arr) {
        this.param_type_arr = param_type_arr;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public Integer getTask_state() {
        return task_state;
    }

    public void setTask_state(Integer task_state) {
        this.task_state = task_state;
    }
}
