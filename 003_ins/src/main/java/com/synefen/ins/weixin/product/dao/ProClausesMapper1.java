/*
 * MyBatis-Plus mapper for product-clause link rows: it inherits BaseMapper CRUD and adds one
 * lookup of clauses by product, taking and returning maps.
 */
package com.synefen.ins.weixin.product.dao;

import com.synefen.ins.entity.product_core.ProClauses;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * 产品与条款关联表 Mapper 接口
 * 
 */
@MyBatisDao
public interface ProClausesMapper1 extends BaseMapper<ProClauses> {
    List<Map<Object,Object>> getClausesByProID(Map<Object,Object> params);
}
