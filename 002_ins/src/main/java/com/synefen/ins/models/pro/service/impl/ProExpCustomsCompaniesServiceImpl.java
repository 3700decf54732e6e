/*
 * Service for ProExpCustomsCompanies records that adds a batch delete and a batch insert to the
 * inherited MyBatis-Plus operations. Both pass straight to the injected mapper, and they are
 * separate calls with no link between them in this class.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProExpCustomsCompanies;
import com.synefen.ins.models.pro.dao.ProExpCustomsCompaniesMapper;
import com.synefen.ins.models.pro.service.ProExpCustomsCompaniesService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProExpCustomsCompaniesServiceImpl extends
        ServiceImpl<ProExpCustomsCompaniesMapper, ProExpCustomsCompanies>
        implements ProExpCustomsCompaniesService {

    private static Logger log = LoggerFactory.getLogger(ProExpCustomsCompaniesServiceImpl.class);

    /**
     * Injected by type; this is the mapper that both methods below call.
     */
    @Autowired
    private ProExpCustomsCompaniesMapper peccM;

    /**
     * Takes no arguments, so which rows are removed is decided entirely inside the mapper's
     * statement.
     */
    @Override
    public void deleteByBatch() {
        peccM.deleteByBatch();
    }

    /**
     * The list reaches the mapper unchanged; no null or empty check is made here.
     */
    @Override
    public void batchInsert(List<ProExpCustomsCompanies> list) {
        peccM.batchInsert(list);
    }
}
