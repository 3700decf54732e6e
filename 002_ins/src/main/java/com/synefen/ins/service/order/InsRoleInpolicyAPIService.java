package com.synefen.ins.service.order;

import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.baomidou.mybatisplus.service.IService;

/**
 * Parties of the orders (ins_role_inpolicy): kind 1 policy holder, 2 insured.
 */
public interface InsRoleInpolicyAPIService extends IService<InsRoleInpolicy> {
}
