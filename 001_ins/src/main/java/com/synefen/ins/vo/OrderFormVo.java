/*
 * Lombok generates accessors and a toString over every field, so logging an order prints all its
 * texts, including the applicant name.
 */
package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Order as shown and passed around: texts of the slip, product, holder and insurer.
 */
@Getter
@Setter
@ToString
public class OrderFormVo extends BaseVo {
    private String oid;
    /**
     * Kept as text like every field here, so a status or premium must be parsed before any numeric
     * use.
     */
    private String policy_status;
    private String product_oid;
    private String product_code;
    private String product_name;
    private String user_oid;
    private String trade_serial_number;
    private String external_reference;
    private String policy_serial_number;
    private String notice_no;
    private String gross_premium;
    private String start_time;
    private String inception_date;
    private String planned_end_date;
    private String insure_path;
    private String insurance_oid;
    private String insurance_name;
    private String applicant_name;
    private String web_type;
    private String web_id;
}
