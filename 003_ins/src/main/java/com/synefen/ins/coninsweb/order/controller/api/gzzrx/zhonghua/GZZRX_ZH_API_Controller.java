/*
 * Receives XML callbacks from an insurer endpoint for employer-liability policies and records
 * their payment and policy results against local orders. The online and offline policy callbacks
 * first decode the body if it is URL-encoded. They then parse it into a VO and look up the order
 * by application number. Only while that order has no external reference yet, they save a payment
 * transaction, the policy number and the electronic policy link, then start a background push of
 * the order. Each replies with an XML acknowledgement built by the same VO: code 0000 once all
 * checks pass, 1111 otherwise. Help endpoints fetch the same XML through GZZRX_ZHRequestService
 * for a given order id, a test endpoint replays a success from request parameters, and the invoice
 * endpoints store or fetch electronic invoice links.
 */
package com.synefen.ins.coninsweb.order.controller.api.gzzrx.zhonghua;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.preservation.InsPreservationPayAPIService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.third.gzzrx.zhonghua.GZZRX_ZHRequestService;
import com.synefen.ins.third.gzzrx.zhonghua.security.ZHOfflineSendInfoVo;
import com.synefen.ins.third.gzzrx.zhonghua.security.ZHSendInfoVo;
import com.synefen.ins.third.gzzrx.zhonghua.security.ZHSendMailInfoVo;
import com.synefen.ins.util.DateUtil;
import com.synefen.ins.util.IdWorker;
import com.synefen.ins.vo.ConstProp;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.synefen.ins.vo.ResultDto;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * gzzrx-zh保单Controller-回调(API)
 *
 */
@Controller
public class GZZRX_ZH_API_Controller  extends BaseController {

    /**
     * Used after a callback is accepted to store the policy number as the order's external
     * reference and to save the electronic policy link.
     */
    @Autowired
    private InsTransactionAPIService insTransactionAPIService;

    /**
     * Looks up orders by application number or order id, saves payment transactions and performs
     * the background platform push.
     */
    @Autowired
    private PolicyService policyService;

    @Autowired
    private InsPreservationPayAPIService insPreservationPayAPIService;
    /**
     * Issues the outbound insurer request; its return value is parsed as callback XML by the help
     * endpoints and as a code#payload string by printInvoice.
     */
    @Autowired
    private GZZRX_ZHRequestService gZZRX_ZHRequestService;


