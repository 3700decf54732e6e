/*
 * Spring service for ProPrimary records; all of its behaviour is inherited from the MyBatis-Plus
 * ServiceImpl over ProPrimaryMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.models.pro.dao.ProPrimaryMapper;
import com.synefen.ins.models.pro.service.ProPrimaryService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 计划
 */
@Service
public class ProPrimaryServiceImpl extends ServiceImpl<ProPrimaryMapper, ProPrimary>
        implements ProPrimaryService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProPrimaryServiceImpl.class);

}
