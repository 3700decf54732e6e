/*
 * Maps an ins_underwrite row with its key and one payment_way string; InsInsuranceSlip writes this
 * key into its underwrite_id column through its el expression.
 */
package com.synefen.ins.entity.policy_core;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Underwriting terms of an order (payment way and the like).
 */
@TableName(value = "ins_underwrite")
public class InsUnderwrite implements Serializable {
    /**
     * The slip's el expression reads this field by the name underwrite_id, so renaming the field
     * breaks that mapping.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long underwrite_id;
    @TableField(value = "payment_way")
    private String payment_way;

    public Long getUnderwrite_id() {
        return underwrite_id;
    }

    public void setUnderwrite_id(Long underwrite_id) {
        this.underwrite_id = underwrite_id;
    }

    public String getPayment_way() {
        return payment_way;
    }

    public void setPayment_way(String payment_way) {
        this.payment_way = payment_way;
    }
}
