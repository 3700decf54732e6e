/*
 * MyBatis-Plus mapper for InsAgreement, adding a lookup by insurance slip id.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsAgreement;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 各种协议
 * 
 */
@MyBatisDao
public interface InsAgreementDao extends BaseMapper<InsAgreement> {

	InsAgreement selectInsAgreementByInsInsuranceSlip(@Param("insurance_slip_id") Long id);

	/**
	 * A Long argument resolves to this overload rather than BaseMapper's selectById, with the
	 * value bound as id.
	 */
	InsAgreement selectById(@Param("id") Long id);
}
