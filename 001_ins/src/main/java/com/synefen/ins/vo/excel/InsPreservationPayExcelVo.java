/*
 * Holds one spreadsheet row of eleven String values, each tagged through ExcelVOAttribute with a
 * Chinese header name and a column letter from A to K. A row can be built empty and filled through
 * setters, or built at once with the eleven-argument constructor. Values are read back through the
 * getters. equals, canEqual and hashCode cover all eleven fields, so rows with identical text in
 * every cell are equal. No value is parsed or validated here: dates, amounts, counts and flags are
 * kept as given.
 */
package com.synefen.ins.vo.excel;

import com.synefen.ins.util.excel.ExcelVOAttribute;

import java.io.Serializable;

/**
* @Description: 保全账单导出
*/
public class InsPreservationPayExcelVo implements Serializable{

    /**
     * Letters A to K follow declaration order, and every field has isExport = true. app_role_name
     * in column C is the only field with isRequest = false. Any new field needs its own letter and
     * must also go into the constructor, equals, hashCode and toString.
     */
    @ExcelVOAttribute(name = "账单编号", column = "A",isExport = true, isRequest = true)
    private String external_reference; //账单编号
    @ExcelVOAttribute(name = "保险公司", column = "B",isExport = true, isRequest = true)
    private String company_name; //保险公司
    @ExcelVOAttribute(name = "投保人", column = "C",isExport = true, isRequest = false)
    private String app_role_name; //投保人
    @ExcelVOAttribute(name = "保全单数", column = "D",isExport = true, isRequest = true)
    private String record_count; //保全单数
    /**
     * The amount is plain text, so no scale or rounding is applied. "10.0" and "10.00" make
     * unequal rows.
     */
    @ExcelVOAttribute(name = "保全金额", column = "E",isExport = true, isRequest = true)
    private String predict_total_amount; //保全金额
    @ExcelVOAttribute(name = "开始日期", column = "F",isExport = true, isRequest = true)
    private String star_pay_time; //开始日期
    @ExcelVOAttribute(name = "结束日期", column = "G",isExport = true, isRequest = true)
    private String end_pay_time; //结束日期
    /**
     * The field is named build_data, and its accessors follow that spelling. It holds text, so any
     * date format passed in is kept unchanged.
     */
    @ExcelVOAttribute(name = "生成日期", column = "H",isExport = true, isRequest = true)
    private String build_data; //生成日期
    @ExcelVOAttribute(name = "缴费状态", column = "I",isExport = true, isRequest = true)
    private String pay_status; //缴费状态
    @ExcelVOAttribute(name = "账单类型", column = "J",isExport = true, isRequest = true)
    private String bill_type; //账单类型
    /**
     * is_fp is a String, not a boolean. Whatever text the caller supplies is stored and compared
     * exactly, including case and whitespace.
     */
    @ExcelVOAttribute(name = "发票申请", column = "K",isExport = true, isRequest = true)
    private String is_fp; //是否需要发票

    /**
     * Leaves all eleven fields null until setters run. A row built this way is equal to any other
     * untouched row.
     */
    public InsPreservationPayExcelVo(){}

    /**
     * Parameters follow column order A to K, which differs from the child-row layout: pay_status
     * comes ninth here, after build_data. All are Strings, so swapped arguments compile and fill
     * the wrong columns.
     */
    public InsPreservationPayExcelVo(String external_reference,
                                     String company_name,
                                     String app_role_name,
                                     String record_count,
                                     String predict_total_amount,
                                     String star_pay_time,
                                     String end_pay_time,
                                     String build_data,
                                     String pay_status,
                                     String bill_type,
                                     String is_fp) {
        this.external_reference = external_reference;
        this.company_name = company_name;
        this.app_role_name = app_role_name;
        this.record_count = record_count;
        this.predict_total_amount = predict_total_amount;
        this.star_pay_time = star_pay_time;
        this.end_pay_time = end_pay_time;
        this.build_data = build_data;
        this.pay_status = pay_status;
        this.bill_type = bill_type;
        this.is_fp = is_fp;
    }

