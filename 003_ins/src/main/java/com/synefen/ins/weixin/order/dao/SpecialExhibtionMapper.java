/*
 * Mapper for SpecialExhibition that adds nothing beyond BaseMapper's inherited generic CRUD
 * methods.
 */
package com.synefen.ins.weixin.order.dao;

import com.synefen.ins.entity.policy_special.SpecialExhibition;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface SpecialExhibtionMapper extends BaseMapper<SpecialExhibition> {}
