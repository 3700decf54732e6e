package com.synefen.ins.weixin.product.service.impl;

import com.synefen.ins.entity.policy_core.InsMailPolicy;
import com.synefen.ins.weixin.product.dao.InsMailPolicyDao1;
import com.synefen.ins.weixin.product.service.InsMailPolicyService1;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 邮寄保单记录表 服务实现类
 * 
 */
@Service
@Transactional
public class InsMailPolicyService1Impl extends ServiceImpl<InsMailPolicyDao1, InsMailPolicy> implements InsMailPolicyService1 {

}