    /**
     * 保单生效接口回调
     *
     * @param xml 第三方回调信息
     * @throws UnsupportedEncodingException 异常
     */
    @RequestMapping(value = "/ZH-API/GZZRX/callback-policy")
    public void callbackPolicy(@RequestBody String xml) throws UnsupportedEncodingException {
        getRequest();
        //接收请求报文
        if (xml.contains("%3C%")) {
            // %3C is the percent-encoded '<', so a body containing it is taken as URL-encoded XML
            // and decoded as UTF-8 before parsing; a raw XML body passes through unchanged.
            xml = URLDecoder.decode(xml, "UTF-8");
        }
        logger.info("保单生效接口回调-callback-policy-ZH-GZZRX：请求报文-" + xml);

        ZHSendInfoVo zhvo = new ZHSendInfoVo();
        //解析回调xml
        zhvo.analysisXML(xml);

        // The failure acknowledgement is built first so every early return below can send it; it
        // is replaced with 0000 only after all checks pass.
        String r = zhvo.returnResult("1111", "接收失败");
        if (StringUtils.isEmpty(xml)) {
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("保单生效接口回调-callback-policy-ZH-GZZRX：业务结束：end");

            return;
        }

        //0000支付成功；其它不做处理
        if (!"0000".equals(zhvo.getPayresult())) {
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("保单生效接口回调-callback-policy-ZH-GZZRX：业务结束：end");
            return;
        }


        // The callback's application number is matched against the order's receipt number; an
        // unknown number is answered with 1111 and nothing is written.
        OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(zhvo.getAppno());
        if (orderVo == null) {
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("保单生效接口回调-callback-policy-ZH-GZZRX：业务结束：end");
            return;
        }

        // Writes happen only while the order has no external reference. A repeated callback for an
        // order that already has one skips every write but still gets the 0000 acknowledgement
        // below.
        if (StringUtils.isEmpty(orderVo.getExternal_reference())) {
            //保单交易凭证
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setTrade_serial_number(zhvo.getSerialnumber());//交易流水号
            // payamt must be a plain decimal string such as 120.50, otherwise the BigDecimal
            // constructor throws NumberFormatException.
            vo.setPay_amount(new BigDecimal(zhvo.getPayamt()));//支付总金额
            vo.setStart_time(DateUtil.convertString2Date(zhvo.getTransdate()));//支付开始时间
            vo.setEnd_time(new Date());
            vo.setPayment_method("1");//支付方式：线上支付
            // Insurer payment type codes are mapped to local codes by payType, for example 5
            // becomes 1 and any unrecognised code becomes 7.
            vo.setPay_type(payType(zhvo.getPaymenttype()));
            vo.setPolicy_id(orderVo.getOid());//保单ID
            vo.setTransaction_status("1");//收款成功
            vo.setPath_sign("1");//渠道标志
            // user_oid is held as a string and must parse as a long, otherwise parseLong throws.
            vo.setUser_id(Long.parseLong(orderVo.getUser_oid()));//投保人ID
            //1,交易凭证写入数据
            policyService.saveTransaction(vo);
            logger.info("支付接口回调-callbackPay：接收成功-支付信息处理完成");


            // The same vo is reused so policy_id carries into the reference update; the policy
            // number is set only after saveTransaction has run, so it was not on the vo during
            // that save.
            vo.setPolicy_number(zhvo.getPolno());//保单信息
            insTransactionAPIService.savePolicyExternalReference(vo);

            //保存保单电子链接
            if (StringUtils.isNotEmpty(zhvo.getEurl())) {
                // savePolicyOther is skipped when the callback carries no eurl.
                vo.setInsure_path(zhvo.getEurl());
                insTransactionAPIService.savePolicyOther(vo);
            }

            //雇主责任推送百保盾
            new Thread(() -> {
                try {
                    // Runs on a new thread so the acknowledgement does not wait for the push; any
                    // exception is only logged and never changes the reply.
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------雇主责任险推送百保盾，异常：" + e.getMessage());
                }
            }).start();
        }
        // Reached both after a first-time write and when the order already had an external
        // reference.
        r = zhvo.returnResult("0000", "接收成功");
        renderString(response, r, "text/xml; charset=GBK");
        logger.info("保单生效接口回调-callback-policy-ZH-GZZRX：业务结束：end");
    }

    /**
     * 线下支付保单信息回调
     *
     * @param xml 第三方回调信息
     * @throws UnsupportedEncodingException 异常
     */
    @RequestMapping(value = "/ZH-API/GZZRX/offline-callback-policy")
    public void offlineCallbackPolicy(@RequestBody String xml) throws UnsupportedEncodingException {
        getRequest();
        //接收请求报文
        if (xml.contains("%3C%")) {
            // Same decoding rule as the online callback.
            xml = URLDecoder.decode(xml, "UTF-8");
        }
        logger.info("线下支付保单信息回调-offline-callback-policy-ZH-GZZRX：请求报文-" + xml);

        ZHOfflineSendInfoVo zhvo = new ZHOfflineSendInfoVo();
        //解析回调xml
        zhvo.analysisXML(xml);

        String r = zhvo.returnResult("1111", "接收失败");
        if (StringUtils.isEmpty(xml)) {
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("线下支付保单信息回调-offline-callback-policy-ZH-GZZRX：业务结束：end");
            return;
        }

        //1生效；其它不做处理
        if (!"1".equals(zhvo.getStatus())) {
            // Offline notifications are gated on status instead of a pay result; only status 1
            // proceeds, anything else gets 1111.
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("线下支付保单信息回调-offline-callback-policy-ZH-GZZRX：业务结束：end");
            return;
        }


        OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(zhvo.getAppno());
        if (orderVo == null) {
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("线下支付保单信息回调-offline-callback-policy-ZH-GZZRX：业务结束：end");
            return;
        }

        if (StringUtils.isEmpty(orderVo.getExternal_reference())) {
            //保单交易凭证
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setTrade_serial_number(zhvo.getSerialnumber());//交易流水号
            // The premium field, not a paid amount, is recorded as the payment total, and the
            // start time comes from transrdate.
            vo.setPay_amount(new BigDecimal(zhvo.getPremium()));//支付总金额
            vo.setStart_time(DateUtil.convertString2Date(zhvo.getTransrdate()));//支付开始时间
            vo.setEnd_time(new Date());
            vo.setPayment_method("1");//支付方式：线上支付
            // Pay type is fixed at 6 here rather than mapped through payType.
            vo.setPay_type("6");
            vo.setPolicy_id(orderVo.getOid());//保单ID
            vo.setTransaction_status("1");//收款成功
            vo.setPath_sign("1");//渠道标志
            vo.setUser_id(Long.parseLong(orderVo.getUser_oid()));//投保人ID
            //1,交易凭证写入数据
            policyService.saveTransaction(vo);
            logger.info("线下支付保单信息回调-offline-callback-policy-ZH-GZZRX：接收成功-支付信息处理完成");

            vo.setPolicy_number(zhvo.getPolno());//保单信息
            insTransactionAPIService.savePolicyExternalReference(vo);

            //保存保单电子链接
            if (StringUtils.isNotEmpty(zhvo.getEurl())) {
                vo.setInsure_path(zhvo.getEurl());
                insTransactionAPIService.savePolicyOther(vo);
            }

            //雇主责任推送百保盾
            new Thread(() -> {
                try {
                    // Same background push as the online callback; failures are only logged.
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------雇主责任险推送百保盾，异常：" + e.getMessage());
                }
            }).start();
        }
        r = zhvo.returnResult("0000", "接收成功");
        renderString(response, r, "text/xml; charset=GBK");
        logger.info("线下支付保单信息回调-offline-callback-policy-ZH-GZZRX：业务结束：end");
    }

