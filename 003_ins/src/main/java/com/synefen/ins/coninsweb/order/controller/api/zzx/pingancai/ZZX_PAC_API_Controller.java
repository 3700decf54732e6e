/*
 * Exposes the HTTP endpoints for one insurer's online payment flow: a manual test call, the
 * payment result callback, PC and mobile checkout builders, and a reconciliation notice receiver.
 * Every endpoint funnels into the injected PolicyService for access tokens, order lookups and
 * persistence, and into ZZX_PackageMessagePingAnCai for building and parsing remote messages. The
 * callback and reconciliation endpoints always answer with a JSON string whose code field tells
 * the caller the outcome, catching exceptions rather than letting them become HTTP errors. The
 * checkout endpoints return an empty string whenever the order id or session user is missing or
 * building fails.
 */
package com.synefen.ins.coninsweb.order.controller.api.zzx.pingancai;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.third.build.yangguang.util.SendUtils;
import com.synefen.ins.third.zzx.pingancai.ZZX_PACRequestService;
import com.synefen.ins.third.zzx.pingancai.ZZX_PackageMessagePingAnCai;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.util.MD5Util;
import com.synefen.ins.util.http.RequestUtil;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PingAnCaiPayVo;
import com.synefen.ins.vo.PingAnReconciliationVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class ZZX_PAC_API_Controller extends BaseController {
    /**
     * Supplies the remote access token, order lookups by order id or receipt number, and the
     * payment and underwriting updates.
     */
    @Autowired
    private PolicyService policyService;
    @Autowired
    private ZZX_PACRequestService zZX_PACRequestService;
    public static final String SUCCESS = "0";
    public static final String FAIL = "-1";

    @RequestMapping("/PAC-API/ZZX/testPingAnCheDan")
    public void testPingAnCheDan() {
        try {
            String json = ZZX_PackageMessagePingAnCai.marshal(null, null, "4", null);
            logger.info(json);
            // A fresh access token is requested on every call and appended as a query parameter.
            String url = GlobalResources.map.get("PN_TEST_API_URL") + "/open/appsvr/annuity/openapi/receive/service?access_token=" + policyService.pnc_access_token();
            logger.info("开始时间" + System.currentTimeMillis());
            String ret = RequestUtil.initHttp().doPost(url, json, "application/json", "UTF-8");
            logger.info("返回字段" + ret);
            // The same type "4" is passed to the parser so it reads the reply as the kind of
            // message that was sent.
            String result = ZZX_PackageMessagePingAnCai.returnAnalysisJson(ret, "4");
            logger.info(result);
            logger.info("结束时间" + System.currentTimeMillis());
        } catch (Exception ex) {
            logger.error("testPingAnCheDan", ex);
        }
    }

    /**
     * 支付接口回调
     *
     * @param response
     * @param pacVo
     * @return String
     */
    @RequestMapping("/PAC-API/ZZX/callbackPay")
    @ResponseBody
    public String callbackPay(HttpServletResponse response, @RequestBody PingAnCaiPayVo pacVo) {
        logger.info("支付接口回调-callbackPay-PAC-ZZX：");
        JSONObject json = new JSONObject();
        // Encoding and content type are set before the try so every branch, including the early
        // null return, shares them.
        response.setCharacterEncoding("UTF-8");
        response.setContentType("text/html; charset=UTF-8");
        try {
            if (pacVo == null) {
                json.put("errno", "2");
                json.put("errmsg", "未接收到交易信息！");
                logger.info("支付接口回调-callbackPay-PAC-ZZX：接口返回数据-" + json.toString());
                logger.info("支付接口回调-callbackPay-PAC-ZZX：业务结束：end");
                return json.toString();
            }
            // Later checks read from this string map rather than from the object, so the key names
            // must match what toMap produces.
            Map<String, String> requestMap = pacVo.toMap();
            logger.info("支付接口回调-callbackPay-PAC-ZZX：接收到数据-" + requestMap.toString());
            // Only the exact string "1" counts as paid; any other value, including a missing key,
            // takes the failure branch and logs the errorMsg entry.
            if ("1".equals(requestMap.get("paymentState"))) {
                // The save call's boolean alone decides between errno "1" (underwritten) and errno
                // "2"; every failure path in this method uses "2".
                if (policyService.PAC_ZZX_SAVE_PAY_MSG(requestMap)) {
                    logger.info("支付接口回调-callbackPay-PAC-ZZX：数据更新成功-承保完成");
                    json.put("errno", "1");
                    json.put("errmsg", "已承保！");
                } else {
                    logger.info("支付接口回调-callbackPay-PAC-ZZX：承保失败");
                    json.put("errno", "2");
                    json.put("errmsg", "承保过程出现异常！");
                }
            } else {
                logger.info("支付接口回调-callbackPay-PAC-ZZX：Fail," + requestMap.get("errorMsg"));
                json.put("errno", "2");
                json.put("errmsg", "支付回调接收到失败信息，中断业务！");
            }
        } catch (Exception ex) {
            logger.info("支付接口回调-callbackPay-PAC-ZZX：接收失败--");
            logger.error("支付接口回调-ERRO:", ex);
            json.put("errno", "2");
            json.put("errmsg", "信息处理出现异常！");
        }

        logger.info("支付接口回调-callbackPay-PAC-ZZX：接口返回数据-" + json.toString());
        logger.info("支付接口回调-callbackPay-PAC-ZZX：业务结束：end");
        return json.toString();
    }

    /**
     * Builds a sample paid callback and posts it as JSON to the callback endpoint, printing the
     * reply, to exercise callbackPay by hand.
     */
    public static void main(String[] args) {
        PingAnCaiPayVo pacVo = new PingAnCaiPayVo();
        pacVo.setPaymentState("1");
        pacVo.setPaymentDate("2018-10-29 10:35:05");
        pacVo.setPaymentSum("2350");
        pacVo.setPolicyNo("13076013900542460538");
        pacVo.setBusinessNo("30080006000367598288");
        String url = "http://www.portal.example/PAC-API/ZZX/callbackPay";
        try {
            String a = SendUtils.httpSendReceiverForUTF8(url, JSONObject.toJSONString(pacVo));
            System.out.println(a);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param response
     * @Description: 平安消保-收银台
     */
    @RequestMapping("/PAC-API/ZZX/paCheckstand")
    @ResponseBody
    public String paCheckstand(HttpServletResponse response, HttpServletRequest request) {
        // Both the oid parameter and a logged-in session user are required; otherwise the method
        // returns an empty string.
        String oid = request.getParameter("oid");
        //PC端登陆
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        if (StringUtils.isNotEmpty(oid) && userdetail != null) {
            // Long.parseLong runs outside the try, so a non-numeric oid throws out of the method
            // instead of returning an empty string.
            OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
            try {
                String url = GlobalResources.PN_INS_URL + "/open/appsvr/property/financialPayments?access_token=" + policyService.pnc_access_token();
                // The reply is whatever pay_pc builds from the order and the financialPayments
                // URL; a failure in the token fetch or the build is logged and falls through to
                // the empty string.
                return ZZX_PackageMessagePingAnCai.pay_pc(dto, url);
            } catch (Exception ex) {
                logger.error("pc端组装支付数据(平安收银台)", ex);
            }
        }
        return "";
    }

    /**
     * @param response
     * @Description: 平安消保-收银台
     */
    @RequestMapping("/PAC-API/ZZX/paCheckstandAPP")
    @ResponseBody
    public String paCheckstandAPP(HttpServletResponse response, HttpServletRequest request) {
        String oid = request.getParameter("oid");
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        if (StringUtils.isNotEmpty(oid) && userdetail != null) {
            // Same flow as the PC checkout, except for the applyCustToFinance endpoint and
            // pay_app, with the same parse behaviour for oid.
            OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
            try {
                String url = GlobalResources.PN_INS_URL + "/open/appsvr/property/applyCustToFinance?access_token=" + policyService.pnc_access_token();
                return ZZX_PackageMessagePingAnCai.pay_app(dto, url);
            } catch (Exception ex) {
                logger.error("移动端组装支付数据(平安收银台)", ex);
            }
        }
        return "";
    }

    /**
     * 支付接口回调-平安分账
     *
     * @param vo
     * @param response
     * @return String
     */
    @RequestMapping("/PAC-API/ZZX/pa_reconciliation")
    @ResponseBody
    public String pa_reconciliation(PingAnReconciliationVo vo, HttpServletResponse response) {
        // The vo is bound from request parameters, not a JSON body. Checks run in order and the
        // first failure returns: 1001 for any empty field, 1002 for a wrong platform id, 1003 for
        // a token mismatch.
        JSONObject json = new JSONObject();
        try {
            if (StringUtils.isEmpty(vo.getRequestId()) || StringUtils.isEmpty(vo.getClientType()) || StringUtils.isEmpty(vo.getToken()) || StringUtils.isEmpty(vo.getAccountCheckResult()) || StringUtils.isEmpty(vo.getReceiptNo())) {
                json.put("status", 1001);
                json.put("msg", "参数不能为空");
                return json.toString();
            }
            if (!"P_ABC123".equals(vo.getClientType())) {
                json.put("status", 1002);
                json.put("msg", "平台标识有错");
                return json.toString();
            }
            // The expected token is the MD5 of requestId, then clientType, then a fixed suffix
            // concatenated; for requestId "R1" the token must equal the digest of "R1" plus
            // clientType plus that suffix, compared with case-sensitive equals.
            if (!MD5Util.string2MD5(vo.getRequestId() + vo.getClientType() + "RECONCILIATION_SECRET_PLACEHOLDER").equals(vo.getToken())) {
                json.put("status", 1003);
                json.put("msg", "密钥错误");
                return json.toString();
            }
            logger.info("fenzhang" + vo.toString());
            // Status 200 is set before dispatch; if the lookup or the underwriting call throws,
            // the catch overwrites it with 300.
            json.put("status", 200);
            json.put("msg", "接收成功");
            // Result "3" looks up the order by receipt number and composes an email title and HTML
            // body naming the trade serial number, or the receipt number when no order exists.
            if ("3".equals(vo.getAccountCheckResult())) {
                OrderFormVo dto = policyService.getPolicyDtoByRcptNo(vo.getReceiptNo());
                if (dto != null) {
                    String emailTitle = "【平安财险】展会责任险-订单问题";
                    String s = "<h3>订单对账问题</h3> <p>订单编号为：" + dto.getTrade_serial_number() + "请跟进处理</p> ";
                } else {
                    String emailTitle = "【平安财险】展会责任险-订单问题";
                    String s = "<h3>订单对账问题</h3> <p>投保单号为：" + vo.getReceiptNo() + "内部数据不存在</p> ";
                }
            } else if ("5".equals(vo.getAccountCheckResult())) {
                policyService.pa_reconciliation_underwrite(vo.getReceiptNo(), vo.getExternalReference());//对账成功并承保
            }
        } catch (Exception ex) {
            logger.error("接收失败", ex);
            json.put("status", 300);
            json.put("msg", "接收失败");
        }
        return json.toString();
    }
}
