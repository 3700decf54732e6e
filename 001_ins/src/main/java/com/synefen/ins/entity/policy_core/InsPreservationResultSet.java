/*
 * Maps an ins_preservation_result_set row tied to a slip by its plain ins_insurance_slip_id, with
 * a revise time, an Integer status and a belong-to pair. The id in belong_to_id is read together
 * with the string in belong_to_type, which this class leaves free.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.Date;

/**
 * Insured person currently covered by a policy, as left by preservation records.
 */
@TableName(value = "ins_preservation_result_set")
public class InsPreservationResultSet implements Serializable {
    /**
     * IdWorker fills this key on insert when it is null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long ins_preservation_result_set_id;
    /**
     * Shares the slip id with InsPreservationRecord rows, so results and records for one slip are
     * found by the same value.
     */
    @TableField(value = "ins_insurance_slip_id")
    private Long ins_insurance_slip_id;
    @TableField(value = "revise_time")
    private Date revise_time;
    /**
     * A nullable Integer; this class gives none of its values a meaning.
     */
    @TableField(value = "status")
    private Integer status;
    /**
     * belong_to_type and belong_to_id are stored apart with no check, so one may be set without
     * the other.
     */
    @TableField(value = "belong_to_type")
    private String belong_to_type;
    @TableField(value = "belong_to_id")
    private Long belong_to_id;

    public Long getIns_preservation_result_set_id() {
        return ins_preservation_result_set_id;
    }

    public void setIns_preservation_result_set_id(Long ins_preservation_result_set_id) {
        this.ins_preservation_result_set_id = ins_preservation_result_set_id;
    }

    public Long getIns_insurance_slip_id() {
        return ins_insurance_slip_id;
    }

    public void setIns_insurance_slip_id(Long ins_insurance_slip_id) {
        this.ins_insurance_slip_id = ins_insurance_slip_id;
    }

    public Date getRevise_time() {
        return revise_time;
    }

    public void setRevise_time(Date revise_time) {
        this.revise_time = revise_time;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getBelong_to_type() {
        return belong_to_type;
    }

    public void setBelong_to_type(String belong_to_type) {
        this.belong_to_type = belong_to_type;
    }

    public Long getBelong_to_id() {
        return belong_to_id;
    }

    public void setBelong_to_id(Long belong_to_id) {
        this.belong_to_id = belong_to_id;
    }
}
