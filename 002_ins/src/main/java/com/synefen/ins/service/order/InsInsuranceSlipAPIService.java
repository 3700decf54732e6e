package com.synefen.ins.service.order;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.vo.OrderFormVo;
import com.baomidou.mybatisplus.service.IService;

/**
 * Orders (ins_insurance_slip) for the front controllers.
 */
public interface InsInsuranceSlipAPIService extends IService<InsInsuranceSlip> {

    /**
     * Records whether the order is paid before the policy is issued (1) or not, as sent to underwriting.
     */
    void updateIsPolicyBeforePayFee(int isPayFee, Long oid);

    /**
     * The order of that trade serial number; null when none.
     */
    OrderFormVo getOrderFormVoByTradeSerialNumber(String tradeSerialNumber);
}
