/*
 * MyBatis-Plus mapper for StServiceDescription, relying solely on BaseMapper's inherited CRUD
 * methods.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StServiceDescription;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface  InsServiceDescriptionDao extends BaseMapper<StServiceDescription> {
}
