/*
 * MyBatis-Plus mapper for TposCareer, with no methods beyond those BaseMapper supplies.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.tpost.TposCareer;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface InsTkCareerDao extends BaseMapper<TposCareer> {

}
