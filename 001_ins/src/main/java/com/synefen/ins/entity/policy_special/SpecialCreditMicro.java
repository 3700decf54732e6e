/*
 * Maps rows of table special_credit_micro; the class carries just the primary key, a Long that
 * MyBatis-Plus assigns through ID_WORKER at insert time if the caller left it null.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Micro-enterprise export credit policy details.
 */
@TableName(value = "special_credit_micro")
public class SpecialCreditMicro implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long special_credit_micro_id;

    public Long getSpecial_credit_micro_id() {
        return special_credit_micro_id;
    }

    public void setSpecial_credit_micro_id(Long special_credit_micro_id) {
        this.special_credit_micro_id = special_credit_micro_id;
    }
}
