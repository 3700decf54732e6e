/*
 * Holds one pro_responsibility row: a coverage item with display and selection settings, amount
 * limits, waiting, observation and responsibility periods, deductibles, a payout ratio, an owning
 * product reference and audit fields. Many quantities are a String value plus a separate unit
 * field suffixed _dw, so a limit such as accident_max is read together with accident_max_dw.
 * String setters trim and keep null, except the setter for responsibility_code, which stores input
 * as given; Integer, Long and Date setters store values unchanged. The key and the two audit user
 * ids are Long and are written to JSON as strings.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.Date;

@TableName(value = "pro_responsibility")
public class ProResponsibility implements Serializable{

    /**
     * MyBatis-Plus assigns this Long under its ID_WORKER strategy on insert. It is the only field
     * in the class with a table annotation; the other fields carry none.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long pro_responsibility_id;//-- (主键id)

    private String responsibility_code;//责任id
    private String name;//'责任名称（如果是升级版责任，则填写完整名称）
    private String show_name;//'责任显示名称
    /**
     * Held as a String flag, not a Boolean, so values other than the two listed are accepted. Only
     * trimming is applied, which turns " 1" into "1".
     */
    private String is_optional;//'是否可选（1可选，0不可选）
    private String type;//'责任类型id
    /**
     * A free String, not an enum. The setter trims but does not check the value against the listed
     * codes, so "per_claim" would be stored as it is.
     */
    private String fee_type;//'收费方式（PER_CLAIM=不定值,PER_AMOUNT=定值）
    private String fcy;//'币种
    /**
     * fcy_dw is an Integer code while fcy is trimmed text. They are separate columns, and nothing
     * here keeps them consistent.
     */
    private Integer fcy_dw;//'币种单位
    private String compensation_type;//'赔付方式（PER_CLAIM=按损赔付,PER_AMOUNT=按投保）
    /**
     * The limit pattern used throughout: the number is text and its unit is a separate Integer, so
     * "50" means nothing until it is read with insurance_amount_max_dw. The class does no unit
     * conversion and no numeric check.
     */
    private String insurance_amount_max;//'基本保额最大值
    private Integer insurance_amount_max_dw;//'基本保额最大值单位
    private String accident_max;//'每次事故最大值
    private Integer accident_max_dw;//'每次事故最大值单位
    private String accident_person_max;//'每次事故每人最大值
    private Integer accident_person_max_dw;//'每次事故每人最大值单位
    private String single_buyer_max;//'单一买方最大值
    private Integer single_buyer_max_dw;//'单一买方最大值单位
    private String claim_waiting_period;//'等待期
    private Integer claim_waiting_period_dw;//'等待期单位
    private String deductible_days;//'赔偿天数
    private String compensation_days;//'赔付责任之累计赔付天数
    private String cumulative_deductibles;//'赔付责任之累计免赔额
    /**
     * cumulative_deductibles holds the number, and this Integer says how to read it, so the two
     * must always be read as a pair.
     */
    private Integer cumulative_deductibles_type;//'赔付责任之累计免赔额/比例
    /**
     * This unit, deductible_per_accident_dw and observation_period_compensation_val_dw are
     * Strings, unlike the other _dw fields. Their setters trim them, while the Integer units are
     * stored unchanged.
     */
    private String cumulative_deductibles_dw;//'赔付责任之累计免赔额单位
    private String deductible_per_accident;//'赔付责任之每次事故免赔额/比例
    private Integer deductible_per_accident_type;//'赔付责任之每次事故免赔额/比例类型
    private String deductible_per_accident_dw;//'赔付责任之每次事故免赔额单位
    private String compensation_ratio;//'赔付责任之赔付比例
    /**
     * Declared before its value field, the reverse of the other pairs. MyBatis-Plus maps fields by
     * name, so declaration order has no effect on the columns.
     */
    private Integer observation_period_dw;//'观察期单位
    private String observation_period;//'观察期
    private String observation_period_compensation;//'赔付责任之观察期前疾病赔付
    /**
     * A ratio in the _p field and a fixed value with its own unit in _val and _val_dw sit side by
     * side. Nothing here chooses between them or requires that only one be set.
     */
    private String observation_period_compensation_p;//'赔付责任之观察期前疾病赔付比率
    private String observation_period_compensation_val;//'赔付责任之观察期前疾病赔付定值
    private String observation_period_compensation_val_dw;//'赔付责任之观察期前疾病赔付单位
    /**
     * Integer codes into an external dictionary. The setters accept any Integer, including null.
     */
    private Integer period_of_responsibility_se;//'责任期期间类型,见约定字典数据
    private Integer period_of_responsibility_after;//'责任期期间,见约定字典数据
    private String period_of_responsibility_after_val;//'责任期期间天数
    private Integer period_of_responsibility_after_val_dw;//'责任期期间单位
    /**
     * A String here, while ProPrimaryExpire and ProPrimaryRuleXWCK keep pro_primary_id as a Long.
     * Its setter trims, and it needs no ToStringSerializer because it is already a string in JSON.
     */
    private String pro_primary_id;//'产品id(或者org_id)
    /**
     * Audit fields have plain setters. The class never fills them itself, so they hold only what
     * callers assign.
     */
    private Long create_by;//'创建者
    private Date create_time;//'创建时间
    private Long update_by;//'更新者
    private Date update_time;//'更新时间
    private String explain_product;//'产品编码说明
    private String remark;//'备注
    /**
     * An Integer, so an unset status is null, which matches neither listed value. The setter
     * accepts any number.
     */
    private Integer status;//'0正常，1删除
    /**
     * An unset sort is null, since nothing in this class gives it a default.
     */
    private Integer sort;//'排序


    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getExplain_product() {
        return explain_product;
    }

    public void setExplain_product(String explain_product) {
        // Follows the class-wide trim rule: null stays null, and all-blank text becomes "".
        this.explain_product = explain_product == null ? null : explain_product.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    /**
     * Written as a JSON string such as "1234567890123456789", so a large generated id survives
     * clients that parse numbers as doubles, which are exact only up to 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_responsibility_id() {
        return pro_responsibility_id;
    }

    public void setPro_responsibility_id(Long pro_responsibility_id) {
        this.pro_responsibility_id = pro_responsibility_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? null : name.trim();
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name == null ? null : show_name.trim();
    }

    public String getIs_optional() {
        return is_optional;
    }

    public void setIs_optional(String is_optional) {
        this.is_optional = is_optional == null ? null : is_optional.trim();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? null : type.trim();
    }

    public String getFee_type() {
        return fee_type;
    }

    public void setFee_type(String fee_type) {
        this.fee_type = fee_type == null ? null : fee_type.trim();
    }

    public String getFcy() {
        return fcy;
    }

    public void setFcy(String fcy) {
        this.fcy = fcy == null ? null : fcy.trim();
    }

    public Integer getFcy_dw() {
        return fcy_dw;
    }

    public void setFcy_dw(Integer fcy_dw) {
        this.fcy_dw = fcy_dw;
    }

    public String getCompensation_type() {
        return compensation_type;
    }

    public void setCompensation_type(String compensation_type) {
        this.compensation_type = compensation_type == null ? null : compensation_type.trim();
    }

    public String getInsurance_amount_max() {
        return insurance_amount_max;
    }

    public void setInsurance_amount_max(String insurance_amount_max) {
        // Only surrounding whitespace is removed. "1,000" or "abc" is stored unchanged, because
        // the field is never parsed.
        this.insurance_amount_max = insurance_amount_max == null ? null : insurance_amount_max.trim();
    }

    public Integer getInsurance_amount_max_dw() {
        return insurance_amount_max_dw;
    }

    public void setInsurance_amount_max_dw(Integer insurance_amount_max_dw) {
        this.insurance_amount_max_dw = insurance_amount_max_dw;
    }

    public String getAccident_max() {
        return accident_max;
    }

    public void setAccident_max(String accident_max) {
        this.accident_max = accident_max == null ? null : accident_max.trim();
    }

    public Integer getAccident_max_dw() {
        return accident_max_dw;
    }

    public void setAccident_max_dw(Integer accident_max_dw) {
        this.accident_max_dw = accident_max_dw;
    }

    public String getAccident_person_max() {
        return accident_person_max;
    }

    public void setAccident_person_max(String accident_person_max) {
        this.accident_person_max = accident_person_max == null ? null : accident_person_max.trim();
    }

    public Integer getAccident_person_max_dw() {
        return accident_person_max_dw;
    }

    public void setAccident_person_max_dw(Integer accident_person_max_dw) {
        this.accident_person_max_dw = accident_person_max_dw;
    }

    public String getSingle_buyer_max() {
        return single_buyer_max;
    }

    public void setSingle_buyer_max(String single_buyer_max) {
        this.single_buyer_max = single_buyer_max == null ? null : single_buyer_max.trim();
    }

    public Integer getSingle_buyer_max_dw() {
        return single_buyer_max_dw;
    }

    public void setSingle_buyer_max_dw(Integer single_buyer_max_dw) {
        this.single_buyer_max_dw = single_buyer_max_dw;
    }

    public String getClaim_waiting_period() {
        return claim_waiting_period;
    }

    public void setClaim_waiting_period(String claim_waiting_period) {
        this.claim_waiting_period = claim_waiting_period == null ? null : claim_waiting_period.trim();
    }

    public Integer getClaim_waiting_period_dw() {
        return claim_waiting_period_dw;
    }

    public void setClaim_waiting_period_dw(Integer claim_waiting_period_dw) {
        this.claim_waiting_period_dw = claim_waiting_period_dw;
    }

    public String getDeductible_days() {
        return deductible_days;
    }

    public void setDeductible_days(String deductible_days) {
        this.deductible_days = deductible_days == null ? null : deductible_days.trim();
    }

    public String getCompensation_days() {
        return compensation_days;
    }

    public void setCompensation_days(String compensation_days) {
        this.compensation_days = compensation_days == null ? null : compensation_days.trim();
    }

    public String getCumulative_deductibles() {
        return cumulative_deductibles;
    }

    public void setCumulative_deductibles(String cumulative_deductibles) {
        // Trimming strips spaces, and also tabs or newlines at either end, since String.trim
        // removes every character at or below U+0020.
        this.cumulative_deductibles = cumulative_deductibles == null ? null : cumulative_deductibles.trim();
    }

    public Integer getCumulative_deductibles_type() {
        return cumulative_deductibles_type;
    }

    public void setCumulative_deductibles_type(Integer cumulative_deductibles_type) {
        this.cumulative_deductibles_type = cumulative_deductibles_type;
    }

    public String getCumulative_deductibles_dw() {
        return cumulative_deductibles_dw;
    }

    public void setCumulative_deductibles_dw(String cumulative_deductibles_dw) {
        this.cumulative_deductibles_dw = cumulative_deductibles_dw == null ? null : cumulative_deductibles_dw.trim();
    }

    public String getDeductible_per_accident() {
        return deductible_per_accident;
    }

    public void setDeductible_per_accident(String deductible_per_accident) {
        this.deductible_per_accident = deductible_per_accident == null ? null : deductible_per_accident.trim();
    }

    public Integer getDeductible_per_accident_type() {
        return deductible_per_accident_type;
    }

    public void setDeductible_per_accident_type(Integer deductible_per_accident_type) {
        this.deductible_per_accident_type = deductible_per_accident_type;
    }

    public String getDeductible_per_accident_dw() {
        return deductible_per_accident_dw;
    }

    public void setDeductible_per_accident_dw(String deductible_per_accident_dw) {
        this.deductible_per_accident_dw = deductible_per_accident_dw == null ? null : deductible_per_accident_dw.trim();
    }

    public String getCompensation_ratio() {
        return compensation_ratio;
    }

    public void setCompensation_ratio(String compensation_ratio) {
        this.compensation_ratio = compensation_ratio == null ? null : compensation_ratio.trim();
    }

    public Integer getObservation_period_dw() {
        return observation_period_dw;
    }

    public void setObservation_period_dw(Integer observation_period_dw) {
        this.observation_period_dw = observation_period_dw;
    }

    public String getObservation_period() {
        return observation_period;
    }

    public void setObservation_period(String observation_period) {
        this.observation_period = observation_period == null ? null : observation_period.trim();
    }

    public String getObservation_period_compensation() {
        return observation_period_compensation;
    }

    public void setObservation_period_compensation(String observation_period_compensation) {
        this.observation_period_compensation = observation_period_compensation == null ? null : observation_period_compensation.trim();
    }

    public String getObservation_period_compensation_p() {
        return observation_period_compensation_p;
    }

    public void setObservation_period_compensation_p(String observation_period_compensation_p) {
        // The ratio stays text, so "80" and "0.8" are both accepted as given. Nothing here fixes
        // which scale is meant.
        this.observation_period_compensation_p = observation_period_compensation_p == null ? null : observation_period_compensation_p.trim();
    }

    public String getObservation_period_compensation_val() {
        return observation_period_compensation_val;
    }

    public void setObservation_period_compensation_val(String observation_period_compensation_val) {
        this.observation_period_compensation_val = observation_period_compensation_val == null ? null : observation_period_compensation_val.trim();
    }

    public String getObservation_period_compensation_val_dw() {
        return observation_period_compensation_val_dw;
    }

    public void setObservation_period_compensation_val_dw(String observation_period_compensation_val_dw) {
        this.observation_period_compensation_val_dw = observation_period_compensation_val_dw == null ? null : observation_period_compensation_val_dw.trim();
    }

    public Integer getPeriod_of_responsibility_se() {
        return period_of_responsibility_se;
    }

    public void setPeriod_of_responsibility_se(Integer period_of_responsibility_se) {
        this.period_of_responsibility_se = period_of_responsibility_se;
    }

    public Integer getPeriod_of_responsibility_after() {
        return period_of_responsibility_after;
    }

    public void setPeriod_of_responsibility_after(Integer period_of_responsibility_after) {
        this.period_of_responsibility_after = period_of_responsibility_after;
    }

    public String getPeriod_of_responsibility_after_val() {
        return period_of_responsibility_after_val;
    }

    public void setPeriod_of_responsibility_after_val(String period_of_responsibility_after_val) {
        this.period_of_responsibility_after_val = period_of_responsibility_after_val == null ? null : period_of_responsibility_after_val.trim();
    }

    public Integer getPeriod_of_responsibility_after_val_dw() {
        return period_of_responsibility_after_val_dw;
    }

    public void setPeriod_of_responsibility_after_val_dw(Integer period_of_responsibility_after_val_dw) {
        this.period_of_responsibility_after_val_dw = period_of_responsibility_after_val_dw;
    }

    public String getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(String pro_primary_id) {
        // Trimmed like the other Strings, so an id pasted with a trailing newline is still stored
        // as the bare id.
        this.pro_primary_id = pro_primary_id == null ? null : pro_primary_id.trim();
    }

    /**
     * create_by and update_by are Long ids written to JSON as strings, like the key. create_time
     * and update_time get whatever Date handling the JSON mapper is set up with.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getCreate_by() {
        return create_by;
    }

    public void setCreate_by(Long create_by) {
        this.create_by = create_by;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(Long update_by) {
        this.update_by = update_by;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    public String getResponsibility_code() {
        return responsibility_code;
    }

    public void setResponsibility_code(String responsibility_code) {
        // Unlike the other String setters in this class, this one does not trim, so "A1 " stays
        // distinct from "A1" when stored.
        this.responsibility_code = responsibility_code;
    }
}
