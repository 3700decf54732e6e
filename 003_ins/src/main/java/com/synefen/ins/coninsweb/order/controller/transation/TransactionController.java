/*
 * Serves the payment-result page and two JSON polling endpoints under /transaction, all keyed by
 * an order oid. The page handler loads the order, shows it only to the session user who owns it,
 * and picks an iframe or non-iframe template by product code. The two polling endpoints answer
 * {"status":"200"} on success and {"status":"300"} otherwise.
 */
package com.synefen.ins.coninsweb.order.controller.transation;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.OrderFormVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * ClassName: 交易支付结果页 <br/>
 */
@Controller
@RequestMapping(value="/transaction")
public class TransactionController extends BaseController {

    /**
     * Used both for the result page and for the underwrite poll.
     */
    @Autowired
    private PolicyService policyService;

    @Autowired
    private InsTransactionAPIService transactionService;

    /**
     * 初始化页面
     *
     * @return
     */
    @RequestMapping(value = "/common-syntony/{oid}")
    public ModelAndView commonSyntony(@PathVariable("oid")String oid) {
        logger.info("正常回调页面展示-star");
        logger.info("正常回调页面展示-common-syntony：oid:"+oid);
        ModelAndView view = new ModelAndView();
        // The order is loaded before the session check because its user oid is needed for the
        // ownership comparison; a non-numeric oid makes Long.parseLong throw.
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        // With no session user, or an order belonging to someone else, the lose view is returned
        // and no order data is attached.
        if (userdetail == null || !userdetail.getOid().equals(dto.getUser_oid())) {
            return new ModelAndView("/synopsis/loseView");
        }
        // A code whose first dash-separated part is GYX (e.g. "GYX-A" splits to "GYX"), or one of
        // three exact codes, gets the non-iframe page; any other code, or an empty one, gets the
        // iframe page.
        if(StringUtils.isNotEmpty(dto.getProduct_code()) &&
                ("GYX".equals(dto.getProduct_code().split("-")[0]) || "BZX-DB-GCTB".equals(dto.getProduct_code()) || "ZZX-ZA".equals(dto.getProduct_code()) || "BZX-YG-GCTB".equals(dto.getProduct_code()) )){
            view.setViewName("/coninsweb/api/transaction/finish_pay_no_iframe");
        }else {
            view.setViewName("/coninsweb/api/transaction/finish_pay_iframe");
        }
        view.addObject("dto",dto);
        logger.info("正常回调页面展示-end");
        setTokenByApi(view);
        return view;
    }

    /**
     * 规定时间轮询,,,当状态为1时，交易成功
     * @return
     */
    @RequestMapping(value = "/isPaySuccess/{oid}")
    @ResponseBody
    public String isPaySuccess(@PathVariable long oid){
        JSONObject json = new JSONObject();
        List<InsTransaction> tranList = transactionService.selectInsTransactionByInsOrderForm(oid);
        String status = "300";//"交易失败或未发现对应交易";
        // Only the first transaction returned decides the result: status "1" gives 200, while an
        // empty list or any other status leaves 300.
        if(tranList.size()>0){
            InsTransaction it = tranList.get(0);
            if("1".equals(it.getTransaction_status())){
                status = "200";//交易成功
            }
        }
        json.put("status",status);
        return json.toJSONString();
    }

    @RequestMapping(value = "/isPolicyUnderwrite/{oid}")
    @ResponseBody
    public String isPolicyUnderwrite(@PathVariable long oid){
        JSONObject json = new JSONObject();
        OrderFormVo orderVo = policyService.accordingToOrderIDToGetPolicyDto(oid);
        String status = "300";//"尚未核保或未发现对应保单";
        // A missing order or any policy status other than "6" leaves 300.
        if(orderVo!=null && "6".equals(orderVo.getPolicy_status())){
            status = "200";//核保成功
        }
        json.put("status",status);
        return json.toJSONString();
    }

}
