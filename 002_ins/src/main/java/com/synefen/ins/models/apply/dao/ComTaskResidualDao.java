/*
 * Mapper for ComTaskResidual rows: MyBatis-Plus BaseMapper supplies generic CRUD, and this
 * interface adds a filtered list query with a matching row count.
 */
package com.synefen.ins.models.apply.dao;

import com.synefen.ins.entity.common.ComTaskResidual;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * query returns each row as a loose map. queryCnt takes the same filter map, so its count matches
 * the list for that filter.
 */
@MyBatisDao
public interface ComTaskResidualDao extends BaseMapper<ComTaskResidual> {

  /**
   * 查询回收列表
   *
   * @param params
   * @return
   */
  List<Map<Object, Object>> query(Map<Object, Object> params);

  /**
   * 查询回收列表记录数
   *
   * @param params
   * @return
   */
  int queryCnt(Map<Object, Object> params);
}
