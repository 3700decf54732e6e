/*
 * Service contract for ProProfession, inheriting the generic IService operations unchanged.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProProfession;
import com.baomidou.mybatisplus.service.IService;

public interface ProProfessionService extends IService<ProProfession> {
}
