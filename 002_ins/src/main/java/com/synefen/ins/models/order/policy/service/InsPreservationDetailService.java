package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsPreservationDetail;
import com.baomidou.mybatisplus.service.IService;

/**
 * 保单保全明细表
 *
 */
public interface InsPreservationDetailService extends IService<InsPreservationDetail> {

}
