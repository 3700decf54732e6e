package com.synefen.ins.weixin.product.service;

import com.synefen.ins.entity.policy_core.InsMailPolicy;
import com.baomidou.mybatisplus.service.IService;

/**
 * 邮寄保单记录表 服务类
 * 
 */
public interface InsMailPolicyService1 extends IService<InsMailPolicy> {
	
}
