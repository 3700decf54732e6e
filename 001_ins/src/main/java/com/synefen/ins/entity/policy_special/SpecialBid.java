/*
 * Holds one tender record of table special_bid as a MyBatis-Plus entity. Most text setters trim
 * surrounding whitespace and pass null through unchanged. bid_period, arbitral_institution,
 * office_type and aptitude_level are stored exactly as given. Durations are free strings, bid_time
 * is a Date and engineering_cost a BigDecimal, so this class does no parsing.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TableName("special_bid")
public class SpecialBid implements Serializable {

    /**
     * ID_WORKER makes MyBatis-Plus generate this key on insert when it is null.
     */
    @TableId(type= IdType.ID_WORKER)
    private Long special_bid_id;//招标主键
    @TableField(value = "bid_name")
    private String bid_name;//招标项目名称
    @TableField(value = "project_name")
    private String project_name;//项目名称
    @TableField(value = "invitation_code")
    private String invitation_code;//招标编号
    @TableField(value = "bid_time")
    private Date   bid_time;//招标时间
    /**
     * Both periods are text, so a value such as "180 days" is stored as written and never turned
     * into a number of days.
     */
    @TableField(value = "bid_period")
    private String bid_period;//招标工期
    @TableField(value = "project_time")
    private String project_time;//项目工期
    @TableField(value = "project_address")
    private String project_address;//项目地点
    @TableField(value = "remark")
    private String remark;//招标范围
    @TableField(value = "engineering_cost")
    private BigDecimal engineering_cost;//工程造价
    @TableField(value ="arbitral_institution")
    private String arbitral_institution;//仲裁机构
    @TableField(value = "dispute")
    private String dispute;//争议方式
    @TableField(value = "office_type")
    private String office_type;//经营机构类别
    @TableField(value = "aptitude_level")
    private String aptitude_level;//施工资质等级

    public Long getSpecial_bid_id() {
        return special_bid_id;
    }

    public void setSpecial_bid_id(Long special_bid_id) {
        this.special_bid_id = special_bid_id;
    }

    public String getBid_name() {
        return bid_name;
    }

    /**
     * Trims before storing: setBid_name("  Road A  ") stores "Road A". A null argument stays null,
     * because the check avoids calling trim() on null.
     */
    public void setBid_name(String bid_name) {
        this.bid_name = bid_name == null ? null : bid_name.trim();
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name == null ? null : project_name.trim();
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    /**
     * The tender number is trimmed as well, so " B-01 " and "B-01" end up as equal strings once
     * set.
     */
    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code == null ? null : invitation_code.trim();
    }

    public Date getBid_time() {
        return bid_time;
    }

    public void setBid_time(Date bid_time) {
        this.bid_time = bid_time;
    }

    public String getBid_period() {
        return bid_period;
    }

    /**
     * This setter does no trimming, unlike the name and code setters, so surrounding spaces are
     * kept.
     */
    public void setBid_period(String bid_period) {
        this.bid_period = bid_period;
    }

    public String getProject_time() {
        return project_time;
    }

    public void setProject_time(String project_time) {
        this.project_time = project_time == null ? null : project_time.trim();
    }

    public String getProject_address() {
        return project_address;
    }

    public void setProject_address(String project_address) {
        this.project_address = project_address == null ? null : project_address.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public BigDecimal getEngineering_cost() {
        return engineering_cost;
    }

    /**
     * Stored as passed, with no scale or rounding. BigDecimal is immutable, so the caller cannot
     * alter the stored cost afterwards.
     */
    public void setEngineering_cost(BigDecimal engineering_cost) {
        this.engineering_cost = engineering_cost;
    }

    public String getDispute() {
        return dispute;
    }

    public void setDispute(String dispute) {
        this.dispute = dispute == null ? null : dispute.trim();
    }

    public String getArbitral_institution() {
        return arbitral_institution;
    }

    /**
     * Stored untrimmed, while the dispute setter above trims its value.
     */
    public void setArbitral_institution(String arbitral_institution) {
        this.arbitral_institution = arbitral_institution;
    }

    public String getOffice_type() {
        return office_type;
    }

    /**
     * office_type and aptitude_level are also stored untrimmed, exactly as passed.
     */
    public void setOffice_type(String office_type) {
        this.office_type = office_type;
    }

    public String getAptitude_level() {
        return aptitude_level;
    }

    public void setAptitude_level(String aptitude_level) {
        this.aptitude_level = aptitude_level;
    }
}
