/*
 * Updates and reads insurance orders (slips) over MyBatis-Plus, with InsInsuranceSlipDao as its
 * baseMapper. One call sets an order's pay-before-policy flag; the other finds an order by its
 * trade serial number and answers that order's OrderFormVo.
 */
package com.synefen.ins.service.order.impl;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.service.order.InsInsuranceSlipAPIService;
import com.synefen.ins.vo.OrderFormVo;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class InsInsuranceSlipAPIServiceImpl extends ServiceImpl<InsInsuranceSlipDao, InsInsuranceSlip> implements InsInsuranceSlipAPIService {

    @Override
    public void updateIsPolicyBeforePayFee(int isPayFee, Long oid) {
        // Only the id and the flag are set, so the update by id leaves the order's other columns
        // as they are.
        InsInsuranceSlip slip = new InsInsuranceSlip();
        slip.setIns_insurance_slip_id(oid);
        slip.setIs_policy_before_pay_fee(isPayFee);
        baseMapper.updateById(slip);
    }

    @Override
    public OrderFormVo getOrderFormVoByTradeSerialNumber(String tradeSerialNumber) {
        InsInsuranceSlip slip = baseMapper.selectByTradeSerialNumber(tradeSerialNumber);
        // Answers null when no order carries that trade serial number.
        return slip == null ? null : baseMapper.getOrderFormVoByID(slip.getIns_insurance_slip_id());
    }
}
