/*
 * Maps rows of table st_top_buyers to a single Long primary key, generated by MyBatis-Plus's
 * ID_WORKER strategy when a row is inserted without one.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Top buyer of a short-term credit policy.
 */
@TableName(value = "st_top_buyers")
public class StTopBuyers implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_top_buyers_id;

    public Long getSt_top_buyers_id() {
        return st_top_buyers_id;
    }

    public void setSt_top_buyers_id(Long st_top_buyers_id) {
        this.st_top_buyers_id = st_top_buyers_id;
    }
}
