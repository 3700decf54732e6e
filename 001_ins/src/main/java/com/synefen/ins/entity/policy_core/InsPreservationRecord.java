/*
 * Maps one ins_preservation_record row as a flat MyBatis-Plus entity: every link, to the slip, a
 * pay row, a client user and an insurance company, is a bare Long id, not a nested object, so no
 * el expression is involved and callers resolve each link themselves. It carries its own time
 * range and total premium next to the slip's, plus three counters and a release time.
 * InsPreservationDetail rows point back here through ins_preservation_record_id, and
 * InsPreservationResultSet rows share the same slip id.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Preservation (保全/批改) record: one endorsement of a policy.
 */
@TableName(value = "ins_preservation_record")
public class InsPreservationRecord implements Serializable {
    /**
     * Generated by IdWorker on insert when left null; detail rows refer to this value, so it must
     * be known before they are saved.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long ins_preservation_record_id;
    /**
     * Holds the same value as InsInsuranceSlip's ins_insurance_slip_id, as a plain Long, unlike
     * the nested slip object that InsRoleInpolicy holds.
     */
    @TableField(value = "ins_insurance_slip_id")
    private Long ins_insurance_slip_id;
    /**
     * Held as a plain nullable Long, so a record with no pay row stores null here.
     */
    @TableField(value = "ins_preservation_pay_id")
    private Long ins_preservation_pay_id;
    @TableField(value = "sys_client_user_id")
    private Long sys_client_user_id;
    @TableField(value = "sys_ins_company_id")
    private Long sys_ins_company_id;
    /**
     * Shares its column name with InsInsuranceSlip's external_reference, but the two are separate
     * values and nothing here copies one into the other.
     */
    @TableField(value = "external_reference")
    private String external_reference;
    @TableField(value = "app_role_name")
    private String app_role_name;
    /**
     * revise_serial_number and revise_serial_num_ins are separate columns kept side by side and
     * may hold different strings.
     */
    @TableField(value = "revise_serial_number")
    private String revise_serial_number;
    @TableField(value = "revise_serial_num_ins")
    private String revise_serial_num_ins;
    @TableField(value = "revise_path")
    private String revise_path;
    /**
     * Status and type are free strings; this class defines no allowed values, so any check on them
     * must happen where they are set.
     */
    @TableField(value = "revise_status")
    private String revise_status;
    @TableField(value = "revise_type")
    private String revise_type;
    @TableField(value = "remark")
    private String remark;
    /**
     * start_time, inception_date and planned_end_date reuse the names of the slip's date fields
     * but are this record's own columns, so changing one set does not change the other.
     */
    @TableField(value = "start_time")
    private Date start_time;
    @TableField(value = "inception_date")
    private Date inception_date;
    @TableField(value = "planned_end_date")
    private Date planned_end_date;
    /**
     * BigDecimal keeps the total exact; it is a stored value, not computed from the counters
     * below.
     */
    @TableField(value = "total_premium")
    private BigDecimal total_premium;
    /**
     * add_count, minus_count and replace_count are each nullable Integers, so adding them, for
     * example 3 + 1 + 0 = 4, needs a null check first or unboxing throws NullPointerException.
     */
    @TableField(value = "add_count")
    private Integer add_count;
    @TableField(value = "minus_count")
    private Integer minus_count;
    @TableField(value = "replace_count")
    private Integer replace_count;
    @TableField(value = "release_time")
    private Date release_time;

    public Long getIns_preservation_record_id() {
        return ins_preservation_record_id;
    }

    public void setIns_preservation_record_id(Long ins_preservation_record_id) {
        this.ins_preservation_record_id = ins_preservation_record_id;
    }

    public Long getIns_insurance_slip_id() {
        return ins_insurance_slip_id;
    }

    public void setIns_insurance_slip_id(Long ins_insurance_slip_id) {
        this.ins_insurance_slip_id = ins_insurance_slip_id;
    }

    public Long getIns_preservation_pay_id() {
        return ins_preservation_pay_id;
    }

    public void setIns_preservation_pay_id(Long ins_preservation_pay_id) {
        this.ins_preservation_pay_id = ins_preservation_pay_id;
    }

    public Long getSys_client_user_id() {
        return sys_client_user_id;
    }

    public void setSys_client_user_id(Long sys_client_user_id) {
        this.sys_client_user_id = sys_client_user_id;
    }

    public Long getSys_ins_company_id() {
        return sys_ins_company_id;
    }

    public void setSys_ins_company_id(Long sys_ins_company_id) {
        this.sys_ins_company_id = sys_ins_company_id;
    }

    public String getExternal_reference() {
        return external_reference;
    }

    public void setExternal_reference(String external_reference) {
        this.external_reference = external_reference;
    }

    public String getApp_role_name() {
        return app_role_name;
    }

    public void setApp_role_name(String app_role_name) {
        this.app_role_name = app_role_name;
    }

    public String getRevise_serial_number() {
        return revise_serial_number;
    }

    public void setRevise_serial_number(String revise_serial_number) {
        this.revise_serial_number = revise_serial_number;
    }

    public String getRevise_serial_num_ins() {
        return revise_serial_num_ins;
    }

    public void setRevise_serial_num_ins(String revise_serial_num_ins) {
        this.revise_serial_num_ins = revise_serial_num_ins;
    }

    public String getRevise_path() {
        return revise_path;
    }

    public void setRevise_path(String revise_path) {
        this.revise_path = revise_path;
    }

    public String getRevise_status() {
        return revise_status;
    }

    public void setRevise_status(String revise_status) {
        this.revise_status = revise_status;
    }

    public String getRevise_type() {
        return revise_type;
    }

    public void setRevise_type(String revise_type) {
        this.revise_type = revise_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getStart_time() {
        return start_time;
    }

    public void setStart_time(Date start_time) {
        this.start_time = start_time;
    }

    public Date getInception_date() {
        return inception_date;
    }

    public void setInception_date(Date inception_date) {
        this.inception_date = inception_date;
    }

    public Date getPlanned_end_date() {
        return planned_end_date;
    }

    public void setPlanned_end_date(Date planned_end_date) {
        this.planned_end_date = planned_end_date;
    }

    public BigDecimal getTotal_premium() {
        return total_premium;
    }

    public void setTotal_premium(BigDecimal total_premium) {
        this.total_premium = total_premium;
    }

    public Integer getAdd_count() {
        return add_count;
    }

    public void setAdd_count(Integer add_count) {
        this.add_count = add_count;
    }

    public Integer getMinus_count() {
        return minus_count;
    }

    public void setMinus_count(Integer minus_count) {
        this.minus_count = minus_count;
    }

    public Integer getReplace_count() {
        return replace_count;
    }

    public void setReplace_count(Integer replace_count) {
        this.replace_count = replace_count;
    }

    public Date getRelease_time() {
        return release_time;
    }

    public void setRelease_time(Date release_time) {
        this.release_time = release_time;
    }
}
