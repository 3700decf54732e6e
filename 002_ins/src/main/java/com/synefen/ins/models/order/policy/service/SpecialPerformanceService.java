package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.SpecialPerformance;
import com.synefen.ins.vo.SpecialPerformanceVo_1;
import com.synefen.ins.vo.SpecialPerformanceVo_2;
import com.synefen.ins.vo.SpecialPerformanceVo_3;
import com.baomidou.mybatisplus.service.IService;

/** 特殊险种 - 履约保证保险单(政府采购)
 *
 */
public interface SpecialPerformanceService extends IService<SpecialPerformance>{
    /** 根据一个InsSpecial_Performance_Business 的ID返回一个 InsSpecial_Performance
     *
     * @param id
     *          这里的ID指的是InsSpecial_Performance_Business的ID
     * @return
     */
    SpecialPerformance getInsSpecialPerformanceBusiness(Long id);
    /** 初始化【履约保证保险单 —— 政府采购】
     *
     * @return
     */
    SpecialPerformance initInsSpecialPerformance();
    /** 根据SpecialPerformance的ID，返回SpecialPerformanceVo_1的实体
     *
     * @param policyId
     *              特殊险种的Id
     */
    void getSpecialPerformanceVo_1BySpecial_id(SpecialPerformanceVo_1 vo, Long policyId);
    /** 根据SpecialPerformance的ID，返回SpecialPerformanceVo_2的实体
     *
     * @param policyId
     *              特殊险种的Id
     */
    void getSpecialPerformanceVo_2BySpecial_id(SpecialPerformanceVo_2 vo, Long policyId);
    /** 根据SpecialPerformance的ID，返回SpecialPerformanceVo_3的实体
     *
     * @param policyId
     *              特殊险种的Id
     */
    void getSpecialPerformanceVo_3BySpecial_id(SpecialPerformanceVo_3 vo, Long policyId);
    /**
     * 根据 InsSpecialPerformanceVo_1 参数设置到SpecialPerformance
     * @param specialPerformanceVo_1
     *            InsSpecialPerformanceVo_1的实例化对象
     */
    void accordingToTheSpecialPerformanceVo_1SetUpInsSpecialPerformance(SpecialPerformanceVo_1 specialPerformanceVo_1, Long seasidId);
    /**
     * 根据 InsSpecialPerformanceVo_2 参数设置到SpecialPerformance
     * @param specialPerformanceVo_2
     *            InsSpecialPerformanceVo_2的实例化对象
     */
    void accordingToTheSpecialPerformanceVo_2SetUpInsSpecialPerformance(SpecialPerformanceVo_2 specialPerformanceVo_2, Long seasidId);
    /**
     * 根据 InsSpecialPerformanceVo_3 参数设置到SpecialPerformance
     * @param specialPerformanceVo_3
     *            InsSpecialPerformanceVo_3的实例化对象
     */
    void accordingToTheSpecialPerformanceVo_3SetUpInsSpecialPerformance(SpecialPerformanceVo_3 specialPerformanceVo_3, Long seasidId);
}
