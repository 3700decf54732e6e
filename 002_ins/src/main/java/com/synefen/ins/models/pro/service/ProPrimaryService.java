/*
 * Service contract for ProPrimary, inheriting the generic IService operations unchanged.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProPrimary;
import com.baomidou.mybatisplus.service.IService;

public interface ProPrimaryService extends IService<ProPrimary> {
}
