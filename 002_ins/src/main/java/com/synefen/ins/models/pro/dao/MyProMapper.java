/*
 * MyBatis mapper for ProPrimary product rows that adds custom queries on top of the inherited
 * BaseMapper CRUD methods. Rows come back as generic maps rather than entities. Most listing
 * queries come in pairs: one returns the rows and a matching Cnt method takes the same parameter
 * map and returns a total, which paged listings need.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

@MyBatisDao
public interface MyProMapper extends BaseMapper<ProPrimary> {

    /**
     * Takes no filter map, unlike the other queries here.
     */
    List<Map<Object, Object>> queryProTrue();

    /**
     * 根据主险编码查询下面所有险种
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> query(Map<Object, Object> params);

    /**
     * Pass the same map given to query so the count matches the rows it returns.
     */
    int queryCnt(Map<Object, Object> params);

    List<Map<Object, Object>> queryCategory(Map<Object, Object> params);

    int queryCategoryCnt(Map<Object, Object> params);

    List<Map<Object, Object>> querySR(Map<Object, Object> params);

    int querySRCnt(Map<Object, Object> params);

    List<Map<Object, Object>> queryRXWCK(Map<Object, Object> params);

    int queryRXWCKCnt(Map<Object, Object> params);

    List<Map<Object, Object>> queryECC(Map<Object, Object> params);

    int queryECCCnt(Map<Object, Object> params);

    List<Map<Object, Object>> queryProByID(Map<Object, Object> params);

}
