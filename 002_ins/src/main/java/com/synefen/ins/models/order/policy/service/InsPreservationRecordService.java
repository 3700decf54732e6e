package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsPreservationRecord;
import com.baomidou.mybatisplus.service.IService;

/**
 * 保单保全记录表
 *
 */
public interface InsPreservationRecordService extends IService<InsPreservationRecord> {

}