    /**
     * 电子发票接口
     *
     * @param xml 第三方回调信息
     * @throws UnsupportedEncodingException 异常
     */
    @RequestMapping(value = "/ZH-API/GZZRX/callback-invoice")
    public void callbackInvoice(@RequestBody String xml) throws UnsupportedEncodingException {
        getRequest();
        //接收请求报文
        if (xml.contains("%3C%")) {
            xml = URLDecoder.decode(xml, "UTF-8");
        }
        logger.info("电子发票接口回调-callback-invoice-ZH-GZZRX：请求报文-" + xml);

        // 解析请求的报文
        ZHSendMailInfoVo zhvo = new ZHSendMailInfoVo();
        //解析回调xml
        zhvo.analysisXML(xml);

        String r = zhvo.returnResult("1111", "接收失败");
        // Only a message with a non-empty invoice link and a known application number gets 0000.
        // The update is keyed by the callback's policy number, not by the order found here, so
        // that lookup acts only as an existence check.
        if (StringUtils.isNotEmpty(zhvo.getEinvoicedl())) {

            OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(zhvo.getAppno());
            if(orderVo!=null){
                policyService.updateUrlByExternalreference(zhvo.getEinvoicedl(), zhvo.getPolno());
                r = zhvo.returnResult("0000", "接收成功");
            }
        }

        // 返回确认报文信息
        renderString(response, r, "text/xml; charset=GBK");
        logger.info("电子发票接口回调-callback-invoice-ZH-GZZRX：业务结束：end");
    }

    /**
     * 保单生效接口回调 (帮助方法)
     *
     * @param oid 订单ID
     * @throws Exception 异常
     */
    @RequestMapping(value = "/ZH-API/GZZRX/callback-help/{oid}")
    public void callbackHelp(@PathVariable long oid) throws Exception {
        // Instead of receiving a callback, asks the service for the order's XML with transaction
        // type 6. The result follows the same path as callbackPolicy, so an empty or non-0000
        // reply leaves the order untouched.
        final String xml = gZZRX_ZHRequestService.request_zh_gzzrx(oid, "6", null);
        logger.info("保单生效接口回调-callback-help-ZH-GZZRX：请求报文-" + xml);

        ZHSendInfoVo zhvo = new ZHSendInfoVo();
        //解析回调xml
        zhvo.analysisXML(xml);

        String r = zhvo.returnResult("1111", "接收失败");
        if (StringUtils.isEmpty(xml)) {
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("保单生效接口回调-callback-help-ZH-GZZRX：业务结束：end");

            return;
        }

        //0000支付成功；其它不做处理
        if (!"0000".equals(zhvo.getPayresult())) {
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("保单生效接口回调-callback-help-ZH-GZZRX：业务结束：end");
            return;
        }


        OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(zhvo.getAppno());
        if (orderVo == null) {
            renderString(response, r, "text/xml; charset=GBK");
            logger.info("保单生效接口回调-callback-help-ZH-GZZRX：业务结束：end");
            return;
        }

        if (StringUtils.isEmpty(orderVo.getExternal_reference())) {
            //保单交易凭证
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setTrade_serial_number(zhvo.getSerialnumber());//交易流水号
            vo.setPay_amount(new BigDecimal(zhvo.getPayamt()));//支付总金额
            vo.setStart_time(DateUtil.convertString2Date(zhvo.getTransdate()));//支付开始时间
            vo.setEnd_time(new Date());
            vo.setPayment_method("1");//支付方式：线上支付
            // Pay type is fixed at 6 rather than mapped from paymenttype.
            vo.setPay_type("6");
            vo.setPolicy_id(orderVo.getOid());//保单ID
            vo.setTransaction_status("1");//收款成功
            vo.setPath_sign("1");//渠道标志
            vo.setUser_id(Long.parseLong(orderVo.getUser_oid()));//投保人ID
            //1,交易凭证写入数据
            policyService.saveTransaction(vo);
            logger.info("支付接口回调-callbackPay：接收成功-支付信息处理完成");
            //更新保单的外部凭证号 -> 保单号
            vo.setPolicy_number(zhvo.getPolno());//保单信息
            insTransactionAPIService.savePolicyExternalReference(vo);

            //保存保单电子链接
            if (StringUtils.isNotEmpty(zhvo.getEurl())) {
                vo.setInsure_path(zhvo.getEurl());
                insTransactionAPIService.savePolicyOther(vo);
            }

            //雇主责任推送百保盾
            new Thread(() -> {
                try {
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------雇主责任险推送百保盾，异常：" + e.getMessage());
                }
            }).start();
        }
        r = zhvo.returnResult("0000", "接收成功");
        renderString(response, r, "text/xml; charset=GBK");
        logger.info("保单生效接口回调-callback-help-ZH-GZZRX：业务结束：end");
    }

