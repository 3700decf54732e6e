/*
 * Gives TposCareer rows a service over InsTkCareerDao. Its only public operations are the CRUD
 * methods inherited from MyBatis-Plus ServiceImpl.
 */
package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.entity.tpost.TposCareer;
import com.synefen.ins.models.order.policy.dao.InsTkCareerDao;
import com.synefen.ins.models.order.policy.service.InsTkCareerService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class InsTkCareerServiceImpl extends ServiceImpl<InsTkCareerDao,TposCareer> implements InsTkCareerService {

    /**
     * 注入 InsTkCareerDao
     */
    @Autowired
    private InsTkCareerDao insTkCareerDao;


}
