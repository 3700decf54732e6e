/*
 * Contract for StOverdueDetail rows grouped under an insBadDebtId. IService supplies CRUD, and the
 * other methods look rows up by that id, write them from OverdueDetailVo singly or as a list, and
 * convert entities to VOs.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StOverdueDetail;
import com.synefen.ins.vo.OverdueDetailVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 付款拖欠情况明细表
 *
 */
public interface InsOverdueDetailService extends IService<StOverdueDetail> {

    List<StOverdueDetail> selectInsOverdueDetailByInsBadDebt(Long insBadDebtId);

    void setOverdueDetailByOverdueDetailVo(List<OverdueDetailVo> overdueDetailVoList,Long insBadDebtId);

    void accordingToTheOverdueDetailVoSetUpInsOverdueDetail(OverdueDetailVo overdueDetailVo,Long insBadDebtId);

    /**
     * List form of accordingToInsOverdueDetailIntoOverdueDetailVo.
     */
    List<OverdueDetailVo> getOverdueDetailVoListByInsOverdueDetailList(List<StOverdueDetail> insOverdueDetailList);

    OverdueDetailVo accordingToInsOverdueDetailIntoOverdueDetailVo(StOverdueDetail insOverdueDetail);

}
