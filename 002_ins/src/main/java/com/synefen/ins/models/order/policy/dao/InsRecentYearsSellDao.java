/*
 * MyBatis-Plus mapper for StRecentYearsSell, adding a selectById overload for Long keys and a list
 * of rows under a parent id bound as oid.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StRecentYearsSell;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 最近几年销售表
 *         
 */
@MyBatisDao
public interface InsRecentYearsSellDao extends BaseMapper<StRecentYearsSell> {

	StRecentYearsSell selectById(@Param("id") Long id);

	List<StRecentYearsSell> selectInsRecentYearsSellByTurnover(@Param("oid") Long oid);
	
}
