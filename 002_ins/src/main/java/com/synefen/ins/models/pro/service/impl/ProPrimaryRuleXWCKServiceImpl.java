/*
 * Spring service for ProPrimaryRuleXWCK records; all of its behaviour is inherited from the
 * MyBatis-Plus ServiceImpl over ProPrimaryRuleXWCKMapper.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProPrimaryRuleXWCK;
import com.synefen.ins.models.pro.dao.ProPrimaryRuleXWCKMapper;
import com.synefen.ins.models.pro.service.ProPrimaryRuleXWCKService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProPrimaryRuleXWCKServiceImpl extends ServiceImpl<ProPrimaryRuleXWCKMapper, ProPrimaryRuleXWCK>
        implements ProPrimaryRuleXWCKService {

    /**
     * A static logger, shared by every instance of this service.
     */
    private static Logger log = LoggerFactory.getLogger(ProPrimaryRuleXWCKServiceImpl.class);
}
