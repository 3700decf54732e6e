/*
 * Maps rows of table st_recent_years_sell to an entity carrying just its Long primary key; on
 * insert MyBatis-Plus fills a null key from its ID_WORKER generator, so callers need not set it.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Sales of recent years of a short-term credit policy.
 */
@TableName(value = "st_recent_years_sell")
public class StRecentYearsSell implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_recent_years_sell_id;

    public Long getSt_recent_years_sell_id() {
        return st_recent_years_sell_id;
    }

    public void setSt_recent_years_sell_id(Long st_recent_years_sell_id) {
        this.st_recent_years_sell_id = st_recent_years_sell_id;
    }
}
