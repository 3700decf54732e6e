package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.SpecialBid;
import com.baomidou.mybatisplus.service.IService;

/**
 * 投标保函实体 服务类
 * </p>
 */
public interface InsBidBondService extends IService<SpecialBid> {
}
