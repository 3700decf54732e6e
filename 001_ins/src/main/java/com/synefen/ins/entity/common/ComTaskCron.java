/*
 * Row of com_task_cron, one scheduled job: a display name, a cron expression, and the Spring bean
 * and method to run. All four are plain text and are not validated here, so a malformed expression
 * or a wrong bean or method name is not caught by this class.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Scheduled job: Spring bean name and method run on a cron expression.
 */
@TableName(value = "com_task_cron")
public class ComTaskCron implements Serializable {
    /**
     * Generated by MyBatis-Plus at insert when left null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long com_task_cron_id;
    @TableField(value = "name")
    private String name;
    /**
     * The cron expression as text; for example, "0 0 2 * * ?" means 2:00 every day in the
     * six-field form.
     */
    @TableField(value = "cron_expression")
    private String cron_expression;
    /**
     * Name of the Spring bean that task_method is called on.
     */
    @TableField(value = "target_object")
    private String target_object;
    @TableField(value = "task_method")
    private String task_method;

    public Long getCom_task_cron_id() {
        return com_task_cron_id;
    }

    public void setCom_task_cron_id(Long com_task_cron_id) {
        this.com_task_cron_id = com_task_cron_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCron_expression() {
        return cron_expression;
    }

    public void setCron_expression(String cron_expression) {
        this.cron_expression = cron_expression;
    }

    public String getTarget_object() {
        return target_object;
    }

    public void setTarget_object(String target_object) {
        this.target_object = target_object;
    }

    public String getTask_method() {
        return task_method;
    }

    public void setTask_method(String task_method) {
        this.task_method = task_method;
    }
}
