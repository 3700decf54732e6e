/*
 * MyBatis-Plus mapper for TposRiskDuty: a Long selectById, rows under a parent id bound as oid,
 * and findAllList, which takes no filter arguments.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.tpost.TposRiskDuty;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface  InsRiskDutyDao extends BaseMapper<TposRiskDuty> {

	TposRiskDuty selectById(@Param("id") Long id);

	List<TposRiskDuty> selectInsRiskDutyByInsUnderwrite(@Param("oid") Long oid);

	List<TposRiskDuty> findAllList();
}
