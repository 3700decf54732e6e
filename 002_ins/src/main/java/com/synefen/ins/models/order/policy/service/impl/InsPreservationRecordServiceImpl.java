/*
 * Keeps endorsement (revision) records in step with outside events. An incoming status update is
 * matched by request number and written onto the record. One job moves records from status 4 to 5
 * once their inception date has passed. Another sends recently released records in status 4 or 5,
 * each with its policy and roles, through OrderSupportUtil.
 */
package com.synefen.ins.models.order.policy.service.impl;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsPreservationRecord;
import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.models.order.policy.dao.InsPreservationRecordDao;
import com.synefen.ins.models.order.policy.service.InsPreservationRecordService;
import com.synefen.ins.service.order.InsRoleInpolicyAPIService;
import com.synefen.ins.service.preservation.InsPreservationRecordAPIService;
import com.synefen.ins.util.DateUtil;
import com.synefen.ins.util.OrderSupportUtil;
import com.synefen.ins.vo.InsPreservationRecordVo;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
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
        // A null or empty request number skips the query, so it takes the same no-match path as an
        // unknown number.
        InsPreservationRecord record = StringUtils.isEmpty(endorsementRequestNo) ? null
                : selectOne(new EntityWrapper<InsPreservationRecord>().eq("revise_serial_number", endorsementRequestNo));
        if (record == null) {
            // A non-empty message that names the request number; the empty string returned on
            // success is the only sign of a match.
            return "未匹配到批改申请：" + endorsementRequestNo;
        }
        record.setRevise_serial_num_ins(endorsementNo);
        record.setRevise_path(epolicyUrl);
        record.setRevise_status(status);
        record.setRemark(remark);
        // The four fields set above are written to the matched row by its id.
        updateById(record);
        return "";
    }

    /* scheduled work */

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;
    @Autowired
    private InsRoleInpolicyAPIService insRoleInpolicyAPIService;

    /**
     * Runs as one bulk UPDATE, setting status '5' on every row still at '4' whose inception_date
     * is before the current time.
     */
    @Override
    public void setInsPreservationRecordStatus() {
        updateForSet("revise_status = '5'", new EntityWrapper<InsPreservationRecord>().eq("revise_status", "4").lt("inception_date", new Date()));
    }

    @Override
    public void pushRecordToShop() {
        // The statuses are passed to the in condition as the single string "4,5". The release_time
        // cutoff comes from DateUtil.dateAdd with arguments 3 and -1 on the current date,
        // converted back to a Date.
        for (InsPreservationRecord record : selectList(new EntityWrapper<InsPreservationRecord>().in("revise_status", "4,5")
                .ge("release_time", DateUtil.convertString2Date(DateUtil.dateAdd(3, DateUtil.getCurrentDate(), -1))))) {
            Long oid = record.getIns_insurance_slip_id();
            InsInsuranceSlip policy = insInsuranceSlipDao.selectById(oid);
            // Loads the role rows whose insurance_slip_id is this slip's id onto the policy before
            // it is sent.
            policy.setRoles(insRoleInpolicyAPIService.selectList(new EntityWrapper<InsRoleInpolicy>().eq("insurance_slip_id", oid)));
            // Serialises the record to JSON with dates formatted as yyyy-MM-dd HH:mm:ss, then
            // parses it into InsPreservationRecordVo, so fields copy across by matching property
            // names.
            OrderSupportUtil.sendOrderFormData(insInsuranceSlipDao.getOrderFormVoByID(oid), policy,
                    JSON.parseObject(JSON.toJSONStringWithDateFormat(record, "yyyy-MM-dd HH:mm:ss"), InsPreservationRecordVo.class));
        }
    }
}
