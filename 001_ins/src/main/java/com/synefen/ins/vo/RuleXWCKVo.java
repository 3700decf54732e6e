/*
 * Carries one row of region-level rule data, keyed by its own ID and the parent rule ID, with
 * premium, rate, limit and ratio values held as String text.
 */
package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates only getters and setters here, so equals, hashCode and toString come from
 * BaseVo or Object.
 */
@Getter
@Setter
public class RuleXWCKVo extends BaseVo{

    /**
     * pro_primary_rule_xwck表主键
     */
    private String pro_primary_rule_xwck_id;
    /**
     * 核保规则表主键
     */
    private String pro_primary_id;
    /**
     * 省份行政编号
     */
    private String province_code;
    /**
     * 地区行政编号
     */
    private String city_code;
    /**
     * 地区名字
     */
    private String city_name;
    /**
     * 金额类保费 基础数据区间最小值
     */
    private String premium_min;
    /**
     * 费率
     */
    private String rate;
    /**
     * 殴付限额-交货付款期
     */
    private String pay_limit;
    /**
     * 比例
     */
    private String pro_rata;
    /**
     * 赔偿倍数-保险期间
     */
    private String compensation_multiple;
    /**
     * 额度限制-最高累计赔款
     */
    private String restrict_max_amount;

    // 名称与类名相同的普通方法，并非构造器
    public void RuleXWCKVo() {}

}
