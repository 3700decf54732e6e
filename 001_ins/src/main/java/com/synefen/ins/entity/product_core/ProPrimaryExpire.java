/*
 * Holds one pro_primary_expire row for MyBatis-Plus: a Long key, a Long link to a primary record,
 * and fifteen String fields for premium and payment-period settings. Every String setter trims its
 * input and keeps null as null, so any text set through a setter has no leading or trailing
 * whitespace. Getters return the fields unchanged. The two Long getters are written to JSON as
 * strings, and the class is Serializable so instances can go through Java serialization.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

@TableName(value = "pro_primary_expire")
public class ProPrimaryExpire implements Serializable{

    /**
     * MyBatis-Plus assigns this key a generated Long under its ID_WORKER strategy when a row is
     * inserted without one.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long pro_primary_expire_id;

    /**
     * A Long like the key, and its getter is also written to JSON as a string, so both ids reach
     * clients in the same form.
     */
    private Long pro_primary_id;//(主表id)

    private String premium_type;//(保费类型)

    /**
     * Companion to fixed_premium. The two are separate strings, and nothing here checks that they
     * are set together or that one implies the other.
     */
    private String fixed_premium_dw;//(固定保费币种)

    /**
     * The amount is kept as text, not a number, so setting it does no parsing or scale check. "
     * 100.00 " is stored as "100.00", and "abc" would be stored as given.
     */
    private String fixed_premium;//(固定保费)

    private String fees_for;//(缴费期)

    private String pay_type;//(付费类型)

    private String pay_methods;//(付款方式)

    private String pay_year;//(缴费周期)

    private String pay_quarter;//(缴费季)

    private String pay_month;//(缴费月)

    private String pay_day;//(缴费日)

    private String pay_year_length;//(缴费年)

    private String pay_year_quarter;//(缴费年季)

    private String pay_year_month;//(缴费年月)

    private String pay_year_day;//(缴费年日)

    private String remarks;//(备注)

    /**
     * ToStringSerializer writes the id as a JSON string such as "1234567890123456789". Clients
     * that hold numbers as doubles are exact only up to 2^53, so a large id sent as a JSON number
     * could lose its last digits.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_primary_expire_id() {
        return pro_primary_expire_id;
    }

    public void setPro_primary_expire_id(Long pro_primary_expire_id) {
        this.pro_primary_expire_id = pro_primary_expire_id;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }

    public String getPremium_type() {
        return premium_type;
    }

    public void setPremium_type(String premium_type) {
        // The trim pattern shared by every String setter in this class: null stays null, "  A  "
        // becomes "A", and an all-blank value becomes the empty string, not null.
        this.premium_type = premium_type == null ? null : premium_type.trim();
    }

    public String getFixed_premium_dw() {
        return fixed_premium_dw;
    }

    public void setFixed_premium_dw(String fixed_premium_dw) {
        this.fixed_premium_dw = fixed_premium_dw == null ? null : fixed_premium_dw.trim();
    }

    public String getFixed_premium() {
        return fixed_premium;
    }

    public void setFixed_premium(String fixed_premium) {
        this.fixed_premium = fixed_premium == null ? null : fixed_premium.trim();
    }

    public String getFees_for() {
        return fees_for;
    }

    public void setFees_for(String fees_for) {
        this.fees_for = fees_for == null ? null : fees_for.trim();
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type == null ? null : pay_type.trim();
    }

    public String getPay_methods() {
        return pay_methods;
    }

    public void setPay_methods(String pay_methods) {
        this.pay_methods = pay_methods == null ? null : pay_methods.trim();
    }

    public String getPay_year() {
        return pay_year;
    }

    public void setPay_year(String pay_year) {
        this.pay_year = pay_year == null ? null : pay_year.trim();
    }

    public String getPay_quarter() {
        return pay_quarter;
    }

    public void setPay_quarter(String pay_quarter) {
        this.pay_quarter = pay_quarter == null ? null : pay_quarter.trim();
    }

    public String getPay_month() {
        return pay_month;
    }

    public void setPay_month(String pay_month) {
        this.pay_month = pay_month == null ? null : pay_month.trim();
    }

    public String getPay_day() {
        return pay_day;
    }

    public void setPay_day(String pay_day) {
        this.pay_day = pay_day == null ? null : pay_day.trim();
    }

    public String getPay_year_length() {
        return pay_year_length;
    }

    public void setPay_year_length(String pay_year_length) {
        this.pay_year_length = pay_year_length == null ? null : pay_year_length.trim();
    }

    public String getPay_year_quarter() {
        return pay_year_quarter;
    }

    public void setPay_year_quarter(String pay_year_quarter) {
        this.pay_year_quarter = pay_year_quarter == null ? null : pay_year_quarter.trim();
    }

    public String getPay_year_month() {
        return pay_year_month;
    }

    public void setPay_year_month(String pay_year_month) {
        this.pay_year_month = pay_year_month == null ? null : pay_year_month.trim();
    }

    public String getPay_year_day() {
        return pay_year_day;
    }

    public void setPay_year_day(String pay_year_day) {
        this.pay_year_day = pay_year_day == null ? null : pay_year_day.trim();
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        // Free text is trimmed as well, so whitespace at either end of a remark is dropped, not
        // only in code-like fields.
        this.remarks = remarks == null ? null : remarks.trim();
    }
}
