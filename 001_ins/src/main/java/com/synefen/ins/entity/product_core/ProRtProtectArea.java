/*
 * Maps rows of table pro_rt_protect_area; just the primary key is modelled, so this class carries
 * no product or area ids, and MyBatis-Plus generates the key via ID_WORKER on insert.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Product to protected-area relation.
 */
@TableName(value = "pro_rt_protect_area")
public class ProRtProtectArea implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long pro_rt_protect_area_id;

    public Long getPro_rt_protect_area_id() {
        return pro_rt_protect_area_id;
    }

    public void setPro_rt_protect_area_id(Long pro_rt_protect_area_id) {
        this.pro_rt_protect_area_id = pro_rt_protect_area_id;
    }
}
