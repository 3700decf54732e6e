/*
 * Carries one insurance coverage record as String fields. Lombok @Data generates accessors and
 * toString, plus equals/hashCode that by default compare only these fields and not inherited
 * BaseVo ones.
 */
package com.synefen.ins.vo;

import lombok.Data;

/**
 * 保险责任
 */
@Data
public class ResponsibilityVo extends BaseVo {

    private String name;
    private String show_name;
    private String responsibility_code;
    private String explain_product;
    private String type;
    /**
     * The amounts, day counts and ratios from here down are stored as raw text, with no parsing or
     * range checks.
     */
    private String insurance_amount_max;
    private String accident_max;
    private String accident_person_max;
    private String single_buyer_max;
    private String fcy;
    private String deductible_days;
    private String compensation_days;
    private String cumulative_deductibles;
    private String deductible_per_accident;
    private String compensation_ratio;
    private String pro_primary_id;
    private String is_optional;
    private String remark;
}