    public String getExternal_reference() {
        return external_reference;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getApp_role_name() {
        return app_role_name;
    }

    public String getRecord_count() {
        return record_count;
    }

    public String getPredict_total_amount() {
        return predict_total_amount;
    }

    public String getStar_pay_time() {
        return star_pay_time;
    }

    public String getEnd_pay_time() {
        return end_pay_time;
    }

    public String getBuild_data() {
        return build_data;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getBill_type() {
        return bill_type;
    }

    public String getIs_fp() {
        return is_fp;
    }

    /**
     * Setters change state that equals and hashCode depend on. Mutating a row already stored in a
     * hash-based collection leaves it under a stale hash.
     */
    public void setExternal_reference(String external_reference) {
        this.external_reference = external_reference;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setApp_role_name(String app_role_name) {
        this.app_role_name = app_role_name;
    }

    public void setRecord_count(String record_count) {
        this.record_count = record_count;
    }

    public void setPredict_total_amount(String predict_total_amount) {
        this.predict_total_amount = predict_total_amount;
    }

    public void setStar_pay_time(String star_pay_time) {
        this.star_pay_time = star_pay_time;
    }

    public void setEnd_pay_time(String end_pay_time) {
        this.end_pay_time = end_pay_time;
    }

    public void setBuild_data(String build_data) {
        this.build_data = build_data;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public void setIs_fp(String is_fp) {
        this.is_fp = is_fp;
    }

    /**
     * Checks identity, then type, then the other side's canEqual. After that it compares the
     * fields in column order and stops at the first mismatch. Each comparison is null-safe, so two
     * nulls match but null and an empty String do not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsPreservationPayExcelVo)) return false;
        final InsPreservationPayExcelVo other = (InsPreservationPayExcelVo) o;
        // The reverse canEqual call keeps the relation symmetric if a subclass narrows which types
        // it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$external_reference = this.getExternal_reference();
        final Object other$external_reference = other.getExternal_reference();
        if (this$external_reference == null ? other$external_reference != null : !this$external_reference.equals(other$external_reference))
            return false;
        final Object this$company_name = this.getCompany_name();
        final Object other$company_name = other.getCompany_name();
        if (this$company_name == null ? other$company_name != null : !this$company_name.equals(other$company_name))
            return false;
        final Object this$app_role_name = this.getApp_role_name();
        final Object other$app_role_name = other.getApp_role_name();
        if (this$app_role_name == null ? other$app_role_name != null : !this$app_role_name.equals(other$app_role_name))
            return false;
        final Object this$record_count = this.getRecord_count();
        final Object other$record_count = other.getRecord_count();
        if (this$record_count == null ? other$record_count != null : !this$record_count.equals(other$record_count))
            return false;
        final Object this$predict_total_amount = this.getPredict_total_amount();
        final Object other$predict_total_amount = other.getPredict_total_amount();
        if (this$predict_total_amount == null ? other$predict_total_amount != null : !this$predict_total_amount.equals(other$predict_total_amount))
            return false;
        final Object this$star_pay_time = this.getStar_pay_time();
        final Object other$star_pay_time = other.getStar_pay_time();
        if (this$star_pay_time == null ? other$star_pay_time != null : !this$star_pay_time.equals(other$star_pay_time))
            return false;
        final Object this$end_pay_time = this.getEnd_pay_time();
        final Object other$end_pay_time = other.getEnd_pay_time();
        if (this$end_pay_time == null ? other$end_pay_time != null : !this$end_pay_time.equals(other$end_pay_time))
            return false;
        final Object this$build_data = this.getBuild_data();
        final Object other$build_data = other.getBuild_data();
        if (this$build_data == null ? other$build_data != null : !this$build_data.equals(other$build_data))
            return false;
        final Object this$pay_status = this.getPay_status();
        final Object other$pay_status = other.getPay_status();
        if (this$pay_status == null ? other$pay_status != null : !this$pay_status.equals(other$pay_status))
            return false;
        final Object this$bill_type = this.getBill_type();
        final Object other$bill_type = other.getBill_type();
        if (this$bill_type == null ? other$bill_type != null : !this$bill_type.equals(other$bill_type))
            return false;
        final Object this$is_fp = this.getIs_fp();
        final Object other$is_fp = other.getIs_fp();
        if (this$is_fp == null ? other$is_fp != null : !this$is_fp.equals(other$is_fp))
            return false;
        return true;
    }

    /**
     * Plain instanceof test that subclasses can override to refuse comparison with this base type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InsPreservationPayExcelVo;
    }

    @Override
    public int hashCode() {
        // Folds the eleven fields in order: result times 59 plus the field's hash, or 43 for null.
        // A fully empty row gives 1*59+43 = 102 after the first field and 102*59+43 = 6061 after
        // the second, then keeps going with int wrap-around.
        final int PRIME = 59;
        int result = 1;
        final Object $external_reference = this.getExternal_reference();
        result = result * PRIME + ($external_reference == null ? 43 : $external_reference.hashCode());
        final Object $company_name = this.getCompany_name();
        result = result * PRIME + ($company_name == null ? 43 : $company_name.hashCode());
        final Object $app_role_name = this.getApp_role_name();
        result = result * PRIME + ($app_role_name == null ? 43 : $app_role_name.hashCode());
        final Object $record_count = this.getRecord_count();
        result = result * PRIME + ($record_count == null ? 43 : $record_count.hashCode());
        final Object $predict_total_amount = this.getPredict_total_amount();
        result = result * PRIME + ($predict_total_amount == null ? 43 : $predict_total_amount.hashCode());
        final Object $star_pay_time = this.getStar_pay_time();
        result = result * PRIME + ($star_pay_time == null ? 43 : $star_pay_time.hashCode());
        final Object $end_pay_time = this.getEnd_pay_time();
        result = result * PRIME + ($end_pay_time == null ? 43 : $end_pay_time.hashCode());
        final Object $build_data = this.getBuild_data();
        result = result * PRIME + ($build_data == null ? 43 : $build_data.hashCode());
        final Object $pay_status = this.getPay_status();
        result = result * PRIME + ($pay_status == null ? 43 : $pay_status.hashCode());
        final Object $bill_type = this.getBill_type();
        result = result * PRIME + ($bill_type == null ? 43 : $bill_type.hashCode());
        final Object $is_fp = this.getIs_fp();
        result = result * PRIME + ($is_fp == null ? 43 : $is_fp.hashCode());
        // Fields equal under equals give the same sum of steps here, so equal rows always share a
        // hash. The reverse does not hold.
        return result;
    }

    /**
     * Lists all eleven fields in column order. Null values appear as the text "null" through
     * string concatenation.
     */
    @Override
    public String toString() {
        return "InsPreservationPayExcelVo(external_reference=" + this.getExternal_reference() + ", company_name=" + this.getCompany_name() + ", app_role_name=" + this.getApp_role_name() + ", record_count=" + this.getRecord_count() + ", predict_total_amount=" + this.getPredict_total_amount() + ", star_pay_time=" + this.getStar_pay_time() + ", end_pay_time=" + this.getEnd_pay_time() + ", build_data=" + this.getBuild_data() + ", pay_status=" + this.getPay_status() + ", bill_type=" + this.getBill_type() + ", is_fp=" + this.getIs_fp() + ")";
    }
}
