package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.product_core.ProDelivery;
import com.baomidou.mybatisplus.service.IService;

/**
 * 产品配送信息
 *
 */
public interface InsProductDeliveryService extends IService<ProDelivery> {

}
