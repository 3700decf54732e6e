/*
 * Service contract for ProRtSellRegion, with only the generic IService operations it inherits.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProRtSellRegion;
import com.baomidou.mybatisplus.service.IService;

public interface ProRtSellRegionService extends IService<ProRtSellRegion> {
}
