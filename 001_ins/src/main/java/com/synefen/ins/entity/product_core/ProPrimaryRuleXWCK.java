/*
 * Maps one pro_primary_rule_xwck row: a pricing and payout rule tied to a primary record by
 * pro_primary_id and to a region by province and city codes. Amounts and ratios are BigDecimal, so
 * decimal values are held exactly. Unlike most entities beside it, its String setters store input
 * without trimming. city_name travels on the object but is neither read from nor written to the
 * table, and the two Long getters are written to JSON as strings.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TableName(value = "pro_primary_rule_xwck")
public class ProPrimaryRuleXWCK implements Serializable{

    public void ProPrimaryRuleXWCK(){

    }

    /**
     * MyBatis-Plus fills this with a generated Long under ID_WORKER when a row is inserted without
     * a key.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long pro_primary_rule_xwck_id;
    private Long pro_primary_id; //(主表id)
    private String province_code;//(省)
    private String city_code;//(市)

    /**
     * exist = false makes MyBatis-Plus leave this field out of its generated SQL, so on a loaded
     * row it stays null until some code sets it.
     */
    @TableField(exist = false)
    private String city_name;

    /**
     * A plain Date with a plain setter. The class never sets it itself, so it holds only what is
     * assigned.
     */
    private Date update_time;//(修改时间)

    private BigDecimal premium_min; //(保费最低限额，单位元)

    /**
     * BigDecimal keeps a value such as 0.35 exact, which a double could not. The setter stores the
     * given instance with whatever scale it already has.
     */
    private BigDecimal rate;//(费率，单位：%)

    private BigDecimal pay_limit;//(赔付上限)

    private BigDecimal pro_rata;//(按比例赔付)

    private BigDecimal compensation_multiple;//(赔付倍数)

    /**
     * Stored as a String, unlike the BigDecimal limits around it, so its content is never checked
     * to be numeric.
     */
    private String restrict_max_amount;//(限制赔付)


    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_primary_rule_xwck_id() {
        return pro_primary_rule_xwck_id;
    }

    public void setPro_primary_rule_xwck_id(Long pro_primary_rule_xwck_id) {
        this.pro_primary_rule_xwck_id = pro_primary_rule_xwck_id;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        // Codes are stored untrimmed, so " A1" and "A1" stay different values.
        this.province_code = province_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    public BigDecimal getPremium_min() {
        return premium_min;
    }

    public void setPremium_min(BigDecimal premium_min) {
        this.premium_min = premium_min;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getPay_limit() {
        return pay_limit;
    }

    public void setPay_limit(BigDecimal pay_limit) {
        this.pay_limit = pay_limit;
    }

    public BigDecimal getPro_rata() {
        return pro_rata;
    }

    public void setPro_rata(BigDecimal pro_rata) {
        this.pro_rata = pro_rata;
    }

    public BigDecimal getCompensation_multiple() {
        return compensation_multiple;
    }

    public void setCompensation_multiple(BigDecimal compensation_multiple) {
        this.compensation_multiple = compensation_multiple;
    }

    public String getRestrict_max_amount() {
        return restrict_max_amount;
    }

    public void setRestrict_max_amount(String restrict_max_amount) {
        this.restrict_max_amount = restrict_max_amount;
    }
}
