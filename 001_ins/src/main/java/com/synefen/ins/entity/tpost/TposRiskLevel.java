/*
 * Maps rows of table tpos_risk_level to a generated primary key and the id of the product the row
 * belongs to; both accessors pass values through unchanged.
 */
package com.synefen.ins.entity.tpost;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Country risk group of a product.
 */
@TableName(value = "tpos_risk_level")
public class TposRiskLevel implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long tpos_risk_level_id;
    /**
     * Only the product's numeric id is held, as a nullable Long; this class loads no product.
     */
    @TableField(value = "product_id")
    private Long product_id;

    public Long getTpos_risk_level_id() {
        return tpos_risk_level_id;
    }

    public void setTpos_risk_level_id(Long tpos_risk_level_id) {
        this.tpos_risk_level_id = tpos_risk_level_id;
    }

    public Long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Long product_id) {
        this.product_id = product_id;
    }
}
