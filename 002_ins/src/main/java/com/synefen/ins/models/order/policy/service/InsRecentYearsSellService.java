/*
 * Contract for StRecentYearsSell rows grouped under an insTurnoverId. IService supplies CRUD, and
 * the other methods look rows up by that id, write them from RecentYearsSellVo singly or as a
 * list, and convert entities to VOs.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StRecentYearsSell;
import com.synefen.ins.vo.RecentYearsSellVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 保信息_投保人-近两年主要销售品名及市场情况
 *
 */
public interface InsRecentYearsSellService extends IService<StRecentYearsSell> {

    List<StRecentYearsSell> selectInsRecentYearsSellByTurnover(Long insTurnoverId);

    void setRecentYearsSellByRecentYearsSellVo(List<RecentYearsSellVo> recentYearsSellVoList,Long insTurnoverId);

    void accordingToTheRecentYearsSellVoSetUpInsRecentYearsSell(RecentYearsSellVo recentYearsSellVo,Long insTurnoverId);

    /**
     * Despite the different prefix, this is the list form of the single-row converter declared
     * next.
     */
    List<RecentYearsSellVo> packagingRecentYearsSellVoListByInsRecentYearsSellList(List<StRecentYearsSell> insRecentYearsSellList);

    RecentYearsSellVo accordingToInsRecentYearsSellIntoRecentYearsSellVo(StRecentYearsSell insRecentYearsSell);

}
