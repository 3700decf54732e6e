/*
 * MyBatis-Plus mapper for InsPreservationDetail; getExistPreservationDetail binds the ID card
 * number as idCard and returns a single String.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsPreservationDetail;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsPreservationDetailDao extends BaseMapper<InsPreservationDetail> {

	/**
	 * 判断身份证在保单内是否已经存在保单
	 * @param id 身份证
	 */
	String getExistPreservationDetail(@Param("idCard") String id);

}
