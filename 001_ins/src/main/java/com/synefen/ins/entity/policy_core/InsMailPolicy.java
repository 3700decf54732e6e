/*
 * Maps an ins_mail_policy row with its generated key, a receipt flag, an invoice type and a bank
 * province and city, all as plain values; InsInsuranceSlip links to a row by writing this entity's
 * key into its own mail_policy_id column.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Delivery and invoice details of an order (保单邮寄).
 */
@TableName(value = "ins_mail_policy")
public class InsMailPolicy implements Serializable {
    /**
     * This key is what InsInsuranceSlip's el expression reads, so it must be set, by insert or by
     * hand, before the slip is saved.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long ins_mail_policy_id;
    /**
     * Kept as a nullable Integer, so an empty column reads back as null.
     */
    @TableField(value = "need_receipt")
    private Integer need_receipt;
    @TableField(value = "invoice_type")
    private String invoice_type;
    @TableField(value = "bank_province")
    private String bank_province;
    @TableField(value = "bank_city")
    private String bank_city;

    public Long getIns_mail_policy_id() {
        return ins_mail_policy_id;
    }

    public void setIns_mail_policy_id(Long ins_mail_policy_id) {
        this.ins_mail_policy_id = ins_mail_policy_id;
    }

    public Integer getNeed_receipt() {
        return need_receipt;
    }

    public void setNeed_receipt(Integer need_receipt) {
        this.need_receipt = need_receipt;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getBank_province() {
        return bank_province;
    }

    public void setBank_province(String bank_province) {
        this.bank_province = bank_province;
    }

    public String getBank_city() {
        return bank_city;
    }

    public void setBank_city(String bank_city) {
        this.bank_city = bank_city;
    }
}
