/*
 * MyBatis-Plus mapper for ProRtSellRegion, using only the generic BaseMapper CRUD methods.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProRtSellRegion;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface ProRtSellRegionMapper extends BaseMapper<ProRtSellRegion> {
}
