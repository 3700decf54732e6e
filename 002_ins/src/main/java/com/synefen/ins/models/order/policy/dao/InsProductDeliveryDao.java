package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.product_core.ProDelivery;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 产品交货相关信息
 *         
 */
@MyBatisDao
public interface InsProductDeliveryDao extends BaseMapper<ProDelivery> {}
