package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.tpost.TposCareer;
import com.baomidou.mybatisplus.service.IService;

/**
 * 行业类表
 *
 */
public interface InsTkCareerService extends IService<TposCareer> {

}
