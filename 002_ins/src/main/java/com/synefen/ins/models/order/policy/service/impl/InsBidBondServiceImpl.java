/*
 * Gives SpecialBid rows a service over InsBidBondDao; it adds no methods, so callers use only what
 * MyBatis-Plus ServiceImpl provides.
 */
package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.entity.policy_special.SpecialBid;
import com.synefen.ins.models.order.policy.dao.InsBidBondDao;
import com.synefen.ins.models.order.policy.service.InsBidBondService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class InsBidBondServiceImpl extends ServiceImpl<InsBidBondDao, SpecialBid> implements InsBidBondService {
}
