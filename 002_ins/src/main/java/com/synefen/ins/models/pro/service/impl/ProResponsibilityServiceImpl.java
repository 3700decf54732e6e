/*
 * Spring service for ProResponsibility records; its data operations come from the inherited
 * MyBatis-Plus ServiceImpl over ProResponsibilityMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProResponsibility;
import com.synefen.ins.models.pro.dao.ProResponsibilityMapper;
import com.synefen.ins.models.pro.service.ProResponsibilityService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProResponsibilityServiceImpl extends ServiceImpl<ProResponsibilityMapper, ProResponsibility>
        implements ProResponsibilityService {
    private static Logger log = LoggerFactory.getLogger(ProResponsibilityServiceImpl.class);

    /**
     * Spring fills this by type with the ProResponsibilityMapper bean, so that bean must be
     * registered or the service cannot be created.
     */
    @Autowired
    private ProResponsibilityMapper proResponsibilityMapper;






}
