package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.SpecialCreditSt;
import com.synefen.ins.vo.CommonExportVo_1;
import com.synefen.ins.vo.CommonExportVo_2;
import com.synefen.ins.vo.CommonExportVo_3;
import com.baomidou.mybatisplus.service.IService;

/**
 * 特殊险附表信息表 服务类
 */
public interface InsCommonExportService extends IService<SpecialCreditSt> {

    /**
     * 根据动态特殊险业务编码，查询公共出口信用保险信息
     *
     * @param specialID 动态特殊险业务编码
     * @return
     */
    SpecialCreditSt getInsCommonExportBusiness(Long specialID);

    /**
     * 初始化公共出口信用保险
     *
     * @return
     */
    SpecialCreditSt initInsCommonExport();

    /**
     * 组装公共出口信用保险 百万预算信息录入.1_2_4 ViewModel
     *
     * @param commonExportVo ViewModel
     * @param specialID      公共特殊的险种个性信息编码
     */
    void getCommonExportVo_1BySpecial_id(CommonExportVo_1 commonExportVo, Long specialID);

    /**
     * 组装公共出口信用保险 百万预算信息录入.3 ViewModel
     *
     * @param commonExportVo ViewModel
     * @param specialID      公共特殊的险种个性信息编码
     */
    void getCommonExportVo_2BySpecial_id(CommonExportVo_2 commonExportVo, Long specialID);

    /**
     * 组装公共出口信用保险 百万预算信息录入.5 ViewModel
     *
     * @param commonExportVo ViewModel
     * @param specialID      公共特殊的险种个性信息编码
     */
    void getCommonExportVo_3BySpecial_id(CommonExportVo_3 commonExportVo, Long specialID);

    /**
     * 根据公共出口信用保险 百万预算信息录入.1_2_4 ViewModel 设置公共出口信用保险实体
     *
     * @param commonExportVo ViewModel
     * @param specialID      公共特殊的险种个性信息编码
     */
    void accordingToTheCommonExportVo_1SetUpInsCommonExport(CommonExportVo_1 commonExportVo, Long specialID);

    /**
     * 根据公共出口信用保险 百万预算信息录入.3 ViewModel 设置公共出口信用保险实体
     *
     * @param commonExportVo ViewModel
     * @param specialID      公共特殊的险种个性信息编码
     */
    void accordingToTheCommonExportVo_2SetUpInsCommonExport(CommonExportVo_2 commonExportVo, Long specialID);

    /**
     * 根据公共出口信用保险 百万预算信息录入.5 ViewModel 设置公共出口信用保险实体
     *
     * @param commonExportVo ViewModel
     * @param specialID      公共特殊的险种个性信息编码
     */
    void accordingToTheCommonExportVo_3SetUpInsCommonExport(CommonExportVo_3 commonExportVo, Long specialID);
}
