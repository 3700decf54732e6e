/*
 * MyBatis-Plus mapper for ComBuyers that finds one buyer either by name, address and country taken
 * together, or by code alone.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.common.ComBuyers;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 买方
 *         
 */
 @MyBatisDao
 public interface  InsBuyersDao extends BaseMapper<ComBuyers> {

	 ComBuyers selectInsBuyersBySomeField(@Param("name") String name, @Param("address") String address, @Param("country") String country);

	 ComBuyers selectInsBuyersByCode(@Param("code") String code);

}
