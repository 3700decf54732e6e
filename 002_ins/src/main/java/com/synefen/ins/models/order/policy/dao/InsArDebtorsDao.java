/*
 * MyBatis-Plus mapper for StArDebtors, listing rows under a parent id bound as oid and reading one
 * row by a Long id.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StArDebtors;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 主要欠款客户
 *         
 */
@MyBatisDao
public interface  InsArDebtorsDao extends BaseMapper<StArDebtors> {

	List<StArDebtors> selectInsArDebtorsByInsCommonExport(@Param("oid") Long oid);

	/**
	 * Callers passing a Long reach this overload, not the inherited selectById.
	 */
	StArDebtors selectById(@Param("id") Long id);
	
}
