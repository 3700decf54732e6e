/*
 * MyBatis-Plus mapper for ProRtProtectArea, with no methods beyond the generic BaseMapper CRUD
 * ones.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProRtProtectArea;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface ProRtProtectAreaMapper extends BaseMapper<ProRtProtectArea> {
}
