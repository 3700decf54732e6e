package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StServiceDescription;
import com.synefen.ins.vo.CommonExportVo_1;
import com.baomidou.mybatisplus.service.IService;

/**
 * 卖方服务说明
 *
 */
public interface InsServiceDescriptionService extends IService<StServiceDescription> {

    /**
     * NO5,初始化卖方服务说明
     * @return
     */
    StServiceDescription initInsServiceDescription();

    /**
     * 将CommonExportVo_1 中数据存入 InsServiceDescription
     * @param commonExportVo_1
     * @param policyId
     */
    void accordingToTheCommonExportVo_1SetUpInsServiceDescription(CommonExportVo_1 commonExportVo_1, Long policyId);

    /**
     * 将InsServiceDescription中的对应数据取出 存入 CommonExportVo_1
     * @param commonExportVo_1
     * @param serviceDescription
     */
    void accordingToInsServiceDescriptionIntoCommonExportVo_1(CommonExportVo_1 commonExportVo_1, StServiceDescription serviceDescription);

}
