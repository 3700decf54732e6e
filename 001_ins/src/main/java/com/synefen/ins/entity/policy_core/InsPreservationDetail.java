/*
 * Maps an ins_preservation_detail row, which points to its parent InsPreservationRecord only
 * through the plain ins_preservation_record_id value. Neither class holds an object or list link
 * to the other, so callers join the two by that id. The remaining columns are plain values for a
 * revise type and time, a business type, a status and a remark.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.Date;

/**
 * One person changed by a preservation (保全) record.
 */
@TableName(value = "ins_preservation_detail")
public class InsPreservationDetail implements Serializable {
    /**
     * Generated by IdWorker on insert when null, like the other entity keys in this package.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long ins_preservation_detail_id;
    /**
     * Must equal the parent record's ins_preservation_record_id for the detail to be found under
     * it; this class does not check that.
     */
    @TableField(value = "ins_preservation_record_id")
    private Long ins_preservation_record_id;
    @TableField(value = "revise_type")
    private String revise_type;
    @TableField(value = "revise_time")
    private Date revise_time;
    @TableField(value = "business_type")
    private String business_type;
    /**
     * An Integer status with no values defined in this class; null means the column is empty.
     */
    @TableField(value = "status")
    private Integer status;
    @TableField(value = "remark")
    private String remark;

    public Long getIns_preservation_detail_id() {
        return ins_preservation_detail_id;
    }

    public void setIns_preservation_detail_id(Long ins_preservation_detail_id) {
        this.ins_preservation_detail_id = ins_preservation_detail_id;
    }

    public Long getIns_preservation_record_id() {
        return ins_preservation_record_id;
    }

    public void setIns_preservation_record_id(Long ins_preservation_record_id) {
        this.ins_preservation_record_id = ins_preservation_record_id;
    }

    public String getRevise_type() {
        return revise_type;
    }

    public void setRevise_type(String revise_type) {
        this.revise_type = revise_type;
    }

    public Date getRevise_time() {
        return revise_time;
    }

    public void setRevise_time(Date revise_time) {
        this.revise_time = revise_time;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
