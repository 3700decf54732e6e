/*
 * Maps rows of table st_manager_detail; the class models only the primary key, which ID_WORKER
 * generation supplies at insert time when the field is null, and the accessors pass it through
 * unchanged.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Credit manager of a short-term credit policy.
 */
@TableName(value = "st_manager_detail")
public class StManagerDetail implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_manager_detail_id;

    public Long getSt_manager_detail_id() {
        return st_manager_detail_id;
    }

    public void setSt_manager_detail_id(Long st_manager_detail_id) {
        this.st_manager_detail_id = st_manager_detail_id;
    }
}
