package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StTurnover;
import com.synefen.ins.vo.CommonExportVo_1;
import com.baomidou.mybatisplus.service.IService;

/**
 * 营业额与销售
 *
 */
public interface InsTurnoverService extends IService<StTurnover> {

    /**
     * 包装InsTurnover
     * @param insTurnoverId
     * @return
     */
    StTurnover packagingInsTurnover(Long insTurnoverId);


    /**
     * NO2,初始化投保人营业额与销售
     * @return
     */
    StTurnover initInsTurnover();

    /**
     * 将CommonExportVo_1 中数据存入 InsTurnover
     * @param commonExportVo_1
     * @param topSpecialId
     */
    void accordingToTheCommonExportVo_1SetUpInsTurnover(CommonExportVo_1 commonExportVo_1,Long topSpecialId);

    /**
     * 将InsTurnover中的对应数据取出 存入 CommonExportVo_1
     * @param commonExportVo_1
     * @param turnover
     */
    void accordingToInsTurnoverIntoCommonExportVo_1(CommonExportVo_1 commonExportVo_1,StTurnover turnover);

}
