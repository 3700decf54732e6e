package com.synefen.ins.models.apply.dao;

import com.synefen.ins.entity.policy_core.InsPreservationPay;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * <p>
 * 批改缴费信息表 Mapper 接口
 * </p>
 */
@MyBatisDao
public interface InsPreservationPayMapper extends BaseMapper<InsPreservationPay> {

}
