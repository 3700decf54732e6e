/*
 * Maps rows of table ins_payment_info to a generated primary key and a payment date column; the
 * class is a plain holder with no logic of its own.
 */
package com.synefen.ins.entity.policy_report;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;
import java.util.Date;

/**
 * Payment details of a claim report.
 */
@TableName(value = "ins_payment_info")
public class InsPaymentInfo implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_payment_info_id;
    /**
     * A java.util.Date is mutable and the accessors pass the same instance in and out, so a caller
     * that changes it afterwards alters this record too.
     */
    @TableField(value = "pay_date")
    private Date pay_date;

    public Long getIns_payment_info_id() {
        return ins_payment_info_id;
    }

    public void setIns_payment_info_id(Long ins_payment_info_id) {
        this.ins_payment_info_id = ins_payment_info_id;
    }

    public Date getPay_date() {
        return pay_date;
    }

    public void setPay_date(Date pay_date) {
        this.pay_date = pay_date;
    }
}
