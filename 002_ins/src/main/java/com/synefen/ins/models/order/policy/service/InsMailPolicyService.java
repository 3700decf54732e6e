package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsMailPolicy;
import com.synefen.ins.vo.MailPolicyVo;
import com.baomidou.mybatisplus.service.IService;

/**
 * 邮寄保单表
 *
 */
public interface InsMailPolicyService extends IService<InsMailPolicy> {

    /**
     * 初始化邮寄保单
     * @return
     */
    InsMailPolicy initInsMailPolicy();

    /**
     * 根据邮寄保单VO设置邮寄保单
     * @param mailPolicyVo
     * @param insInsuranceSlipId
     */
    void accordingToTheMailPolicyVoSetUpInsMailPolicy(MailPolicyVo mailPolicyVo,Long insInsuranceSlipId);

    /**
     * 根据邮寄保单表 对 邮寄保单VO赋值
     * @param mailPolicyVo
     * @param insMailPolicy
     */
    void accordingToInsMailPolicyIntoMailPolicyVo(MailPolicyVo mailPolicyVo, InsMailPolicy insMailPolicy);

    /**
     * 通过承保信息单 为 邮寄保单表设置 承保信息单
     * @param insInsuranceSlip
     */
    void throughTheInsInsuranceSlipForInsMailPolicySetUpInsInsuranceSlip(InsInsuranceSlip insInsuranceSlip);


    /**
     * Writes the given entity straight to the database, with none of the VO mapping done by the
     * methods above.
     */
    void dbSave(InsMailPolicy insMailPolicy);

    /**
     * 根据订单ID查询邮寄保单
     * @param orderID
     * @return
     */
    public InsMailPolicy getInsMailPolicyByOrderId(Long orderID);
}
