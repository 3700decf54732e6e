package com.synefen.ins.coninsweb.order.stragegy.order;

import com.synefen.ins.vo.ResultDto;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.ModelAndView;

/**
 * ClassName: 申请保单订单操作策略模式 <br/>
 */
public interface OrderSupplyStrategy {

    /**
     * 保单初始化操作
     * @param request
     */
    public ModelAndView policyInitService(HttpServletRequest request, Long orderId);

    /**
     * 获取保单 操作
     * @param order_id
     * @return
     */
    public ModelAndView getPolicyService(Long order_id, int whichOne);

    /**
     * 保单提交 待支付
     * @param policy_id
     * @return
     */
    public ResultDto pendingPolicyService(Object policy_id, HttpServletRequest request);

    /**
     * 确认订单信息 操作
     * @param order_id
     * @return
     */
    public ModelAndView confirmPolicyService(Long order_id);

    /**
     * 支付请求 操作
     * @param order_id
     * @return
     */
    public ModelAndView paymentRequestService(Long order_id);

    /**
     * 核保请求 操作
     * @param request
     * @return
     */
    ResultDto underwritingRequestService(HttpServletRequest request);

    /**
     * 保费计算 操作
     * @param request
     * @return
     */
    ResultDto insuranceCalculationService(HttpServletRequest request);

    /**
     * 获取电子保单 操作
     * @param order_id
     * @return
     */
    ResultDto getElectronicInsuranceService(Long order_id);
}
