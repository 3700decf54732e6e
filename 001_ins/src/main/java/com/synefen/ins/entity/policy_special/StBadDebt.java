/*
 * Maps rows of table st_bad_debt; only the primary key is modelled, and MyBatis-Plus supplies it
 * with its ID_WORKER generator when inserting a row whose key is null.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Bad-debt history of a short-term credit policy.
 */
@TableName(value = "st_bad_debt")
public class StBadDebt implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_bad_debt_id;

    public Long getSt_bad_debt_id() {
        return st_bad_debt_id;
    }

    public void setSt_bad_debt_id(Long st_bad_debt_id) {
        this.st_bad_debt_id = st_bad_debt_id;
    }
}
