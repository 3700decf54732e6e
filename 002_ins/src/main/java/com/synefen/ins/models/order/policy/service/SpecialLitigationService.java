package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.SpecialLitigation;
import com.synefen.ins.vo.SpecialLitigationVo_1;
import com.synefen.ins.vo.SpecialLitigationVo_2;
import com.synefen.ins.vo.SpecialLitigationVo_3;
import com.baomidou.mybatisplus.service.IService;

/** 特殊险种 - 诉讼保证保险单(政府采购)
 *
 */
public interface SpecialLitigationService extends IService<SpecialLitigation> {
    /** 根据一个InsSpecial_LitigationBusiness 的ID返回一个 InsSpecial_Litigation
     *
     * @param specialId
     *          这里的ID指的是InsSpecial_LitigationBusiness的ID
     * @return
     */
    SpecialLitigation getSpecialLitigationBusiness(Long specialId);
    /** 初始化 【诉讼保证保险单（政府采购）】
     *
     * @return
     */
    SpecialLitigation initSpecialLitigation();
    /** 根据SpecialLitigation的ID，返回SpecialLitigationVo_1的实体
     *
     * @param vo
     * @param policyId
     */
    void getSpecialLitigationVo_1BySpecial_id(SpecialLitigationVo_1 vo, Long policyId);
    /** 根据SpecialLitigation的ID，返回SpecialLitigationVo_2的实体
     *
     * @param policyId
     */
    void getSpecialLitigationVo_2BySpecial_id(SpecialLitigationVo_2 vo, Long policyId);
    /** 根据SpecialLitigation的ID，返回SpecialLitigationVo_3的实体
     *
     * @param policyId
     */
    void getSpecialLitigationVo_3BySpecial_id(SpecialLitigationVo_3 vo, Long policyId);
    /**
     * 根据 InsSpecialLitigationVo_1 参数设置到SpecialLitigation
     * @param specialLitigationVo_1
     *            InsSpecialLitigationVo_1的实例化对象
     */
    void accordingToTheSpecialLitigationVo_1SetUpSpecialLitigation(SpecialLitigationVo_1 specialLitigationVo_1, Long seasidId);
    /**
     * 根据 InsSpecialLitigationVo_2 参数设置到SpecialLitigation
     * @param specialLitigationVo_2
     *            InsSpecialLitigationVo_2的实例化对象
     */
    void accordingToTheSpecialLitigationVo_2SetUpSpecialLitigation(SpecialLitigationVo_2 specialLitigationVo_2, Long seasidId);
    /**
     * 根据 InsSpecialLitigationVo_3 参数设置到SpecialLitigation
     * @param specialLitigationVo_3
     *            InsSpecialLitigationVo_3的实例化对象
     */
    void accordingToTheSpecialLitigationVo_3SetUpSpecialLitigation(SpecialLitigationVo_3 specialLitigationVo_3, Long seasidId);
}
