/*
 * MyBatis-Plus mapper for ProCategory, adding nothing beyond the generic BaseMapper CRUD methods.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProCategory;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface ProCategoryMapper extends BaseMapper<ProCategory> {
}
