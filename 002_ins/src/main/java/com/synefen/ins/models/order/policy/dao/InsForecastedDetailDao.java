/*
 * MyBatis-Plus mapper for StForecastedDetail: a list of rows under a parent id bound as oid, plus
 * a selectById overload that takes a Long.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StForecastedDetail;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 未来一年预计销售额
 *         
 */
@MyBatisDao
public interface  InsForecastedDetailDao extends BaseMapper<StForecastedDetail> {

	List<StForecastedDetail> selectInsForecastedDetailByTurnover(@Param("oid") Long oid);

	StForecastedDetail selectById(@Param("id") Long id);
	
}
