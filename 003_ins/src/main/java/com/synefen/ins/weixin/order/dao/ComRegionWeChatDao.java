/*
 * Region data access that combines the inherited generic CRUD methods with one custom list query.
 */
package com.synefen.ins.weixin.order.dao;

import com.synefen.ins.entity.common.ComRegion;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface ComRegionWeChatDao extends BaseMapper<ComRegion> {
    List<ComRegion> findRegionList(@Param("name") String name, @Param("code") String code, @Param("kind") String kind, @Param("level") String level, @Param("parentCode") String parentCode);

}
