/*
 * Maps rows of table st_overdue_detail to one field, the Long primary key, assigned by
 * MyBatis-Plus through ID_WORKER on insert whenever the entity arrives without a key.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Overdue debt line of a bad-debt record.
 */
@TableName(value = "st_overdue_detail")
public class StOverdueDetail implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_overdue_detail_id;

    public Long getSt_overdue_detail_id() {
        return st_overdue_detail_id;
    }

    public void setSt_overdue_detail_id(Long st_overdue_detail_id) {
        this.st_overdue_detail_id = st_overdue_detail_id;
    }
}
