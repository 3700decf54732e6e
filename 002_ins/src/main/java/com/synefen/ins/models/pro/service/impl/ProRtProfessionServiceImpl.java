/*
 * Service for ProRtProfession records that adds a bulk update to the inherited MyBatis-Plus
 * operations, delegating it directly to ProRtProfessionMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProRtProfession;
import com.synefen.ins.models.pro.dao.ProRtProfessionMapper;
import com.synefen.ins.models.pro.service.ProRtProfessionService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProRtProfessionServiceImpl  extends ServiceImpl<ProRtProfessionMapper, ProRtProfession>
        implements ProRtProfessionService {

    private static Logger log = LoggerFactory.getLogger(ProRtProfessionServiceImpl.class);

    /**
     * Injected by type; this is the mapper that batchUpdate calls.
     */
    @Autowired
    private ProRtProfessionMapper proRtProfessionMapper;

    /**
     * The whole list goes to the mapper in one call, with no null or empty check here; how each
     * element is matched to a row is defined by the mapper's statement.
     */
    @Override
    public void batchUpdate(List<ProRtProfession> list) {
        proRtProfessionMapper.batchUpdate(list);
    }
}
