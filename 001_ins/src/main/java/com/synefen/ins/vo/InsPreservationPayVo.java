/*
 * Carries one payment record for a policy preservation batch, with its nested records, as a plain
 * data holder. Lombok's @Data generates accessors, equals, hashCode and toString over these
 * fields, on top of whatever BaseVo supplies.
 */
package com.synefen.ins.vo;

import lombok.Data;

import java.util.List;

@Data
public class InsPreservationPayVo extends BaseVo{
    private String oid;
    private String ins_insurance_slip_id;
    private String pay_status;
    private String external_reference;
    private String inception_date;
    private String planned_end_date;
    private String app_role_name;
    private String sys_ins_company_id;
    private String company_name;
    private String insurance_name;

    /**
     * Both ends of the pay time range are kept as strings, so nothing here checks their format or
     * their order.
     */
    private String star_pay_time;
    private String end_pay_time;

    private String build_data;
    /**
     * The counts are held as strings, so callers must parse them before doing any arithmetic.
     */
    private String record_count;
    private String add_count;
    private String minus_count;
    private String replace_count;
    private String pay_inform_path;
    private String pay_order_path;
    private String pay_type;
    private String pay_order_number;
    private String pay_url;
    /**
     * These three int flags default to 0 when unset, whereas each String field defaults to null.
     */
    private int is_part_status;
    private int is_part;
    private int is_fp;
    private String fp_url;
    private String predict_total_amount;
    private String fact_total_amount;
    private String remark;
    private String revise_serial_number;//批单号
    private String revise_type;//批改类型
    private String revise_status;//批改状态
    private String product_code;//产品类型
    /**
     * Holds the nested preservation records and stays null until a caller sets it.
     */
    private List<InsPreservationRecordVo> insPreservationRecordVoList;
}
