package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.SpecialPublicDuty;
import com.synefen.ins.vo.SpecialPublicDutyVo;
import com.baomidou.mybatisplus.service.IService;

/** 特殊险种 公职人员保证保险单(政府采购)
 *
 */
public interface SpecialPublicDutyService extends IService<SpecialPublicDuty> {
    /**初始化公职人员保证保险单，用于初始化数据
     *
     * @return
     */
    SpecialPublicDuty initSpecialPublicDuty();
    /**
     * 根据 SpecialPublicDutyVo 参数设置到SpecialPublicDutyService
     * @param instance
     *            SpecialPublicDutyVo的实例化对象
     */
    void accordingToTheSpecialPublicDutyVoSetUpSpecialPublicDuty(SpecialPublicDutyVo instance, Long seasidId);

    /** 根据保单的ID，返回SpecialPublicDutyVo的实体
     *
     * @param policyId
     *             保单的ID
     */
    void getSpecialPublicDutyVoByPolicyID( SpecialPublicDutyVo specialPublicDutyVo, Long policyId);


}