    /**
     * 保单电子链接帮助方法
     *
     * @param oid 订单ID
     * @throws Exception 异常
     */
    @RequestMapping(value = "/ZH-API/GZZRX/callback-help-insure-path/{oid}")
    public void callbackHelpUpdateInsurePath(@PathVariable long oid) throws Exception {
        final String xml = gZZRX_ZHRequestService.request_zh_gzzrx(oid, "6", null);
        logger.info("查询支付结果-callback-help-insure-path-ZH-GZZRX：返回报文-" + xml);

        ZHSendInfoVo zhvo = new ZHSendInfoVo();
        //解析回调xml
        zhvo.analysisXML(xml);

        // Only an empty service response yields 1111; a non-empty one always yields 0000, with the
        // message telling whether a link was saved.
        String r = zhvo.returnResult("1111", "接口请求失败");
        if (StringUtils.isNotEmpty(xml)) {
            //1、更新保单电子链接
            if(StringUtils.isNotEmpty(zhvo.getPolno()) && StringUtils.isNotEmpty(zhvo.getEurl())){
                //更新保单电子链接
                PolicyTransactionVo vo = new PolicyTransactionVo();
                // policy_id comes from the path oid rather than from an order lookup, and only
                // insure_path is set, so savePolicyOther receives no transaction data.
                vo.setPolicy_id(String.valueOf(oid));
                vo.setInsure_path(zhvo.getEurl());
                insTransactionAPIService.savePolicyOther(vo);
                r = zhvo.returnResult("0000", "保单设置成功");
            }else {
                r = zhvo.returnResult("0000", "接口未返回保单信息");
            }
        }
        renderString(response, r, "text/xml; charset=GBK");
        logger.info("保单生效接口回调-callback-help-ZH-GZZRX：业务结束：end");
    }

    /**
     * Maps insurer payment type codes to local ones: 5 to 1, 7 to 2, 1 to 3. Any other value,
     * including null, maps to 7 because equals is called on the literals.
     */
    private String payType(String pt) {
        // 将第三方支付类型代码转换为本地支付类型
        String result;

        if ("5".equals(pt)) {
            result = "1";
        } else if ("7".equals(pt)) {
            result = "2";
        } else if ("1".equals(pt)) {
            result = "3";
        } else {
            result = "7";
        }

        return result;
    }

    /**
     * 保单生效接口回调 (测试)
     *
     * @return 处理结果JSON
     * @throws Exception 异常
     */
    @RequestMapping(value = "/ZH-API/GZZRX/callbackHelpTest")
    @ResponseBody
    public String callbackHelpTest(ZHSendInfoVo zhvo) throws Exception {
        // With no @RequestBody, Spring binds zhvo from request parameters. The serial number comes
        // from IdWorker and the start time from the clock instead of from zhvo.
        IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID, ConstProp.INT_NUMBER_ZERO);
        String resultCode = "1111";
        String errInfo = "未找到匹配订单！";

