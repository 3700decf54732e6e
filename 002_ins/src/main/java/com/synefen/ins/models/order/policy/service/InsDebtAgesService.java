package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StDebtAges;
import com.synefen.ins.vo.DebtAgesVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 逾期账龄分析表 服务类
 * </p>
 */
public interface InsDebtAgesService extends IService<StDebtAges> {
    /**
     * 根据坏账附表信息编码，查询逾期账龄分析表
     *
     * @param specialID 坏账险附表ID
     * @return
     */
    List<StDebtAges> selectInsDebtAgesByInsBadDebt(Long specialID);

    /**
     * 根据短期出口信用保险 VM 设置逾期账龄分析表实体数据，并绑定短期出口信用保险 信息到逾期账龄分析表ID中
     *
     * @param insDebtAges 公共出口信用保险逾期账龄分析表ViewModel列表
     * @param specialID   短期出口信用保险表编码
     */
    void setDebtAgesByDebtAgesVo(List<DebtAgesVo> insDebtAges, Long specialID);
    /**
     * 根据坏账险附表 ViewModel 设置逾期账龄分析表实体数据，并绑定短期出口信用保险 信息到逾期账龄分析表ID中
     *
     * @param insDebtAges 公共出口信用保险逾期账龄分析表ViewModel列表
     * @param specialID   短期出口信用保险表编码
     */
    void accordingToTheDebtAgesVoSetUpInsDebtAges(DebtAgesVo insDebtAges, Long specialID);
    /**
     * 根据实体对象转换VO列表
     *
     * @param insDebtAgesList 实体List
     * @return 返回VO列表
     */
    List<DebtAgesVo> getDebtAgesVoListByInsDebtAgesList(List<StDebtAges> insDebtAgesList);
    /**
     * 根据实体对象设置DebtAge
     *
     * @param insDebtAges 实体List
     * @return 返回VO列表
     */
    DebtAgesVo accordingToInsDebtAgesIntoDebtAgesVo(StDebtAges insDebtAges);

}
