/*
 * Spring service for ProRtSellRegion records; all of its behaviour is inherited from the
 * MyBatis-Plus ServiceImpl over ProRtSellRegionMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProRtSellRegion;
import com.synefen.ins.models.pro.dao.ProRtSellRegionMapper;
import com.synefen.ins.models.pro.service.ProRtSellRegionService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProRtSellRegionServiceImpl  extends ServiceImpl<ProRtSellRegionMapper, ProRtSellRegion>
        implements ProRtSellRegionService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProRtSellRegionServiceImpl.class);
}
