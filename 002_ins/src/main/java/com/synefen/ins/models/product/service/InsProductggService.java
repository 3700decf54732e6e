/*
 * Service for ProPrimaryExpire records that adds a lookup of the record linked to a product id.
 */
package com.synefen.ins.models.product.service;

import com.synefen.ins.entity.product_core.ProPrimaryExpire;
import com.baomidou.mybatisplus.service.IService;

public interface InsProductggService extends IService<ProPrimaryExpire> {
    ProPrimaryExpire getInsProductggByInsProductID(Long insProductID);
}
