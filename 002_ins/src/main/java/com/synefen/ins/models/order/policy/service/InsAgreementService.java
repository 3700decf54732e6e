package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsAgreement;
import com.baomidou.mybatisplus.service.IService;

/**
 * 出口信用保险协议书 服务类
 */
public interface InsAgreementService extends IService<InsAgreement> {

    /**
     * 初始化出口信用保险协议书
     *
     * @return
     */
    InsAgreement initAgreement();
    /**
     * 根据ID查询出口信用保险协议书
     *
     * @param id
     * @return
     */
    InsAgreement selectById(Long id);
    /**
     * 根据InsInsuranceSlipId属性值，查询出口信用保险协议书
     *
     * @param insInsuranceSlipId
     * @return
     */
    InsAgreement selectInsAgreementByInsInsuranceSlip(Long insInsuranceSlipId);

    /**
     * 将willInsurePolicy中的出口信用保险协议部分数据设置到出口信用保险协议书信息中
     *
     * @param insuranceSlipId insuranceSlipId
     * @param userName        userName
     */
    void willInsurePolicyVoChangeIntoInsAgreement(Long insuranceSlipId, String userName);
}
