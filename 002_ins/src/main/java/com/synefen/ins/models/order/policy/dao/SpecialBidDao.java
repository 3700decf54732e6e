package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.SpecialBid;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 投标保函实体 DAO 接口
 */
@MyBatisDao
public interface SpecialBidDao extends BaseMapper<SpecialBid> {
}
