/*
 * Holds one case schedule record as eleven private String fields with hand-written getters and
 * setters. It also has isNull, which reports whether every field is still unset. isNull reads the
 * fields through reflection rather than the accessors, so a field added to this class is checked
 * without changing the method.
 */
package com.synefen.ins.vo.report_pac;

import java.lang.reflect.Field;

public class InsCaseScheduleVo {
    private String ins_case_schedule_id;

    private String ins_common_report_id;

    private String duty_reason_name;

    private String duty_reason_remark;

    private String reason_code_1;

    private String reason_code_2;

    private String reason_code_3;

    private String clean_schedule;

    private String clean_schedule_remark;

    private String clean_date;

    private String input_date;

    /**
     * 依次遍历所有属性进行判断,若存在非空值则返回false
     */
    public boolean isNull() throws IllegalAccessException {
        // Starts as true, so a freshly constructed object with no field set reports true.
        boolean flag = true;
        // getDeclaredFields only returns fields of the runtime class. A subclass instance would
        // have only its own fields checked, not the ones declared here.
        for (Field f : this.getClass().getDeclaredFields()) {
            // The fields are private, so the reflective access check is lifted before each read.
            f.setAccessible(true);
            // Any non-null value ends the scan at once, and an empty string counts as set. For
            // example, setting only clean_date to "" makes isNull return false.
            if (f.get(this) != null) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    public String getIns_case_schedule_id() {
        return ins_case_schedule_id;
    }

    public void setIns_case_schedule_id(String ins_case_schedule_id) {
        this.ins_case_schedule_id = ins_case_schedule_id;
    }

    public String getIns_common_report_id() {
        return ins_common_report_id;
    }

    public void setIns_common_report_id(String ins_common_report_id) {
        this.ins_common_report_id = ins_common_report_id;
    }

    public String getDuty_reason_name() {
        return duty_reason_name;
    }

    public void setDuty_reason_name(String duty_reason_name) {
        this.duty_reason_name = duty_reason_name;
    }

    public String getDuty_reason_remark() {
        return duty_reason_remark;
    }

    public void setDuty_reason_remark(String duty_reason_remark) {
        this.duty_reason_remark = duty_reason_remark;
    }

    public String getReason_code_1() {
        return reason_code_1;
    }

    public void setReason_code_1(String reason_code_1) {
        this.reason_code_1 = reason_code_1;
    }

    public String getReason_code_2() {
        return reason_code_2;
    }

    public void setReason_code_2(String reason_code_2) {
        this.reason_code_2 = reason_code_2;
    }

    public String getReason_code_3() {
        return reason_code_3;
    }

    public void setReason_code_3(String reason_code_3) {
        this.reason_code_3 = reason_code_3;
    }

    public String getClean_schedule() {
        return clean_schedule;
    }

    public void setClean_schedule(String clean_schedule) {
        this.clean_schedule = clean_schedule;
    }

    public String getClean_schedule_remark() {
        return clean_schedule_remark;
    }

    public void setClean_schedule_remark(String clean_schedule_remark) {
        this.clean_schedule_remark = clean_schedule_remark;
    }

    public String getClean_date() {
        return clean_date;
    }

    public void setClean_date(String clean_date) {
        this.clean_date = clean_date;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }
}
