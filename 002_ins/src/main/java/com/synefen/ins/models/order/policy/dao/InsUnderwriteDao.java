package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsUnderwrite;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 核保操作记录，DAO 接口
 */
@MyBatisDao
public interface InsUnderwriteDao extends BaseMapper<InsUnderwrite> {
}
