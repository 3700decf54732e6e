package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.SpecialBid;
import com.synefen.ins.vo.SpecialBidVo;
import com.baomidou.mybatisplus.service.IService;

/** 特殊险种 投标保证保险单(政府采购)
 *
 */
public interface SpecialBidService extends IService<SpecialBid> {

    /** 初始化，用于数据初始化
     *
     * @return
     */
    SpecialBid initInsSpecialBid();
    /**
     * 根据 InsSpecialBidVo 参数设置到SpecialBidService
     * @param specialBidVo
     *            SpecialBidVo的实例化对象
     */
    void accordingToTheSpecialBidVoSetUpInsSpecialBid(SpecialBidVo specialBidVo, Long seasidId);

    /** 根据保单的ID，返回SpecialBidVo的实体
     *
     * @param policyId
     *             保单的ID
     */
    void getSpecialBidVoByPolicyID(SpecialBidVo vo, Long policyId);
}
