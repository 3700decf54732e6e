/*
 * Maps rows of table st_credit_management to a Serializable entity holding just the Long primary
 * key, which MyBatis-Plus generates by ID_WORKER on insert if the caller has not set it.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Credit management practice of a short-term credit policy.
 */
@TableName(value = "st_credit_management")
public class StCreditManagement implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_credit_management_id;

    public Long getSt_credit_management_id() {
        return st_credit_management_id;
    }

    public void setSt_credit_management_id(Long st_credit_management_id) {
        this.st_credit_management_id = st_credit_management_id;
    }
}
