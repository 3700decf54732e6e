package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.entity.policy_core.InsPreservationRecord;
import com.synefen.ins.models.order.policy.dao.InsPreservationRecordDao;
import com.synefen.ins.models.order.policy.service.InsPreservationRecordService;
import com.synefen.ins.service.preservation.InsPreservationRecordAPIService;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * This binds InsPreservationRecordDao to InsPreservationRecord. Each method runs transactionally
 * through the class annotation.
 */
@Service
@Transactional
public class InsPreservationRecordServiceImpl extends ServiceImpl<InsPreservationRecordDao, InsPreservationRecord> implements InsPreservationRecordService, InsPreservationRecordAPIService {

    @Override
    public String updateHTRecordStatus(String endorsementRequestNo, String endorsementNo, String epolicyUrl, String status, String remark) {
        InsPreservationRecord record = StringUtils.isEmpty(endorsementRequestNo) ? null
                : selectOne(new EntityWrapper<InsPreservationRecord>().eq("revise_serial_number", endorsementRequestNo));
        if (record == null) {
            return "未匹配到批改申请：" + endorsementRequestNo;
        }
        record.setRevise_serial_num_ins(endorsementNo);
        record.setRevise_path(epolicyUrl);
        record.setRevise_status(status);
        record.setRemark(remark);
        updateById(record);
        return "";
    }
}
