package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StBadDebt;
import com.synefen.ins.vo.CommonExportVo_2;
import com.baomidou.mybatisplus.service.IService;

/**
 * 坏账险附表 服务类
 * </p>
 */
public interface InsBadDebtService extends IService<StBadDebt> {
    /**
     * 组装坏账险信息到CommonExport
     *
     * @param commonExportID 公共出口信用险编码
     * @return 返回坏账险表
     */
    StBadDebt packagingInsBadDebt(Long commonExportID);

    /**
     * 初始化坏账险
     *
     * @return 返回坏账险表
     */
    StBadDebt initInsBadDebt();

    /**
     * 根据公共出口信用险信息2 ViewModel属性，将其有关坏账险附表信息设置到坏账险附表实体中
     *
     * @param commonExportVo ViewModel
     * @param specialID      公共出口信用险信息编码
     */
    void accordingToTheCommonExportVo_2SetUpInsBadDebt(CommonExportVo_2 commonExportVo, Long specialID);

    /**
     * 根据坏账险附表实体 设置短期险信息到 公共出口信用险信息VM中
     *
     * @param commonExportVo 坏账险附表信息vo实体数据
     * @param insBadDebt     坏账险附表信息实体数据
     */
    void accordingToInsBadDebtIntoBadDebtVo(CommonExportVo_2 commonExportVo, StBadDebt insBadDebt);
}