        // An unknown application number returns 1111 with a not-found message and writes nothing.
        OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(zhvo.getAppno());
        if (orderVo == null) {
            logger.info("保单生效接口回调-callback-help-ZH-GZZRX：业务结束：end");

            JSONObject json = new JSONObject();
            json.put("resultCode", resultCode);
            json.put("errInfo", errInfo);
            return json.toJSONString();
        }

        // Same guard as the callbacks: writes happen only while the order has no external
        // reference.
        if (StringUtils.isEmpty(orderVo.getExternal_reference())) {
            //保单交易凭证
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setTrade_serial_number(String.valueOf(idWorker.nextId()));//交易流水号
            vo.setPay_amount(new BigDecimal(zhvo.getPayamt()));//支付总金额
            vo.setStart_time(new Date());//支付开始时间
            vo.setEnd_time(new Date());
            vo.setPayment_method("1");//支付方式：线上支付
            vo.setPay_type(payType(zhvo.getPaymenttype()));
            vo.setPolicy_id(orderVo.getOid());//保单ID
            vo.setTransaction_status("1");//收款成功
            vo.setPath_sign("1");//渠道标志
            vo.setUser_id(Long.parseLong(orderVo.getUser_oid()));//投保人ID
            //1,交易凭证写入数据
            policyService.saveTransaction(vo);
            logger.info("支付接口回调-callbackPay：接收成功-支付信息处理完成");


            vo.setPolicy_number(zhvo.getPolno());//保单信息
            insTransactionAPIService.savePolicyExternalReference(vo);

            //保存保单电子链接
            if (StringUtils.isNotEmpty(zhvo.getEurl())) {
                vo.setInsure_path(zhvo.getEurl());
                insTransactionAPIService.savePolicyOther(vo);
            }

            //雇主责任推送百保盾
            new Thread(() -> {
                try {
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------雇主责任险推送百保盾，异常：" + e.getMessage());
                }
            }).start();
        }
        // 0000 is returned both when data was written and when the order already had an external
        // reference, so the reply does not tell the two apart.
        resultCode = "0000";
        errInfo = "补承保业务已执行！";
        logger.info("保单生效接口回调-callback-help-ZH-GZZRX：业务结束：end");

        JSONObject json = new JSONObject();
        json.put("resultCode", resultCode);
        json.put("errInfo", errInfo);
        return json.toJSONString();
    }

    public static void main(String[] args) {

    }

    /**
     * 获取电子发票
     *
     */
    @LoginRequired
    @RequestMapping(value = "/ZH-API/GZZRX/PRINT_INVOICE/{oid}")
    @ResponseBody
    public ResultDto printInvoice(@PathVariable long oid) throws Exception {

        // Only an order whose policy_status is 6 can fetch an invoice; any other status or a
        // missing order falls through to the final 300 result.
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
        if (dto != null && "6".equals(dto.getPolicy_status())) {//保单有效

            // The service answer is read as code#payload, for example 200#<link>; an empty answer
            // is reported as an interface error with code 300.
            String result = gZZRX_ZHRequestService.request_zh_gzzrx(oid, TransTypeEnum.DZFP.getValue(), null);

            if (StringUtils.isEmpty(result)) {
                return new ResultDto("获取电子发票接口异常！", "300", "", "", "");
            }

            String suc = "200";

            // replace removes every 200# occurrence, so the answer counts as empty only when it is
            // 200# alone or repeats of it. The request is then made once more and its answer used
            // as is, even if still empty.
            if (StringUtils.isEmpty(result.replace("200#", ""))) {
                //发票为空，再次获取一次
                final String result_new = gZZRX_ZHRequestService.request_zh_gzzrx(oid, TransTypeEnum.DZFP.getValue(), null);
                //重新赋值
                result = result_new;

            }
            // A limit of -1 keeps trailing empty fields, so 200# splits into 200 and an empty
            // string, which leads to the still-generating reply.
            String[] strs = result.split("#", -1);

            // For any code other than 200, the second field becomes the message with code 300, for
            // example 500#error text gives error text.
            if (!suc.equals(strs[0])) {
                return new ResultDto(strs[1], "300", "", "", "");
            }
            if (StringUtils.isNotEmpty(strs[1])) {
                // The link is returned only when the order already has an external reference; the
                // reference itself is not part of the result.
                if (StringUtils.isNotEmpty(dto.getExternal_reference())) {
                    return new ResultDto(strs[1], "200", "", "", "");
                } else {
                    return new ResultDto("未获取到保单号！", "300", "", "", "");
                }
            } else {
                return new ResultDto("发票生成中！", "300", "", "", "");
            }
        }

        return new ResultDto("无法获取发票！", "300", "", "", "");
    }
}
