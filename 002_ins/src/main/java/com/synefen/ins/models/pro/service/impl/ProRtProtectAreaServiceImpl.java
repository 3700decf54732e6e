/*
 * Spring service for ProRtProtectArea records; all of its behaviour is inherited from the
 * MyBatis-Plus ServiceImpl over ProRtProtectAreaMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProRtProtectArea;
import com.synefen.ins.models.pro.dao.ProRtProtectAreaMapper;
import com.synefen.ins.models.pro.service.ProRtProtectAreaService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProRtProtectAreaServiceImpl  extends ServiceImpl<ProRtProtectAreaMapper, ProRtProtectArea>
        implements ProRtProtectAreaService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProRtProtectAreaServiceImpl.class);
}
