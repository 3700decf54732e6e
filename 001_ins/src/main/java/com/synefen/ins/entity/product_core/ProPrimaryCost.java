/*
 * Holds one pro_primary_cost row with the policy-term settings of a product, linked to its
 * ProPrimary record through pro_primary_id. The mode codes in deadline_type and
 * deadline_length_type decide which other fields matter, such as the year, quarter, month and day
 * choice lists or the shortest and longest durations. The class itself only stores these values.
 * String setters trim and pass null through, and both Long id getters serialize as JSON strings.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

/**
 * 产品基础信息表 投保期限主表 用户责任险（大货车）  主险
 */
@TableName("pro_primary_cost")
public class ProPrimaryCost implements Serializable {

    /**
     * ID_WORKER has MyBatis-Plus generate a 64-bit id on insert when this is null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long pro_primary_cost_id;

    /**
     * 主险ID
     */
    private Long pro_primary_id;

    /**
     * 类型（投保期限类型）  0自定义日期  1自定义时长 2固定值
     */
    private Integer deadline_type;//todo 字典

    /**
     * 投保最小起期
     */
    private Integer min_date;//短期且定死的  0目前没用到

    /**
     * 投保最晚起期
     */
    private Integer latest_start_time;

    /**
     * 期限选择方式（类型）  类型（如：年，季，月，日）   0年起保  1日起保  2开始日期-结束日期(自定义日期） 3 按投保人指定起期日第x个月/第n个季度/固定季度付费,不设置持续时长 4 按投保人指定起期日第x个月/第n个季度/固定季度付费,设置持续时长（参考order表serial_number字段）
     */
    private String deadline_length_type;//todo 字典

    /**
     * 保险期限(最短时长天)
     */
    private String shortest_time;

    /**
     * 保险期限(最长时长天)
     */
    private String longest_time;

    /**
     * 年主要选择范围  逗号拼接(单间隔)
     */
    private String deadline_year;

    /**
     * 季度主要选择范围  逗号拼接(单间隔)
     */
    private String deadline_quarter;

    /**
     * 月主要选择范围  逗号拼接(单间隔)
     */
    private String deadline_month;

    /**
     * 日主要选择范围 逗号拼接(单间隔)
     */
    private String deadline_day;

    /**
     * 保险期限（年）例：1，5（1-5年）
     */
    private String deadline_year_length;


    //产品对接

    /**
     * 计算保费方式备注
     */
    private String calculate_premium_remark;
    
    /**
     * 保险期限时长（买保险的时候X天）
     */
    private String insurance_period_time_dw;


    /**
     * Written as a JSON string because generated ids can exceed the 9007199254740991 limit of
     * JavaScript numbers.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getPro_primary_cost_id() {
        return pro_primary_cost_id;
    }

    public void setPro_primary_cost_id(Long pro_primary_cost_id) {
        this.pro_primary_cost_id = pro_primary_cost_id;
    }

    /**
     * Serialized as a string too, so it matches the ProPrimary id text in the same JSON output.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }

    public Integer getDeadline_type() {
        return deadline_type;
    }

    /**
     * Accepts any Integer: the codes 0, 1 and 2 from the field comment are not enforced, and null
     * is kept.
     */
    public void setDeadline_type(Integer deadline_type) {
        this.deadline_type = deadline_type;
    }

    public Integer getMin_date() {
        return min_date;
    }

    public void setMin_date(Integer min_date) {
        this.min_date = min_date;
    }

    public Integer getLatest_start_time() {
        return latest_start_time;
    }

    /**
     * latest_start_time is a nullable Integer stored as given, with no check against min_date.
     */
    public void setLatest_start_time(Integer latest_start_time) {
        this.latest_start_time = latest_start_time;
    }

    public String getDeadline_length_type() {
        return deadline_length_type;
    }

    /**
     * The mode is a String code, so trimming turns " 3" into "3"; it is never compared with an
     * Integer here.
     */
    public void setDeadline_length_type(String deadline_length_type) {
        this.deadline_length_type = deadline_length_type == null ? null : deadline_length_type.trim();
    }

    public String getShortest_time() {
        return shortest_time;
    }

    /**
     * Shortest and longest durations are text, and "9" sorts after "30" as strings, so parse both
     * before checking that the shortest is not longer than the longest.
     */
    public void setShortest_time(String shortest_time) {
        this.shortest_time = shortest_time == null ? null : shortest_time.trim();
    }

    public String getLongest_time() {
        return longest_time;
    }

    public void setLongest_time(String longest_time) {
        this.longest_time = longest_time == null ? null : longest_time.trim();
    }

    public String getDeadline_year() {
        return deadline_year;
    }

    public void setDeadline_year(String deadline_year) {
        // Year choices form one comma-joined string such as "1,3,5". Only the outer spaces are
        // trimmed, and the inner ones stay.
        this.deadline_year = deadline_year == null ? null : deadline_year.trim();
    }

    public String getDeadline_quarter() {
        return deadline_quarter;
    }

    public void setDeadline_quarter(String deadline_quarter) {
        this.deadline_quarter = deadline_quarter == null ? null : deadline_quarter.trim();
    }

    public String getDeadline_month() {
        return deadline_month;
    }

    public void setDeadline_month(String deadline_month) {
        this.deadline_month = deadline_month == null ? null : deadline_month.trim();
    }

    public String getDeadline_day() {
        return deadline_day;
    }

    public void setDeadline_day(String deadline_day) {
        this.deadline_day = deadline_day == null ? null : deadline_day.trim();
    }

    public String getDeadline_year_length() {
        return deadline_year_length;
    }

    public void setDeadline_year_length(String deadline_year_length) {
        // "1,5" from the field comment is stored as a single string; this class does not split it
        // into 1 and 5.
        this.deadline_year_length = deadline_year_length == null ? null : deadline_year_length.trim();
    }

    public String getCalculate_premium_remark() {
        return calculate_premium_remark;
    }

    public void setCalculate_premium_remark(String calculate_premium_remark) {
        this.calculate_premium_remark = calculate_premium_remark == null ? null : calculate_premium_remark.trim();
    }

    public String getInsurance_period_time_dw() {
        return insurance_period_time_dw;
    }

    public void setInsurance_period_time_dw(String insurance_period_time_dw) {
        // The purchase-time duration is text and trimmed only at its ends; no unit or range is
        // checked.
        this.insurance_period_time_dw = insurance_period_time_dw == null ? null : insurance_period_time_dw.trim();
    }
}
