package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsMailPolicy;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsMailPolicyDao extends BaseMapper<InsMailPolicy> {

	/**
	 * Expects at most one mailing record per order.
	 */
	InsMailPolicy getInsMailPolicyByOrderId(@Param("order_id") Long orderId);

	/**
	 * Keeps the e-invoice link on the mailing of the orders holding that policy number.
	 */
	int updateEInvoiceUrlByExternalReference(@Param("url") String url, @Param("externalReference") String externalReference);

}
