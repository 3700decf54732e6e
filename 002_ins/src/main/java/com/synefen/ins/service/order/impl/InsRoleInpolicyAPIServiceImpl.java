/*
 * Spring service that offers only the generic MyBatis-Plus CRUD over order party rows
 * (InsRoleInpolicy); PolicyServiceImpl deletes and reinserts an order's parties through it.
 */
package com.synefen.ins.service.order.impl;

import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.models.order.policy.dao.InsRoleInpolicyDao;
import com.synefen.ins.service.order.InsRoleInpolicyAPIService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class InsRoleInpolicyAPIServiceImpl extends ServiceImpl<InsRoleInpolicyDao, InsRoleInpolicy> implements InsRoleInpolicyAPIService {
}
