/*
 * Service contract for ProClauses that offers the clause lookup for a product, returned as generic
 * maps, and a bulk insert, alongside the generic MyBatis-Plus IService operations.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProClauses;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;
import java.util.Map;

public interface ProClausesService extends IService<ProClauses> {

    /**
     * 根据险种编码查询条款
     *
     * @return
     */
    List<Map<Object, Object>> getClausesByProID(Map<Object, Object> params);

    /**
     * 批量插入
     *
     * @param list
     */
    void batchInsert(List<ProClauses> list);

}
