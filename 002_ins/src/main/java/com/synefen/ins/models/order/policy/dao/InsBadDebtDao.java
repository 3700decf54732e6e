package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StBadDebt;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 坏账情况
 *         
 */
@MyBatisDao
public interface  InsBadDebtDao extends BaseMapper<StBadDebt> {

}
