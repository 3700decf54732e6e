/*
 * MyBatis-Plus mapper for StBadAnalysis, adding a list of rows under a parent id bound as oid and
 * a Long-keyed selectById bound as id.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StBadAnalysis;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 坏账原因分析
 *         
 */
@MyBatisDao
public interface  InsBadAnalysisDao extends BaseMapper<StBadAnalysis> {

	List<StBadAnalysis> selectInsBadAnalysisByInsBadDebt(@Param("oid") Long oid);

	StBadAnalysis selectById(@Param("id") Long id);
	
}
