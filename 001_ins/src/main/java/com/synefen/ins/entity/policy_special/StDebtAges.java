/*
 * Maps rows of table st_debt_ages; the sole field is the primary key, generated on insert by
 * MyBatis-Plus's ID_WORKER strategy unless the caller sets it first.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Debt age bracket of a bad-debt record.
 */
@TableName(value = "st_debt_ages")
public class StDebtAges implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_debt_ages_id;

    public Long getSt_debt_ages_id() {
        return st_debt_ages_id;
    }

    public void setSt_debt_ages_id(Long st_debt_ages_id) {
        this.st_debt_ages_id = st_debt_ages_id;
    }
}
