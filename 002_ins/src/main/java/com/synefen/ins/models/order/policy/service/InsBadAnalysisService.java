package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StBadAnalysis;
import com.synefen.ins.vo.BadAnalysisVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 坏账构成分析 服务类
 * </p>
 */
public interface InsBadAnalysisService extends IService<StBadAnalysis> {
    /**
     * 根据坏账附表信息编码，查询逾期账龄分析表
     *
     * @param specialID 坏账险附表ID
     * @return
     */
    List<StBadAnalysis> selectInsBadAnalysisByInsBadDebt(Long specialID);

    /**
     * 根据坏账构成分析列表ViewModel列表批量设置坏账构成分析实体数据，并绑定坏账险附表信息到坏账构成分析表
     *
     * @param insBadAnalysis 坏账构成分析列表ViewModel列表
     * @param specialID      坏账险附表编码
     */
    void setBadAnalysisByBadAnalysisVo(List<BadAnalysisVo> insBadAnalysis, Long specialID);

    /**
     * 根据坏账构成分析列表ViewModel列表批量设置坏账构成分析实体数据，并绑定坏账险附表信息到坏账构成分析表
     *
     * @param insBadAnalysis 坏账构成分析列表ViewModel列表
     * @param specialID      坏账险附表编码
     */
    void accordingToTheBadAnalysisVoSetUpInsBadAnalysis(BadAnalysisVo insBadAnalysis, Long specialID);

    /**
     * 根据实体对象转换VO列表
     *
     * @param insBadAnalysisList 实体List
     * @return 返回VO列表
     */
    List<BadAnalysisVo> getBadAnalysisVoListByInsBadAnalysisList(List<StBadAnalysis> insBadAnalysisList);


    /**
     * 根据dept设置VO
     *
     * @param analysis 坏账构成分析列表
     * @return 返回VO列表
     */
    BadAnalysisVo accordingToInsBadAnalysisIntoBadAnalysisVo(StBadAnalysis analysis);
}
