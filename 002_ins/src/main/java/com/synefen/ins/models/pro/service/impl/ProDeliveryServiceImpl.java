/*
 * Spring service for ProDelivery records; every method it has comes from the MyBatis-Plus
 * ServiceImpl over ProDeliveryMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProDelivery;
import com.synefen.ins.models.pro.dao.ProDeliveryMapper;
import com.synefen.ins.models.pro.service.ProDeliveryService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProDeliveryServiceImpl  extends ServiceImpl<ProDeliveryMapper, ProDelivery>
        implements ProDeliveryService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProDeliveryServiceImpl.class);
}
