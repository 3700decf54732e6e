/*
 * Maps one row of the special_public_duty table, a public-liability record for an event or
 * exhibition, onto a MyBatis-Plus entity. Apart from the Long key, every column is a String,
 * including dates, day counts, limits and head counts. No setter here trims, converts or
 * validates; each stores its argument exactly as given, null included. Callers therefore own any
 * parsing, range checks and whitespace cleanup before values reach the table.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Binds the class to special_public_duty. Column names match field names one for one.
 */
@TableName("special_public_duty")
public class SpecialPublicDuty implements Serializable {

    /**
     * Filled by MyBatis-Plus with a generated long on insert when left null. Its setter accepts
     * null, which keeps that path open.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long special_public_duty_id; /**公共责任主键ID*/

    @TableField("activity_type")
    private String activity_type; /**活动类型*/

    @TableField("activity_scale")
    private String activity_scale; /**活动规模*/

    @TableField("activity_period")
    private String activity_period; /**活动期限*/

    @TableField("activity_fire_fight")
    private String activity_fire_fight; /**消防设施是否可用*/

    /**
     * activity_local and report_local are two separate columns, and setting one never changes the
     * other. Code that needs a single location must choose which one to read.
     */
    @TableField("activity_local")
    private String activity_local; /**活动地点*/

    @TableField("activity_quota")
    private String activity_quota; /**活动限额*/

    /**
     * Kept as text with no check, so besides its two documented codes, any string, including
     * "true" or an empty string, is stored and must be handled by readers.
     */
    @TableField("guest")
    private String guest; /**嘉宾 0否 1是*/

    @TableField("danger")
    private String danger; /**活动危险程度*/

    @TableField("ex_acreage")
    private String ex_acreage; /**展会面积*/

    @TableField("activity_scheme")
    private String activity_scheme; /**活动方案*/
    /**
     * people_num and people_peak are separate text columns, and nothing checks that one does not
     * exceed the other.
     */
    @TableField("people_num")
    private String people_num; /**人员数*/
    @TableField("report_name")
    private String report_name; /**投保人名称*/
    @TableField("thr_order_id")
    private String thr_order_id; /**意向单号*/

    @TableField("report_active")
    private String report_active; /**活动名称*/

    /**
     * The start and end dates are independent strings. Nothing here checks their format or that
     * the start comes before the end.
     */
    @TableField("report_begin_date")
    private String report_begin_date; /**投保起期*/
    @TableField("report_end_date")
    private String report_end_date; /**投保止期*/
    /**
     * The day counts buss_days, tear_days, activity_days and insure_days are text as well, so no
     * sum or consistency between them is enforced.
     */
    @TableField("buss_days")
    private String buss_days; /**展期天数*/

    @TableField("tear_days")
    private String tear_days; /**撤展天数*/
    @TableField("report_local")
    private String report_local; /**活动地点*/
    @TableField("people_peak")
    private String people_peak; /**人员最大规模*/

    @TableField("dispute")
    private String dispute; /**争议解决方式*/

    /**
     * The limits are strings, so comparing them directly goes character by character: "900"
     * compares greater than "1000". Parse them to numbers before checking that min_limit does not
     * exceed max_limit.
     */
    @TableField("min_limit")
    private String min_limit; /**最小限额*/
    @TableField("max_limit")
    private String max_limit; /**最大限额*/
    @TableField("activity_days")
    private String activity_days; /**活动天数*/

    @TableField("insure_days")
    private String insure_days; /**保险天数*/

    @TableField("business_nature")
    private String business_nature; /**保险标的*/
    private String amount; /**表演场次*/

    @TableField("policy_extra_dispute")
    private String policy_extra_dispute; /**特别约定*/


    public Long getSpecial_public_duty_id() {
        return special_public_duty_id;
    }

    public void setSpecial_public_duty_id(Long special_public_duty_id) {
        this.special_public_duty_id = special_public_duty_id;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        // Assigns without a null check or trim, so "  Hall 3 " keeps its spaces. Every setter in
        // this class follows the same pattern.
        this.activity_type = activity_type;
    }

