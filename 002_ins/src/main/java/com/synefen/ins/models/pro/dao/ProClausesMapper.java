/*
 * MyBatis-Plus mapper for ProClauses that adds a clause lookup for a product and a bulk insert to
 * the generic CRUD methods.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProClauses;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface ProClausesMapper extends BaseMapper<ProClauses> {

    /**
     * Returns generic maps, not ProClauses entities, so callers read values by key.
     */
    List<Map<Object, Object>> getClausesByProID(Map<Object, Object> params);

    /**
     * 批量插入
     *
     * @param list
     */
    void batchInsert(@Param("list") List<ProClauses> list);

}
