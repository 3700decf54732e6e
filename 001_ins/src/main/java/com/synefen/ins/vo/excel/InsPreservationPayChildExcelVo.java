/*
 * Holds one spreadsheet row of thirteen String values, each tagged through ExcelVOAttribute with a
 * Chinese header name and a column letter from A to M. Values come in through the all-arguments
 * constructor or the setters and go out through the getters. equals, canEqual and hashCode all
 * compare the same thirteen fields, so two rows with the same text in every cell are equal and
 * hash alike. toString prints every field. Nothing is parsed or checked: counts, amounts and times
 * stay as the text they were given, and any field may be null.
 */
package com.synefen.ins.vo.excel;

import com.synefen.ins.util.excel.ExcelVOAttribute;

import java.io.Serializable;

/**
* @Description: 保全账单子单导出vo
*/
public class InsPreservationPayChildExcelVo implements Serializable {

    /**
     * Column letters run A to M in field declaration order, and every field is marked isExport =
     * true. fact_total_amount in column K is the only one with isRequest = false. Keep a new
     * field's letter unique and in sequence, and add it to the constructor, equals, hashCode and
     * toString together.
     */
    @ExcelVOAttribute(name = "保单号", column = "A",isExport = true, isRequest = true)
    private String external_reference;
    @ExcelVOAttribute(name = "保险公司", column = "B",isExport = true, isRequest = true)
    private String company_name;
    @ExcelVOAttribute(name = "保险产品", column = "C",isExport = true, isRequest = true)
    private String insurance_name;
    @ExcelVOAttribute(name = "投保人", column = "D",isExport = true, isRequest = true)
    private String app_role_name;
    @ExcelVOAttribute(name = "账单状态", column = "E",isExport = true, isRequest = true)
    private String pay_status;
    /**
     * record_count and the three counts after it are Strings, not numbers. "05" and "5" are
     * different values to equals and hashCode, and no sum between them is checked.
     */
    @ExcelVOAttribute(name = "批改单量", column = "F",isExport = true, isRequest = true)
    private String record_count;
    @ExcelVOAttribute(name = "增员", column = "G",isExport = true, isRequest = true)
    private String add_count;
    @ExcelVOAttribute(name = "减员", column = "H",isExport = true, isRequest = true)
    private String minus_count;
    @ExcelVOAttribute(name = "替换", column = "I",isExport = true, isRequest = true)
    private String replace_count;
    /**
     * Both amounts are plain text, so no rounding or scale is applied. "100.0" and "100.00" count
     * as different rows.
     */
    @ExcelVOAttribute(name = "预缴金额", column = "J",isExport = true, isRequest = true)
    private String predict_total_amount;
    @ExcelVOAttribute(name = "实缴金额", column = "K",isExport = true, isRequest = false)
    private String fact_total_amount;
    /**
     * The field is named star_pay_time, and its getter and setter follow that spelling. Renaming
     * it would rename the accessors, and toString prints the field name as written.
     */
    @ExcelVOAttribute(name = "结算开始时间", column = "L",isExport = true, isRequest = true)
    private String star_pay_time;
    @ExcelVOAttribute(name = "结算终止时间", column = "M",isExport = true, isRequest = true)
    private String end_pay_time;


    /**
     * The only constructor, so a row cannot be built without all thirteen values. Parameters
     * follow column order A to M. They are all Strings, so two swapped arguments still compile and
     * silently land in the wrong columns. Nulls are stored as given.
     */
    public InsPreservationPayChildExcelVo(String external_reference,
                                          String company_name,
                                          String insurance_name,
                                          String app_role_name,
                                          String pay_status,
                                          String record_count,
                                          String add_count,
                                          String minus_count,
                                          String replace_count,
                                          String predict_total_amount,
                                          String fact_total_amount,
                                          String star_pay_time,
                                          String end_pay_time) {
        this.external_reference = external_reference;
        this.company_name = company_name;
        this.insurance_name = insurance_name;
        this.app_role_name = app_role_name;
        this.pay_status = pay_status;
        this.record_count = record_count;
        this.add_count = add_count;
        this.minus_count = minus_count;
        this.replace_count = replace_count;
        this.predict_total_amount = predict_total_amount;
        this.fact_total_amount = fact_total_amount;
        this.star_pay_time = star_pay_time;
        this.end_pay_time = end_pay_time;
    }

