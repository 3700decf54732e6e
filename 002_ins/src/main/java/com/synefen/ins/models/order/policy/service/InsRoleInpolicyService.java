/*
 * Contract for InsRoleInpolicy role records tied to an InsInsuranceSlip. IService supplies CRUD,
 * and the other methods look roles up by slip id, policy id, or id plus kind, create and
 * initialise roles from a slip and a bizRoleKindCode, and convert to and from RoleSubjectVo.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.vo.RoleSubjectVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 当事人角色表
 *
 */
public interface InsRoleInpolicyService extends IService<InsRoleInpolicy> {

    List<InsRoleInpolicy> selectInsRoleInpolicyByInsInsuranceSlip(Long insInsuranceSlipId);

    /**
     * 包装当事人角色表
     * @param insRoleInpolicyId
     * @return
     */
    InsRoleInpolicy packagingInsRoleInpolicy(Long insRoleInpolicyId);

    /**
     * Returns nothing, so its effect shows only through the passed InsRoleInpolicy or persisted
     * data.
     */
    void createRole(InsRoleInpolicy insRoleInpolicy,InsInsuranceSlip insInsuranceSlip,String bizRoleKindCode);

    /**
     * 初始化状态为正在使用的当事人角色
     * @param insInsuranceSlip
     * @param bizRoleKindCode
     * @param kind
     */
    List<InsRoleInpolicy> initInsRoleInpolicy(InsInsuranceSlip insInsuranceSlip,String bizRoleKindCode,String kind);

    /**
     * The batch write is keyed by policyId, but the single-item method below takes the
     * InsInsuranceSlip itself.
     */
    void setRoleInPolicyByRoleCompanyVo(List<RoleSubjectVo> roleSubjectVoList,Long policyId);

    void accordingToTheRoleSubjectVoSetUpInsRoleInpolicy(RoleSubjectVo roleSubjectVo,InsInsuranceSlip insInsuranceSlip);

    RoleSubjectVo accordingToInsRoleInpolicyIntoRoleSubjectVo(InsRoleInpolicy insRoleInpolicy);

    List<RoleSubjectVo> getRoleSubjectVoListByPolicyID(Long policyId);

    /**
     * 获取当事人
     * @param inqueryId
     * @return
     */
    List<InsRoleInpolicy> getInsRoleInpolicyListByIDAndKind(Long inqueryId,String kind);

}
