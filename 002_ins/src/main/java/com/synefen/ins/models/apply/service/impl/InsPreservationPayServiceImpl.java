package com.synefen.ins.models.apply.service.impl;

import com.synefen.ins.entity.policy_core.InsPreservationPay;
import com.synefen.ins.models.apply.dao.InsPreservationPayMapper;
import com.synefen.ins.models.apply.service.InsPreservationPayService;
import com.synefen.ins.service.preservation.InsPreservationPayAPIService;
import com.synefen.ins.util.DateUtil;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class InsPreservationPayServiceImpl extends ServiceImpl<InsPreservationPayMapper, InsPreservationPay> implements InsPreservationPayService, InsPreservationPayAPIService {

    /**
     * Returns the first paid record (pay_status 4) for the policy whose period matches the given
     * range, the current quarter, or today through year end; null if none.
     */
    @Override
    public InsPreservationPay getPayExAndMonth(String fixPoNo, Date star, Date end){
        try {
            // Placeholders are numbered by argument position: {0} policy, {1}-{3} start times,
            // {4}-{6} the matching end times, paired as ({1},{4}), ({2},{5}), ({3},{6}).
            List<InsPreservationPay> insPreservationPays= this.selectList(new EntityWrapper().addFilter(" pay_status =4 and external_reference={0} and ((star_pay_time={1} and end_pay_time={4}) or (star_pay_time={2} and end_pay_time={5}) or (star_pay_time={3} and end_pay_time={6}))", fixPoNo,star,DateUtil.getFirstDayOfThisQuarter()
                    ,DateUtil.convertString2Date(DateUtil.getThisYearThisDay()+" 00:00:00"),end
                    ,DateUtil.getLastDayOfThisQuarter() ,DateUtil.convertString2Date(DateUtil.getThisYearLastDay()+" 23:59:59")));

            if( insPreservationPays.size()<=0){
                return null;
            }
            return insPreservationPays.get(0);
        } catch (ParseException e) {
            // A date-format parse failure is rethrown unchecked, so callers see it as a runtime
            // error.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean updatePayStatusBySerialNum(String serialNum) {
        return serialNum != null && !serialNum.isEmpty()
                && updateForSet("pay_status = '3'", new EntityWrapper<InsPreservationPay>().eq("pay_order_number", serialNum));
    }
}
