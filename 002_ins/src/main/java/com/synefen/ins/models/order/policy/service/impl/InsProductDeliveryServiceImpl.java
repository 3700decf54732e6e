/*
 * Gives ProDelivery rows a service over InsProductDeliveryDao; it declares no methods of its own
 * and uses only the inherited MyBatis-Plus ServiceImpl CRUD.
 */
package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.entity.product_core.ProDelivery;
import com.synefen.ins.models.order.policy.dao.InsProductDeliveryDao;
import com.synefen.ins.models.order.policy.service.InsProductDeliveryService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class InsProductDeliveryServiceImpl extends ServiceImpl<InsProductDeliveryDao, ProDelivery> implements InsProductDeliveryService {
}
