/*
 * Maps rows of table st_ar_debtors; the entity holds only its primary key, which ID_WORKER
 * generation fills on insert and which the setter overwrites with any value, null included.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Accounts-receivable debtor of a short-term credit policy.
 */
@TableName(value = "st_ar_debtors")
public class StArDebtors implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_ar_debtors_id;

    public Long getSt_ar_debtors_id() {
        return st_ar_debtors_id;
    }

    public void setSt_ar_debtors_id(Long st_ar_debtors_id) {
        this.st_ar_debtors_id = st_ar_debtors_id;
    }
}
