/*
 * Maps rows of table st_service_description; the entity holds only the primary key, which
 * MyBatis-Plus generates by ID_WORKER on insert if null, so a fresh instance can be saved without
 * setting it.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Service description of a short-term credit policy.
 */
@TableName(value = "st_service_description")
public class StServiceDescription implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long st_service_description_id;

    public Long getSt_service_description_id() {
        return st_service_description_id;
    }

    public void setSt_service_description_id(Long st_service_description_id) {
        this.st_service_description_id = st_service_description_id;
    }
}
