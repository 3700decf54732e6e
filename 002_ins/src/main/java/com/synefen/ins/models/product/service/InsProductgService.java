package com.synefen.ins.models.product.service;

import com.synefen.ins.entity.product_core.ProPrimaryCost;
import com.baomidou.mybatisplus.service.IService;

/**
 * 产品禁表服务
 */

public interface InsProductgService extends IService<ProPrimaryCost> {
}
