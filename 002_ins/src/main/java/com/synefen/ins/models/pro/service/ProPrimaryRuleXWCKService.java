/*
 * Service contract for ProPrimaryRuleXWCK, with only the generic IService operations it inherits.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProPrimaryRuleXWCK;
import com.baomidou.mybatisplus.service.IService;

public interface ProPrimaryRuleXWCKService extends IService<ProPrimaryRuleXWCK> {
}