    public String getActivity_scale() {
        return activity_scale;
    }

    public void setActivity_scale(String activity_scale) {
        this.activity_scale = activity_scale;
    }

    public String getActivity_period() {
        return activity_period;
    }

    public void setActivity_period(String activity_period) {
        this.activity_period = activity_period;
    }

    public String getActivity_fire_fight() {
        return activity_fire_fight;
    }

    public void setActivity_fire_fight(String activity_fire_fight) {
        this.activity_fire_fight = activity_fire_fight;
    }

    public String getActivity_local() {
        return activity_local;
    }

    public void setActivity_local(String activity_local) {
        this.activity_local = activity_local;
    }

    public String getActivity_quota() {
        return activity_quota;
    }

    public void setActivity_quota(String activity_quota) {
        this.activity_quota = activity_quota;
    }

    public String getGuest() {
        return guest;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public String getDanger() {
        return danger;
    }

    public void setDanger(String danger) {
        this.danger = danger;
    }

    public String getPeople_num() {
        return people_num;
    }

    public void setPeople_num(String people_num) {
        this.people_num = people_num;
    }

    public String getReport_name() {
        return report_name;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public String getReport_active() {
        return report_active;
    }

    public void setReport_active(String report_active) {
        this.report_active = report_active;
    }

    public String getReport_begin_date() {
        return report_begin_date;
    }

    public void setReport_begin_date(String report_begin_date) {
        this.report_begin_date = report_begin_date;
    }

    public String getReport_end_date() {
        return report_end_date;
    }

    public void setReport_end_date(String report_end_date) {
        this.report_end_date = report_end_date;
    }

    public String getReport_local() {
        return report_local;
    }

    public void setReport_local(String report_local) {
        this.report_local = report_local;
    }

    public String getPeople_peak() {
        return people_peak;
    }

    public void setPeople_peak(String people_peak) {
        this.people_peak = people_peak;
    }

    public String getDispute() {
        return dispute;
    }

    public void setDispute(String dispute) {
        this.dispute = dispute;
    }

    public String getMin_limit() {
        return min_limit;
    }

    public void setMin_limit(String min_limit) {
        this.min_limit = min_limit;
    }

    public String getMax_limit() {
        return max_limit;
    }

    public void setMax_limit(String max_limit) {
        this.max_limit = max_limit;
    }

    public String getActivity_days() {
        return activity_days;
    }

    public void setActivity_days(String activity_days) {
        this.activity_days = activity_days;
    }

    public String getInsure_days() {
        return insure_days;
    }

    public void setInsure_days(String insure_days) {
        this.insure_days = insure_days;
    }

    public String getBusiness_nature() {
        return business_nature;
    }

    public void setBusiness_nature(String business_nature) {
        this.business_nature = business_nature;
    }

    public String getPolicy_extra_dispute() {
        return policy_extra_dispute;
    }

    public void setPolicy_extra_dispute(String policy_extra_dispute) {
        this.policy_extra_dispute = policy_extra_dispute;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEx_acreage() {
        return ex_acreage;
    }

    public void setEx_acreage(String ex_acreage) {
        this.ex_acreage = ex_acreage;
    }

    public String getActivity_scheme() {
        return activity_scheme;
    }

    public void setActivity_scheme(String activity_scheme) {
        this.activity_scheme = activity_scheme;
    }

    public String getBuss_days() {
        return buss_days;
    }

    public void setBuss_days(String buss_days) {
        this.buss_days = buss_days;
    }

    public String getTear_days() {
        return tear_days;
    }

    public void setTear_days(String tear_days) {
        this.tear_days = tear_days;
    }

    public String getThr_order_id() {
        return thr_order_id;
    }

    /**
     * Stored exactly as passed; no format is enforced on this order number.
     */
    public void setThr_order_id(String thr_order_id) {
        this.thr_order_id = thr_order_id;
    }
}
