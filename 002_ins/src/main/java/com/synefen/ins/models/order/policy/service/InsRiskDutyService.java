/*
 * Contract for TposRiskDuty records. IService supplies CRUD, and the other methods look records up
 * by an underwrite id, convert between entity and RiskDutyVo, write from RiskDutyVo, build risk
 * records from a StTopBuyers list and list every record.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StTopBuyers;
import com.synefen.ins.entity.tpost.TposRiskDuty;
import com.synefen.ins.vo.RiskDutyVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 风险信息
 *
 */
public interface InsRiskDutyService extends IService<TposRiskDuty> {

    /**
     * 包装风险信息
     * @param insRiskDutyId
     * @return
     */
    TposRiskDuty initInsRiskDuty(Long insRiskDutyId);

    /**
     * Returns entities, while selectInsRiskDutyByInsUnderwriteDLLVO returns RiskDutyVo objects for
     * an id.
     */
    List<TposRiskDuty> selectInsRiskDutyByInsUnderwrite(Long insUnderwriteId);

    List<RiskDutyVo> selectInsRiskDutyByInsUnderwriteDLLVO(Long insRiskDutyId);

    void accordingToTheRiskDutyVoSetUpInsRiskDuty(RiskDutyVo riskDutyVo, Long insRiskDutyId);

    void setRiskDutyByRiskDutyVo(List<RiskDutyVo> riskDutyVoList, Long insRiskDutyId);

    List<RiskDutyVo> getRiskDutyVoListByInsRiskDutyList(List<TposRiskDuty> insRiskDutyList);

    RiskDutyVo accordingToInsRiskDutyIntoRiskDutyVo(TposRiskDuty insRiskDuty);

    /**
     * 根据保单ID删除之前的买家生成风险信息
     * @param topBuyersList
     * @param insPolicyId
     */
    void accordingToInsTopBuyersListGainInsRiskDuty(List<StTopBuyers> topBuyersList,Long insPolicyId,Long orderFormId);

    /**
     * Takes no parameters, so callers cannot pass paging or a filter.
     */
    List<TposRiskDuty> findAllList();
}
