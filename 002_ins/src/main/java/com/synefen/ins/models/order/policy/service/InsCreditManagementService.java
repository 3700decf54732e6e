package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StCreditManagement;
import com.synefen.ins.vo.CommonExportVo_3;
import com.baomidou.mybatisplus.service.IService;

/**
 * 应收账款管理方式风险控制 服务类
 * </p>
 */
public interface InsCreditManagementService extends IService<StCreditManagement> {
    /**
     * 组装 公共出口信用险信息录入VM下 应收账款管理方式风险控制，用于特殊险附表信息
     *
     * @param commonExportID 公共出口信用险编码
     * @return 返回风险控制表
     */
    StCreditManagement packagingInsCreditManagement(Long commonExportID);

    /**
     * 初始化 应收账款管理方式风险控制，用于特殊险附表信息
     *
     * @return 返回 应收账款管理方式风险控制 实体
     */
    StCreditManagement initInsCreditManagement();

    /**
     * 根据公共出口信用险信息  应收账款管理方式风险控制5 ViewModel属性，将其有关坏账险附表信息设置到坏账险附表实体中
     *
     * @param commonExportVo ViewModel
     * @param specialID      公共出口信用险信息编码
     */
    void accordingToTheCommonExportVo_3SetUpInsCreditManagement(CommonExportVo_3 commonExportVo, Long specialID);

    /**
     * 根据坏账险附表实体 设置短期险信息到 公共出口信用险信息VM中
     *
     * @param commonExportVo     坏账险附表信息vo实体数据
     * @param insCreditManagement 坏账险附表信息实体数据
     */
    void accordingToInsCreditManagementIntoCommonExportVo_3(CommonExportVo_3 commonExportVo, StCreditManagement insCreditManagement);
}
