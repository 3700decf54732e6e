/*
 * Service contract for ProDelivery, inheriting the generic IService operations unchanged.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProDelivery;
import com.baomidou.mybatisplus.service.IService;

public interface ProDeliveryService extends IService<ProDelivery> {
}
