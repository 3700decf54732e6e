/*
 * Holds one row of the ins_order_reconciliation table, binding each field to the column named in
 * its @TableField. The constructor fills every column at once and derives the id from the external
 * reference and the revise serial number. Lombok generates equals, hashCode and toString over all
 * fields, so two instances are equal only when every field, the id included, matches. The setters
 * then change single fields, and none of them recomputes the derived id.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableName;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *  数据推送中心实体
 */
@TableName("ins_order_reconciliation")
@EqualsAndHashCode
@ToString
public class InsOrderReconciliation implements Serializable {

    /**
     *  数据推送中心id
     */
    @TableField("ins_order_reconciliation_id")
    private String ins_order_reconciliation_id;

    /**
     *  供应商
     */
    @TableField("supplier")
    private String supplier;

    /**
     *  票据号（外部订单号）
     */
    @TableField("external_reference")
    private String external_reference;

    /**
     *  被保人修改单号（保险单号）
     */
    @TableField("revise_serial_num_ins")
    private String revise_serial_num_ins;


    /**
     *  保单到期天数
     */
    @TableField("residue_day")
    private int residue_day;

    /**
     *  投保日期
     */
    @TableField("insure_date")
    private int insure_date;

    /**
     *  投保人
     */
    @TableField("insure_name")
    private String insure_name;

    /**
     *  被保险人
     */
    @TableField("assured_name")
    private String assured_name;

    /**
     *  保障人数
     */
    @TableField("insure_num")
    private int insure_num;

    /**
     *  保险费
     */
    @TableField("premium")
    private BigDecimal premium;

    /**
     *  构造函数，id 由票据号与修改单号拼接而成
     */
    public InsOrderReconciliation(String supplier, String external_reference, String revise_serial_num_ins,
                                  int residue_day, int insure_date, String insure_name, String assured_name,
                                  int insure_num, BigDecimal premium){
        // Every column is supplied here. The int parameters take their values as given, and the
        // String and BigDecimal ones may be null.
        this.supplier = supplier;
        this.external_reference = external_reference;
        this.revise_serial_num_ins = revise_serial_num_ins;
        this.residue_day = residue_day;
        this.insure_date = insure_date;
        this.insure_name = insure_name;
        this.assured_name = assured_name;
        this.insure_num = insure_num;
        this.premium = premium;
        // Plain concatenation with no separator: external_reference "A12" and
        // revise_serial_num_ins "R7" give the id "A12R7". A null part becomes the text "null", so
        // a null serial number gives "A12null".
        this.ins_order_reconciliation_id = external_reference + revise_serial_num_ins;
    }

    public String getIns_order_reconciliation_id() {
        return ins_order_reconciliation_id;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getExternal_reference() {
        return external_reference;
    }

    public String getRevise_serial_num_ins() {
        return revise_serial_num_ins;
    }

    public int getResidue_day() {
        return residue_day;
    }

    public int getInsure_date() {
        return insure_date;
    }

    public String getInsure_name() {
        return insure_name;
    }

    public String getAssured_name() {
        return assured_name;
    }

    public int getInsure_num() {
        return insure_num;
    }

    public BigDecimal getPremium() {
        return premium;
    }

    /**
     * Replaces the id outright. It is not rebuilt from external_reference and
     * revise_serial_num_ins, so the stored id can differ from those two fields.
     */
    public void setIns_order_reconciliation_id(String ins_order_reconciliation_id) {
        this.ins_order_reconciliation_id = ins_order_reconciliation_id;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    /**
     * Changing the reference after construction leaves ins_order_reconciliation_id holding the
     * value concatenated in the constructor.
     */
    public void setExternal_reference(String external_reference) {
        this.external_reference = external_reference;
    }

    public void setRevise_serial_num_ins(String revise_serial_num_ins) {
        this.revise_serial_num_ins = revise_serial_num_ins;
    }

    public void setResidue_day(int residue_day) {
        this.residue_day = residue_day;
    }

    /**
     * The value is stored as a plain int with no date conversion.
     */
    public void setInsure_date(int insure_date) {
        this.insure_date = insure_date;
    }

    public void setInsure_name(String insure_name) {
        this.insure_name = insure_name;
    }

    public void setAssured_name(String assured_name) {
        this.assured_name = assured_name;
    }

    public void setInsure_num(int insure_num) {
        this.insure_num = insure_num;
    }

    /**
     * The Lombok-generated equals compares premiums with BigDecimal.equals, which also checks
     * scale, so records holding 1.0 and 1.00 are not equal.
     */
    public void setPremium(BigDecimal premium) {
        this.premium = premium;
    }
}
