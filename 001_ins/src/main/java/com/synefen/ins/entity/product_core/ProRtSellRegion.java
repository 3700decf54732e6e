/*
 * Maps rows of table pro_rt_sell_region to one field, the Long primary key; neither a product nor
 * a region id is held here, and ID_WORKER supplies the key when a row is inserted with it null.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Product to sales-region relation.
 */
@TableName(value = "pro_rt_sell_region")
public class ProRtSellRegion implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long pro_rt_sell_region_id;

    public Long getPro_rt_sell_region_id() {
        return pro_rt_sell_region_id;
    }

    public void setPro_rt_sell_region_id(Long pro_rt_sell_region_id) {
        this.pro_rt_sell_region_id = pro_rt_sell_region_id;
    }
}
