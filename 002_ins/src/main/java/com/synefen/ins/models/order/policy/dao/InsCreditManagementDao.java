package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StCreditManagement;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 特殊表财务信息类
 *         
 */
@MyBatisDao
public interface InsCreditManagementDao extends BaseMapper<StCreditManagement> {}
