/*
 * Maps rows of the tpos_risk_duty table for MyBatis-Plus: a generated id, audit fields, a status,
 * an owning company, an underwriting record and a set of decimal and string columns. Each of the
 * four object-typed fields is stored as a foreign key. Its @TableField el expression names the
 * property of the referenced object whose value is written, so the column receives that object's
 * id, not the object itself. Every setter stores its argument as given, with no trimming or
 * defaults, so unset columns stay null.
 */
package com.synefen.ins.entity.tpost;

import com.synefen.ins.core.entity.SysCompany;
import com.synefen.ins.core.entity.SysUser;
import com.synefen.ins.entity.policy_core.InsUnderwrite;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 责任限额表
 * </p>
 *
 */
@TableName("tpos_risk_duty")
public class TposRiskDuty implements Serializable {

    /**
     * MyBatis-Plus fills this from its ID_WORKER generator when an insert leaves it null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long tpos_risk_duty_id;

    @TableField(value = "remarks")
    private String remarks;

    /**
     * Only the user's id reaches the create_by column, read through the el path create_by.id. No
     * other SysUser property is stored by this mapping.
     */
    @TableField(value = "create_by", el = "create_by.id")
    private SysUser create_by;

    /**
     * Kept as java.util.Date and set by callers. Nothing in this class stamps the time
     * automatically, and the same holds for update_time.
     */
    @TableField(value = "create_time")
    private Date create_time;

    /**
     * Written the same way as create_by, through the path update_by.id.
     */
    @TableField(value = "update_by", el = "update_by.id")
    private SysUser update_by;

    @TableField(value = "update_time")
    private Date update_time;

    /**
     * status and sysCompany are protected rather than private, so subclasses can read and set them
     * directly as well as through the accessors.
     */
    @TableField("status")
    protected Integer status;

    /**
     * The column is company_id, but its value is read from sysCompany.company_id. The company
     * object must therefore carry its company_id for the key to be written.
     */
    @TableField(value = "company_id",el = "sysCompany.company_id")
    protected SysCompany sysCompany;

    @TableField("country_area_risk_type")
    private String country_area_risk_type;

    /**
     * The rate and amount columns from here down use BigDecimal, which keeps decimal values exact.
     * They have no default, unlike export_amount in the business data entity.
     */
    @TableField("rate")
    private BigDecimal rate;

    @TableField("long_credit")
    private BigDecimal long_credit;

    /**
     * grace_period and un_repeal_period are strings, while claim_period below is a BigDecimal. The
     * two kinds cannot be compared without first converting one to the other.
     */
    @TableField("grace_period")
    private String grace_period;

    @TableField("un_repeal_period")
    private String un_repeal_period;

    @TableField("credit_quota")
    private BigDecimal credit_quota;

    @TableField("credit_quota_rate")
    private BigDecimal credit_quota_rate;

    @TableField("approve_quota_rate")
    private BigDecimal approve_quota_rate;

    @TableField("claim_period")
    private BigDecimal claim_period;

    @TableField("deductible")
    private BigDecimal deductible;

    /**
     * Stores only underwrite.underwrite_id in the underwrite_id column, tying this row to one
     * InsUnderwrite record.
     */
    @TableField(value = "underwrite_id", el = "underwrite.underwrite_id")
    private InsUnderwrite underwrite;

    public Long getTpos_risk_duty_id() {
        return tpos_risk_duty_id;
    }

    public void setTpos_risk_duty_id(Long tpos_risk_duty_id) {
        this.tpos_risk_duty_id = tpos_risk_duty_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public SysUser getCreate_by() {
        return create_by;
    }

    public void setCreate_by(SysUser create_by) {
        this.create_by = create_by;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    public SysUser getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(SysUser update_by) {
        this.update_by = update_by;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public SysCompany getSysCompany() {
        return sysCompany;
    }

    public void setSysCompany(SysCompany sysCompany) {
        this.sysCompany = sysCompany;
    }

    public String getCountry_area_risk_type() {
        return country_area_risk_type;
    }

    public void setCountry_area_risk_type(String country_area_risk_type) {
        this.country_area_risk_type = country_area_risk_type;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getLong_credit() {
        return long_credit;
    }

    public void setLong_credit(BigDecimal long_credit) {
        this.long_credit = long_credit;
    }

    public String getGrace_period() {
        return grace_period;
    }

    public void setGrace_period(String grace_period) {
        this.grace_period = grace_period;
    }

    public String getUn_repeal_period() {
        return un_repeal_period;
    }

    public void setUn_repeal_period(String un_repeal_period) {
        this.un_repeal_period = un_repeal_period;
    }

    public BigDecimal getCredit_quota() {
        return credit_quota;
    }

    public void setCredit_quota(BigDecimal credit_quota) {
        this.credit_quota = credit_quota;
    }

    public BigDecimal getCredit_quota_rate() {
        return credit_quota_rate;
    }

    public void setCredit_quota_rate(BigDecimal credit_quota_rate) {
        this.credit_quota_rate = credit_quota_rate;
    }

    public BigDecimal getApprove_quota_rate() {
        return approve_quota_rate;
    }

    public void setApprove_quota_rate(BigDecimal approve_quota_rate) {
        this.approve_quota_rate = approve_quota_rate;
    }

    public BigDecimal getClaim_period() {
        return claim_period;
    }

    public void setClaim_period(BigDecimal claim_period) {
        this.claim_period = claim_period;
    }

    public BigDecimal getDeductible() {
        return deductible;
    }

    public void setDeductible(BigDecimal deductible) {
        this.deductible = deductible;
    }

    public InsUnderwrite getUnderwrite() {
        return underwrite;
    }

    public void setUnderwrite(InsUnderwrite underwrite) {
        this.underwrite = underwrite;
    }
}
