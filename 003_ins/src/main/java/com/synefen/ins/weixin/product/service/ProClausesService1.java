/*
 * Service contract for product-clause links: MyBatis-Plus IService CRUD plus a lookup that returns
 * clause rows for a product as maps.
 */
package com.synefen.ins.weixin.product.service;

import com.synefen.ins.entity.product_core.ProClauses;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;
import java.util.Map;

/**
 * 产品与条款关联表 服务类
 * 
 */
public interface ProClausesService1 extends IService<ProClauses> {
    List<Map<Object, Object>> getClausesByProID(Map<Object,Object> params);
}
