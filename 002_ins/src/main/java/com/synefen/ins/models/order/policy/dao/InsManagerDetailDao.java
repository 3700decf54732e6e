/*
 * MyBatis-Plus mapper for StManagerDetail, listing rows under a parent id bound as oid.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StManagerDetail;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 经理职务分配
 *         
 */
@MyBatisDao
public interface  InsManagerDetailDao extends BaseMapper<StManagerDetail> {

	List<StManagerDetail> selectInsManagerDetailByInsCreditManagement(@Param("oid") Long oid);

	/**
	 * Unlike the sibling DAOs, the Long key here is bound as oid rather than id.
	 */
	StManagerDetail selectById(@Param("oid") Long oid);
}
