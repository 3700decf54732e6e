/*
 * Spring service for ProProfession records; all of its behaviour is inherited from the
 * MyBatis-Plus ServiceImpl over ProProfessionMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProProfession;
import com.synefen.ins.models.pro.dao.ProProfessionMapper;
import com.synefen.ins.models.pro.service.ProProfessionService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProProfessionServiceImpl  extends ServiceImpl<ProProfessionMapper, ProProfession>
        implements ProProfessionService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProProfessionServiceImpl.class);
}
