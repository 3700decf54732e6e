/*
 * Serves product-clause records on two mappers. The CRUD methods inherited from ServiceImpl run on
 * ProClausesMapper1, and the clause-by-product lookup is passed straight to a second, injected
 * mapper.
 */
package com.synefen.ins.weixin.product.service.impl;

import com.synefen.ins.entity.product_core.ProClauses;
import com.synefen.ins.models.pro.dao.ProClausesMapper;
import com.synefen.ins.weixin.product.dao.ProClausesMapper1;
import com.synefen.ins.weixin.product.service.ProClausesService1;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品与条款关联表 服务实现类
 * 
 */
@Service
public class ProClausesService1Impl extends ServiceImpl<ProClausesMapper1, ProClauses> implements ProClausesService1 {

    private static Logger log = LoggerFactory.getLogger(ProClausesService1Impl.class);

    /**
     * Injected by type from the models.pro.dao package. It is separate from the ProClausesMapper1
     * that ServiceImpl uses for inherited calls, so changing one does not affect the other.
     */
    @Autowired
    ProClausesMapper proClausesMapper;

    /**
     * Delegates to the injected mapper field rather than the inherited one: the product side's
     * ProClausesMapper, which holds the query.
     */
    @Override
    public List<Map<Object, Object>> getClausesByProID(Map<Object, Object> params) {
        return proClausesMapper.getClausesByProID(params);
    }
}
