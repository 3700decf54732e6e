/*
 * MyBatis-Plus mapper for ProPrimaryCost, using only the generic BaseMapper CRUD methods.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProPrimaryCost;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface ProPrimaryCostMapper extends BaseMapper<ProPrimaryCost> {
}
