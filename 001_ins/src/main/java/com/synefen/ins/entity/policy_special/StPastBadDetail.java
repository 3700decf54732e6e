/*
 * Maps rows of table st_past_bad_detail; its only state is the primary key, which MyBatis-Plus
 * generates with ID_WORKER when inserting and the accessors otherwise pass through unchanged.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Past bad-debt line of a bad-debt record.
 */
@TableName(value = "st_past_bad_detail")
public class StPastBadDetail implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_past_bad_detail_id;

    public Long getSt_past_bad_detail_id() {
        return st_past_bad_detail_id;
    }

    public void setSt_past_bad_detail_id(Long st_past_bad_detail_id) {
        this.st_past_bad_detail_id = st_past_bad_detail_id;
    }
}
