/*
 * MyBatis-Plus mapper for ComRegion with one custom lookup, findRegionList, whose five string
 * filters reach the mapper statement under the names given in @Param.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.common.ComRegion;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface ComRegionDao extends BaseMapper<ComRegion> {
        List<ComRegion> findRegionList(@Param("name")String name, @Param("code")String code,
									   @Param("kind")String kind, @Param("level")String level,
									   @Param("parentCode")String parentCode);
}
