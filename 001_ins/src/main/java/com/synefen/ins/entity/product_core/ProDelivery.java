/*
 * Maps rows of table pro_delivery to an entity holding only its Long primary key, generated by
 * ID_WORKER at insert time unless already set.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Delivery option of a product.
 */
@TableName(value = "pro_delivery")
public class ProDelivery implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long pro_delivery_id;

    public Long getPro_delivery_id() {
        return pro_delivery_id;
    }

    public void setPro_delivery_id(Long pro_delivery_id) {
        this.pro_delivery_id = pro_delivery_id;
    }
}
