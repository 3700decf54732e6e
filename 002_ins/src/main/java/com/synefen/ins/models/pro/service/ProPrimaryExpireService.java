/*
 * Service contract for ProPrimaryExpire, with only the generic IService operations it inherits.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProPrimaryExpire;
import com.baomidou.mybatisplus.service.IService;

public interface ProPrimaryExpireService extends IService<ProPrimaryExpire> {
}
