/*
 * Maps rows of table st_turnover; the one field is the primary key, which MyBatis-Plus assigns via
 * ID_WORKER on insert when it is null.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Turnover of a short-term credit policy.
 */
@TableName(value = "st_turnover")
public class StTurnover implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_turnover_id;

    public Long getSt_turnover_id() {
        return st_turnover_id;
    }

    public void setSt_turnover_id(Long st_turnover_id) {
        this.st_turnover_id = st_turnover_id;
    }
}
