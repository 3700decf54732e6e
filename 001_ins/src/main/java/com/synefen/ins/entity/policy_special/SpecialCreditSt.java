/*
 * Maps rows of table special_credit_st to one Long key; MyBatis-Plus generates that key with
 * ID_WORKER on insert, so a new instance can be saved with it still null.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Short-term export credit policy details.
 */
@TableName(value = "special_credit_st")
public class SpecialCreditSt implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long special_credit_st_id;

    public Long getSpecial_credit_st_id() {
        return special_credit_st_id;
    }

    public void setSpecial_credit_st_id(Long special_credit_st_id) {
        this.special_credit_st_id = special_credit_st_id;
    }
}
