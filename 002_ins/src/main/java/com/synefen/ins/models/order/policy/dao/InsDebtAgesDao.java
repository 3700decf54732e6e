/*
 * MyBatis-Plus mapper for StDebtAges, with rows listed under a parent id bound as oid and a single
 * row fetched by Long id.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StDebtAges;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 坏账账龄分析
 *         
 */
@MyBatisDao
public interface  InsDebtAgesDao extends BaseMapper<StDebtAges> {

	List<StDebtAges> selectInsDebtAgesByInsBadDebt(@Param("oid") Long oid);

	StDebtAges selectById(@Param("id") Long id);
	
}
