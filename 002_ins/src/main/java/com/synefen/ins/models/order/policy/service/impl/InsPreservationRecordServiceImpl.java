package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.entity.policy_core.InsPreservationRecord;
import com.synefen.ins.models.order.policy.dao.InsPreservationRecordDao;
import com.synefen.ins.models.order.policy.service.InsPreservationRecordService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * This binds InsPreservationRecordDao to InsPreservationRecord. All methods are inherited, and
 * each runs transactionally through the class annotation.
 */
@Service
@Transactional
public class InsPreservationRecordServiceImpl extends ServiceImpl<InsPreservationRecordDao, InsPreservationRecord> implements InsPreservationRecordService {
}
