/*
 * Lombok generates a getter and setter for each field; the record links to its order through
 * ins_insurance_slip_id and carries its times, total premium and add, minus and replace counts,
 * all as strings.
 */
package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Preservation record as text, for pages, mails and the order-support push.
 */
@Getter
@Setter
public class InsPreservationRecordVo extends BaseVo {
    private String oid;
    private String ins_insurance_slip_id;
    private String external_reference;
    private String revise_serial_number;
    private String revise_serial_num_ins;
    private String revise_type;
    private String revise_status;
    private String revise_path;
    private String start_time;
    private String inception_date;
    private String planned_end_date;
    private String release_time;
    private String update_time;
    private String total_premium;
    private String add_count;
    private String minus_count;
    private String replace_count;
    private String remark;
}