    public String getExternal_reference() {
        return external_reference;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public String getApp_role_name() {
        return app_role_name;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getRecord_count() {
        return record_count;
    }

    public String getAdd_count() {
        return add_count;
    }

    public String getMinus_count() {
        return minus_count;
    }

    public String getReplace_count() {
        return replace_count;
    }

    public String getPredict_total_amount() {
        return predict_total_amount;
    }

    public String getFact_total_amount() {
        return fact_total_amount;
    }

    public String getStar_pay_time() {
        return star_pay_time;
    }

    public String getEnd_pay_time() {
        return end_pay_time;
    }

    /**
     * Setters change fields that equals and hashCode read. If a row is changed while held in a
     * hash-based set or map key, it will sit under its old hash and lookups will miss it.
     */
    public void setExternal_reference(String external_reference) {
        this.external_reference = external_reference;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setInsurance_name(String insurance_name) {
        this.insurance_name = insurance_name;
    }

    public void setApp_role_name(String app_role_name) {
        this.app_role_name = app_role_name;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public void setRecord_count(String record_count) {
        this.record_count = record_count;
    }

    public void setAdd_count(String add_count) {
        this.add_count = add_count;
    }

    public void setMinus_count(String minus_count) {
        this.minus_count = minus_count;
    }

    public void setReplace_count(String replace_count) {
        this.replace_count = replace_count;
    }

    public void setPredict_total_amount(String predict_total_amount) {
        this.predict_total_amount = predict_total_amount;
    }

    public void setFact_total_amount(String fact_total_amount) {
        this.fact_total_amount = fact_total_amount;
    }

    public void setStar_pay_time(String star_pay_time) {
        this.star_pay_time = star_pay_time;
    }

    public void setEnd_pay_time(String end_pay_time) {
        this.end_pay_time = end_pay_time;
    }

    /**
     * Compares field by field in column order and returns false at the first mismatch, so later
     * getters are not called once one differs. A different class, or a subclass whose canEqual
     * rejects this type, is unequal before any field is read.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsPreservationPayChildExcelVo)) return false;
        final InsPreservationPayChildExcelVo other = (InsPreservationPayChildExcelVo) o;
        // Asks the other object to accept this one, which keeps equals symmetric if a subclass
        // overrides canEqual to demand its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$external_reference = this.getExternal_reference();
        final Object other$external_reference = other.getExternal_reference();
        // Null-safe test: two nulls match, while null against any non-null String, even an empty
        // one, does not. The same pattern repeats for each field below.
        if (this$external_reference == null ? other$external_reference != null : !this$external_reference.equals(other$external_reference))
            return false;
        final Object this$company_name = this.getCompany_name();
        final Object other$company_name = other.getCompany_name();
        if (this$company_name == null ? other$company_name != null : !this$company_name.equals(other$company_name))
            return false;
        final Object this$insurance_name = this.getInsurance_name();
        final Object other$insurance_name = other.getInsurance_name();
        if (this$insurance_name == null ? other$insurance_name != null : !this$insurance_name.equals(other$insurance_name))
            return false;
        final Object this$app_role_name = this.getApp_role_name();
        final Object other$app_role_name = other.getApp_role_name();
        if (this$app_role_name == null ? other$app_role_name != null : !this$app_role_name.equals(other$app_role_name))
            return false;
        final Object this$pay_status = this.getPay_status();
        final Object other$pay_status = other.getPay_status();
        if (this$pay_status == null ? other$pay_status != null : !this$pay_status.equals(other$pay_status))
            return false;
        final Object this$record_count = this.getRecord_count();
        final Object other$record_count = other.getRecord_count();
        if (this$record_count == null ? other$record_count != null : !this$record_count.equals(other$record_count))
            return false;
        final Object this$add_count = this.getAdd_count();
        final Object other$add_count = other.getAdd_count();
        if (this$add_count == null ? other$add_count != null : !this$add_count.equals(other$add_count)) return false;
        final Object this$minus_count = this.getMinus_count();
        final Object other$minus_count = other.getMinus_count();
        if (this$minus_count == null ? other$minus_count != null : !this$minus_count.equals(other$minus_count))
            return false;
        final Object this$replace_count = this.getReplace_count();
        final Object other$replace_count = other.getReplace_count();
        if (this$replace_count == null ? other$replace_count != null : !this$replace_count.equals(other$replace_count))
            return false;
        final Object this$predict_total_amount = this.getPredict_total_amount();
        final Object other$predict_total_amount = other.getPredict_total_amount();
        if (this$predict_total_amount == null ? other$predict_total_amount != null : !this$predict_total_amount.equals(other$predict_total_amount))
            return false;
        final Object this$fact_total_amount = this.getFact_total_amount();
        final Object other$fact_total_amount = other.getFact_total_amount();
        if (this$fact_total_amount == null ? other$fact_total_amount != null : !this$fact_total_amount.equals(other$fact_total_amount))
            return false;
        final Object this$star_pay_time = this.getStar_pay_time();
        final Object other$star_pay_time = other.getStar_pay_time();
        if (this$star_pay_time == null ? other$star_pay_time != null : !this$star_pay_time.equals(other$star_pay_time))
            return false;
        final Object this$end_pay_time = this.getEnd_pay_time();
        final Object other$end_pay_time = other.getEnd_pay_time();
        if (this$end_pay_time == null ? other$end_pay_time != null : !this$end_pay_time.equals(other$end_pay_time))
            return false;
        return true;
    }

    /**
     * Plain type check that subclasses may narrow. It is protected so only this class, subclasses
     * and the same package call it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InsPreservationPayChildExcelVo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the thirteen fields in order, multiplies by 59 and adds the
        // field's hash, or 43 for null. Example: with external_reference "A", String hash 65, the
        // first step gives 1*59+65 = 124. With it null it gives 1*59+43 = 102, and a second null
        // field gives 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $external_reference = this.getExternal_reference();
        result = result * PRIME + ($external_reference == null ? 43 : $external_reference.hashCode());
        final Object $company_name = this.getCompany_name();
        result = result * PRIME + ($company_name == null ? 43 : $company_name.hashCode());
        final Object $insurance_name = this.getInsurance_name();
        result = result * PRIME + ($insurance_name == null ? 43 : $insurance_name.hashCode());
        final Object $app_role_name = this.getApp_role_name();
        result = result * PRIME + ($app_role_name == null ? 43 : $app_role_name.hashCode());
        final Object $pay_status = this.getPay_status();
        result = result * PRIME + ($pay_status == null ? 43 : $pay_status.hashCode());
        final Object $record_count = this.getRecord_count();
        result = result * PRIME + ($record_count == null ? 43 : $record_count.hashCode());
        final Object $add_count = this.getAdd_count();
        result = result * PRIME + ($add_count == null ? 43 : $add_count.hashCode());
        final Object $minus_count = this.getMinus_count();
        result = result * PRIME + ($minus_count == null ? 43 : $minus_count.hashCode());
        final Object $replace_count = this.getReplace_count();
        result = result * PRIME + ($replace_count == null ? 43 : $replace_count.hashCode());
        final Object $predict_total_amount = this.getPredict_total_amount();
        result = result * PRIME + ($predict_total_amount == null ? 43 : $predict_total_amount.hashCode());
        final Object $fact_total_amount = this.getFact_total_amount();
        result = result * PRIME + ($fact_total_amount == null ? 43 : $fact_total_amount.hashCode());
        final Object $star_pay_time = this.getStar_pay_time();
        result = result * PRIME + ($star_pay_time == null ? 43 : $star_pay_time.hashCode());
        final Object $end_pay_time = this.getEnd_pay_time();
        // Int arithmetic overflows and wraps silently after a few fields. That is expected and
        // harmless for hashing, and the result can be negative.
        result = result * PRIME + ($end_pay_time == null ? 43 : $end_pay_time.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation renders null fields as the text "null", so an empty string and a
        // null field look different in logs.
        return "InsPreservationPayChildExcelVo(external_reference=" + this.getExternal_reference() + ", company_name=" + this.getCompany_name() + ", insurance_name=" + this.getInsurance_name() + ", app_role_name=" + this.getApp_role_name() + ", pay_status=" + this.getPay_status() + ", record_count=" + this.getRecord_count() + ", add_count=" + this.getAdd_count() + ", minus_count=" + this.getMinus_count() + ", replace_count=" + this.getReplace_count() + ", predict_total_amount=" + this.getPredict_total_amount() + ", fact_total_amount=" + this.getFact_total_amount() + ", star_pay_time=" + this.getStar_pay_time() + ", end_pay_time=" + this.getEnd_pay_time() + ")";
    }
}
