/*
 * Service contract for ProPrimaryCost, inheriting the generic IService operations unchanged.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProPrimaryCost;
import com.baomidou.mybatisplus.service.IService;

public interface ProPrimaryCostService extends IService<ProPrimaryCost> {
}
