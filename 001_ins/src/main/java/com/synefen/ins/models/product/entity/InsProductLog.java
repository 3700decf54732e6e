/*
 * Maps rows of table ins_product_log; the entity keeps only its Long primary key, supplied by the
 * ID_WORKER generator on insert, and holds no product id.
 */
package com.synefen.ins.models.product.entity;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Change log of a product.
 */
@TableName(value = "ins_product_log")
public class InsProductLog implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long ins_product_log_id;

    public Long getIns_product_log_id() {
        return ins_product_log_id;
    }

    public void setIns_product_log_id(Long ins_product_log_id) {
        this.ins_product_log_id = ins_product_log_id;
    }
}
