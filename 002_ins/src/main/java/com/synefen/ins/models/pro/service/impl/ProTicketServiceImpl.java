/*
 * Spring service for ProTicket records; all of its behaviour is inherited from the MyBatis-Plus
 * ServiceImpl over ProTicketMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProTicket;
import com.synefen.ins.models.pro.dao.ProTicketMapper;
import com.synefen.ins.models.pro.service.ProTicketService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProTicketServiceImpl  extends ServiceImpl<ProTicketMapper, ProTicket>
        implements ProTicketService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProTicketServiceImpl.class);

}
