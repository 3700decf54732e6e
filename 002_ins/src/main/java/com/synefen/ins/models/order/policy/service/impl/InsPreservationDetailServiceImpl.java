/*
 * Gives InsPreservationDetail rows a service over InsPreservationDetailDao; it adds no methods and
 * relies on the inherited MyBatis-Plus ServiceImpl CRUD.
 */
package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.entity.policy_core.InsPreservationDetail;
import com.synefen.ins.models.order.policy.dao.InsPreservationDetailDao;
import com.synefen.ins.models.order.policy.service.InsPreservationDetailService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class InsPreservationDetailServiceImpl extends ServiceImpl<InsPreservationDetailDao, InsPreservationDetail> implements InsPreservationDetailService{
}
