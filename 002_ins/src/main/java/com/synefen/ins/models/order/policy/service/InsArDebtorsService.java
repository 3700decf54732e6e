package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StArDebtors;
import com.synefen.ins.vo.ArDebtorsVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 应收账款债务人信息清单 服务类
 */
public interface InsArDebtorsService extends IService<StArDebtors> {
    /**
     * 根据公共出口信用险信息编码，查询应收账款债务人信息清单
     *
     * @param specialID 公共出口信用险信息ID
     * @return
     */
    List<StArDebtors> selectInsArDebtorsByInsCommonExport(Long specialID);
    /**
     * 根据应收账款债务人信息ViewModel列表批量设置应收账款债务人信息实体数据，并绑定公共出口信用险应收账款到公共出口信用险.2
     *
     * @param arDebtors 公共出口信用险.2  ViewModel列表
     * @param specialID 公共出口信用险.2 实体编码
     */
    void setArDebtorsByArDebtorsVo(List<ArDebtorsVo> arDebtors, Long specialID);

    /**
     * 根据应收账款债务人信息ViewModel设置应收账款债务人信息实体数据，并绑定公共出口信用险应收账款到公共出口信用险.2
     *
     * @param arDebtors 公共出口信用险.2 ViewModel
     * @param specialID 公共出口信用险.2 实体编码
     */
    void accordingToTheArDebtorsVoSetUpInsArDebtors(ArDebtorsVo arDebtors, Long specialID);

    /**
     * 根据公共特殊险Special编码，查询应收账款债务人ViewModel列表信息
     *
     * @param specialID 公共特殊的险种个性信息编码
     * @return
     */
    List<ArDebtorsVo> getArDebtorsVoListByCommon_export_id(Long specialID);

    /**
     * 根据应收账款债务人信息实体设置应收账款债务人ViewModel
     *
     * @param arDebtors 应收账款债务人
     * @return
     */
    ArDebtorsVo accordingToInsArDebtorsIntoArDebtorsVo(StArDebtors arDebtors);
}
