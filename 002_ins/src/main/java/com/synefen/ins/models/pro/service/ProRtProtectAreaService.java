/*
 * Service contract for ProRtProtectArea, with only the generic IService operations it inherits.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProRtProtectArea;
import com.baomidou.mybatisplus.service.IService;

public interface ProRtProtectAreaService extends IService<ProRtProtectArea> {
}
