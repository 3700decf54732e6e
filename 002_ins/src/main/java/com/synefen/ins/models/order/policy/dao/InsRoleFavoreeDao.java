/*
 * MyBatis-Plus mapper for InsRoleFavoree, adding a Long-keyed selectById bound as id and a list of
 * rows under a parent id bound as oid.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsRoleFavoree;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 受益人
 *         
 */
@MyBatisDao
public interface InsRoleFavoreeDao extends BaseMapper<InsRoleFavoree> {

	InsRoleFavoree selectById(@Param("id") Long id);

	List<InsRoleFavoree> selectInsRoleFavoreeByInsRoleInpolicy(@Param("oid") Long oid);
	
}
