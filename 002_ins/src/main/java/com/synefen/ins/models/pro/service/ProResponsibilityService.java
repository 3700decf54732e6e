/*
 * Service contract for ProResponsibility, with only the generic IService operations it inherits.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProResponsibility;
import com.baomidou.mybatisplus.service.IService;

public interface ProResponsibilityService extends IService<ProResponsibility> {
}
