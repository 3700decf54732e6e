/*
 * Service for ProClauses records that adds two mapper-backed operations to the generic
 * MyBatis-Plus ServiceImpl: a lookup driven by a parameter map and a bulk insert. Each method
 * hands its argument straight to ProClausesMapper, with no checks or reshaping here.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProClauses;
import com.synefen.ins.models.pro.dao.ProClausesMapper;
import com.synefen.ins.models.pro.service.ProClausesService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProClausesServiceImpl extends ServiceImpl<ProClausesMapper, ProClauses>
        implements ProClausesService {

    private static Logger log = LoggerFactory.getLogger(ProClausesServiceImpl.class);

    @Autowired
    ProClausesMapper proClausesMapper;

    /**
     * The map goes to the mapper unchanged, so its keys must match what the mapper's query reads;
     * each result row comes back as a map.
     */
    @Override
    public List<Map<Object, Object>> getClausesByProID(Map<Object, Object> p) {
        return proClausesMapper.getClausesByProID(p);
    }

    /**
     * No null or empty guard here; the list reaches the mapper as given.
     */
    @Override
    public void batchInsert(List<ProClauses> cls) {
        proClausesMapper.batchInsert(cls);
    }
}
