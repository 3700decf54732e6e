/*
 * MyBatis-Plus mapper for StPastBadDetail, pairing a selectById overload for Long keys with a list
 * of rows under a parent id bound as oid.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StPastBadDetail;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 历史坏账明细
 *         
 */
@MyBatisDao
public interface  InsPastBadDetailDao extends BaseMapper<StPastBadDetail> {

	StPastBadDetail selectById(@Param("id") Long id);

	List<StPastBadDetail> selectInsPastBadDetailByInsBadDebt(@Param("oid") Long oid);
	
}
