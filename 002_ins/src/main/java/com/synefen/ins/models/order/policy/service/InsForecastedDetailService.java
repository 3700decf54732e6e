package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StForecastedDetail;
import com.synefen.ins.vo.ForecastedDetailVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 3个月预测信息 服务类
 * </p>
 */
public interface InsForecastedDetailService extends IService<StForecastedDetail> {
    /**
     * 根据公共出口信用险2 预算表编码下的账龄分析表，查询逾期账龄分析表
     *
     * @param specialID 公共出口信用险2预算表编码
     * @return
     */
    List<StForecastedDetail> selectInsForecastedDetailByTurnover(Long specialID);

    /**
     * 根据公共出口信用险2 预算表下的逾期账龄分析表实体编码、逾期账龄分析表ViewModel设置逾期账龄分析表实体数据，
     * 并绑定公共出口信用险2 预算表下的逾期账龄分析表到公共出口信用险2 预算表信息中
     *
     * @param forecastedDetail 公共出口信用险逾期账龄分析表ViewModel
     * @param turnoverID       公共出口信用险2 预算表的实体编码
     */
    void accordingToTheForecastedDetailVoSetUpInsForecastedDetail(ForecastedDetailVo forecastedDetail, Long turnoverID);

    /**
     * 根据公共出口信用险2 预算表下的逾期账龄分析表ViewModel 列表批量设置逾期账龄分析表实体数据，
     * 并绑定公共出口信用险2 预算表下的逾期账龄分析表到公共出口信用险2 预算表信息中
     *
     * @param insForecastedDetail 公共出口信用险逾期账龄分析表ViewModel 列表
     * @param specialID           公共出口信用险1,2,3账龄分析表的实体编码
     */
    void setForecastedDetailByForecastedDetailVo(List<ForecastedDetailVo> insForecastedDetail, Long specialID);

    /**
     * 根据公共出口信用险信息2下的逾期账龄分析表实体绑定公共出口信用险2下的逾期账龄分析表ViewModel信息
     *
     * @param forecastedDetail 公共出口信用险逾期账龄分析表实体
     */
    ForecastedDetailVo accordingToInsForecastedDetailIntoForecastedDetailVo(StForecastedDetail forecastedDetail);

    /**
     * 根据实体对象转换VO列表
     *
     * @param insForecastedDetailList 实体List
     * @return 返回VO列表
     */
    List<ForecastedDetailVo> packagingForecastedDetailVoListByInsForecastedDetailList(List<StForecastedDetail> insForecastedDetailList);

}
