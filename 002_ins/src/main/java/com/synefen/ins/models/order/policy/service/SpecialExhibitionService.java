package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.SpecialExhibition;
import com.synefen.ins.vo.SpecialExhibitionVo;
import com.baomidou.mybatisplus.service.IService;

/**
 * The two VO loaders take the same policy id but fill different parts of the VO: exhibition data
 * for one, basic information for the other. Both fill the VO passed in rather than returning a new
 * one.
 */
public interface SpecialExhibitionService extends IService<SpecialExhibition> {
    /**
     * 初始化展览 ins_special_exhibition 表
     * @return SpecialExhibition
     */
    SpecialExhibition initSpecialExhibition();
    /**
     * 根据 SpecialExhibitionVo 参数设置到SpecialExhibitionService
     * @param instance
     *            SpecialExhibitionVo的实例化对象
     */
    void accordingToTheSpecialExhibitionVoSetUpSpecialExhibition(SpecialExhibitionVo instance, Long seasidId);

    /** 根据保单的ID，返回SpecialExhibitionVo的实体
     *  获取展览数据
     * @param policyId
     *             保单的ID
     */
    void getSpecialExhibitionVoByPolicyID( SpecialExhibitionVo specialExhibitionVo, Long policyId);
    /** 根据保单的ID，返回SpecialExhibitionVo的实体
     *  获取基本信息数据
     * @param policyId
     *             保单的ID
     */
    void getSpecialExhibitionVoByPolicyID2( SpecialExhibitionVo specialExhibitionVo, Long policyId);
}
