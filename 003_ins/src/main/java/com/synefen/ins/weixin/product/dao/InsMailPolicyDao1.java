package com.synefen.ins.weixin.product.dao;

import com.synefen.ins.entity.policy_core.InsMailPolicy;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 邮寄保单记录表 Mapper 接口
 * 
 */
@MyBatisDao
public interface InsMailPolicyDao1 extends BaseMapper<InsMailPolicy> {

}
