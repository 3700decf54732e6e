package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.SpecialPublicDuty;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 公职险实体 DAO 接口
 */
@MyBatisDao
public interface SpecialPublicDutyDao extends BaseMapper<SpecialPublicDuty> {
}
