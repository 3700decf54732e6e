/*
 * Contract for InsRoleFavoree records: IService CRUD plus one lookup of the rows linked to an
 * insRoleInpolicyId.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsRoleFavoree;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 当事人角色收益人表
 *
 */
public interface InsRoleFavoreeService extends IService<InsRoleFavoree> {

    List<InsRoleFavoree> selectInsRoleFavoreeByInsRoleInpolicy(Long insRoleInpolicyId);

}
