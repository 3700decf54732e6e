/*
 * MyBatis-Plus mapper for StOverdueDetail: a Long-keyed selectById bound as id, and a list of rows
 * under a parent id bound as oid.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StOverdueDetail;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 逾期表
 *         
 */
@MyBatisDao
public interface  InsOverdueDetailDao extends BaseMapper<StOverdueDetail> {

	StOverdueDetail selectById(@Param("id") Long id);

	List<StOverdueDetail> selectInsOverdueDetailByInsBadDebt(@Param("oid") Long oid);
	
}
