/*
 * Spring service for ProPrimaryCost records; all of its behaviour is inherited from the
 * MyBatis-Plus ServiceImpl over ProPrimaryCostMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProPrimaryCost;
import com.synefen.ins.models.pro.dao.ProPrimaryCostMapper;
import com.synefen.ins.models.pro.service.ProPrimaryCostService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProPrimaryCostServiceImpl extends ServiceImpl<ProPrimaryCostMapper, ProPrimaryCost>
        implements ProPrimaryCostService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProPrimaryCostServiceImpl.class);



}
