/*
 * Spring service for ProPrimaryExpire records; all of its behaviour is inherited from the
 * MyBatis-Plus ServiceImpl over ProPrimaryExpireMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProPrimaryExpire;
import com.synefen.ins.models.pro.dao.ProPrimaryExpireMapper;
import com.synefen.ins.models.pro.service.ProPrimaryExpireService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProPrimaryExpireServiceImpl extends ServiceImpl<ProPrimaryExpireMapper, ProPrimaryExpire>
        implements ProPrimaryExpireService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProPrimaryExpireServiceImpl.class);



}
