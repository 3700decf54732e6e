/*
 * Receives the insurer's HTTP callbacks for employer liability policies and endorsements, and
 * serves an invoice lookup for logged-in users. Each callback may URL-decode the body and then
 * parses it as JSON into a map. It turns away a repeat for the same policy or endorsement number
 * through a Redis key and checks an MD5 signature over fixed fields plus the configured
 * TB_GZ_CALLBACK_KEY. It then updates order or endorsement records through the injected services
 * and replies with the small JSON text built by returnRet. The static HTTP helpers and main post
 * JSON to an endpoint outside the Spring request flow.
 */
package com.synefen.ins.coninsweb.order.controller.api.gzzrx.taibao;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.preservation.InsPreservationRecordAPIService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.third.gzzrx.taibao.GZZRX_TBRequestService;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.synefen.ins.vo.ResultDto;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 太平洋雇主责任险接口：保单生效回调、增员批改回调、电子发票
 */
@Controller
public class GZZRX_TB_API_Controller extends BaseController {
    /**
     * Used only by callbackPolicy, to store the insurer's policy number and the electronic policy
     * path on the matched order.
     */
    @Autowired
    private InsTransactionAPIService insTransactionAPIService;

    /**
     * Finds orders by application number or by id, pushes an order to another platform, and stores
     * invoice URLs keyed by the external policy number.
     */
    @Autowired
    private PolicyService policyService;

    /**
     * Makes the invoice request; printInvoice expects its reply as a code and a payload joined by
     * '#'.
     */
    @Autowired
    private GZZRX_TBRequestService gZZRX_TBRequestService;

    /**
     * Applies the outcome of an endorsement; a non-empty return value is treated as an error
     * message for the caller.
     */
    @Autowired
    private InsPreservationRecordAPIService insPreservationRecordAPIService;

    /**
     * Policy callback: every reply, error or not, goes back through renderString on the inherited
     * response, and the method returns nothing.
     */
    @RequestMapping("/TB-API/GZZRX/callback-policy")
    public void callbackPolicy(@RequestBody String json) throws UnsupportedEncodingException {
        // A body holding the marker %3C% is treated as form-encoded and decoded as UTF-8 before
        // parsing; other bodies are parsed as they arrive.
        if (json.contains("%3C%")) {
            json = URLDecoder.decode(json, "UTF-8");
        }
        logger.info("保单生效接口回调-callback-policy-TB-GZZRX：请求报文-" + json);

        // Missing keys give null here, and string concatenation turns a null into the text "null"
        // inside the signature input below.
        Map<String, String> params = JSON.parseObject(json, Map.class);
        String efficientDate = params.get("efficientDate");
        String terminationDate = params.get("terminationDate");
        String policyApplyNo = params.get("policyApplyNo");
        String paymentTime = params.get("paymentTime");
        String policyNo = params.get("policyNo");
        //校验签名
        String signMsg = params.get("signMsg");
        String epolicyUrl = params.get("epolicyUrl");

        // The duplicate check runs before the signature check, so a request that later fails
        // verification still sets the key. With no policyNo the check is skipped entirely.
        if (StringUtils.isNotEmpty(policyNo)) {
            String redisValue = JedisUtils.get("GZZRX_TB_CALLBACK_POLICY_" + policyNo);
            if (StringUtils.isNotEmpty(redisValue)) {
                logger.info("保单支付接口回调-callback-policy-TB-GZZRX：重复提交请求，policyNo={}", policyNo);
                renderString(response, returnRet("500", "请求频繁，驳回本次操作"), "application/json");
                logger.info("保单生效接口回调-callback-policy-TB-GZZRX：业务结束：end");
                return;
            } else {
                // The key is stored with the value 1 and a timeout argument of 10. While it
                // exists, a second callback for the same policyNo gets the 500 "too frequent"
                // reply.
                JedisUtils.set("GZZRX_TB_CALLBACK_POLICY_" + policyNo, "1", 10);
            }
        }

        // The digest input is efficientDate, terminationDate, policyApplyNo, paymentTime and
        // policyNo concatenated in that order, followed by the shared key. The comparison is
        // case-sensitive against the hex string that md5Hex returns.
        String signMsgNow = DigestUtils.md5Hex(efficientDate + terminationDate + policyApplyNo + paymentTime + policyNo + GlobalResources.map.get("TB_GZ_CALLBACK_KEY"));
        if (!signMsgNow.equals(signMsg)) {
            renderString(response, returnRet("500", "报文验签失败"), "application/json");
            logger.info("保单生效接口回调-callback-policy-TB-GZZRX：业务结束：end");
            return;
        }

        // policyApplyNo is the application number the order was created under; it is how the
        // callback is matched to a local order.
        OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(policyApplyNo);
        if (orderVo == null) {
            renderString(response, returnRet("500", "订单不存在"), "application/json");
            logger.info("保单生效接口回调-callback-policy-TB-GZZRX：业务结束：end");
            return;
        }
        // Work is done only while the order has no external reference yet. A later valid callback
        // for the same order skips the saves and still answers 200.
        if (StringUtils.isEmpty(orderVo.getExternal_reference())) {
            //保存保单号
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setPolicy_number(policyNo);
            vo.setPolicy_id(orderVo.getOid());
            insTransactionAPIService.savePolicyExternalReference(vo);

            //保存保单电子版地址
            if (StringUtils.isNotEmpty(epolicyUrl)) {
                // The same vo, already holding the policy number and order id, is reused so that
                // savePolicyOther writes the URL against the same order.
                vo.setInsure_path(epolicyUrl);
                insTransactionAPIService.savePolicyOther(vo);
            }

            // The push to another platform runs on its own thread so the callback reply is not
            // held up. Its failures are only logged and never change the 200 reply.
            new Thread(() -> {
                try {
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------雇主责任险推送百保盾，异常：" + e.getMessage());
                }
            }).start();
        }
        renderString(response, returnRet("200", "成功"), "application/json");
        logger.info("保单生效接口回调-callback-policy-TB-GZZRX：业务结束：end");
    }

    /**
     * Endorsement (add-member) callback. Its signed fields are the same five as the policy
     * callback; endorsementNo and endorsementRequestNo are not covered by the signature.
     */
    @RequestMapping("/TB-API/GZZRX/callback-record")
    public void callbackRecord(@RequestBody String json) throws UnsupportedEncodingException {
        if (json.contains("%3C%")) {
            json = URLDecoder.decode(json, "UTF-8");
        }
        logger.info("保单生效接口回调-callback-record-TB-GZZRX：请求报文-" + json);
        // Each value is read as Object and converted with toString, so numeric JSON values such as
        // resultCode work, and absent keys become empty strings rather than "null".
        Map<String, Object> params = JSON.parseObject(json, Map.class);
        String efficientDate = params.get("efficientDate") != null ? params.get("efficientDate").toString() : ""; //保单生效时间
        String resultCode = params.get("resultCode") != null ? params.get("resultCode").toString() : ""; //承保结果
        String terminationDate = params.get("terminationDate") != null ? params.get("terminationDate").toString() : ""; //保单终止时间
        String policyApplyNo = params.get("policyApplyNo") != null ? params.get("policyApplyNo").toString() : ""; //投保单号（签名）
        String endorsementRequestNo = params.get("endorsementRequestNo") != null ? params.get("endorsementRequestNo").toString() : ""; //批文申请单号
        String endorsementNo = params.get("endorsementNo") != null ? params.get("endorsementNo").toString() : "";    //批单号
        String paymentTime = params.get("paymentTime") != null ? params.get("paymentTime").toString() : ""; //缴费时间
        String policyNo = params.get("policyNo") != null ? params.get("policyNo").toString() : "";     //保单号
        //校验签名
        String signMsg = params.get("signMsg") != null ? params.get("signMsg").toString() : "";
        String epolicyUrl = params.get("epolicyUrl") != null ? params.get("epolicyUrl").toString() : "";  //电子保单地址

        // The digest is computed here but compared only after the duplicate check, so the order
        // matches the policy callback: dedupe first, verify second.
        String signMsgNow = DigestUtils.md5Hex(efficientDate + terminationDate + policyApplyNo + paymentTime + policyNo + GlobalResources.map.get("TB_GZ_CALLBACK_KEY"));
        // Deduplication is keyed on endorsementNo; with an empty endorsementNo every request goes
        // through.
        if (StringUtils.isNotEmpty(endorsementNo)) {
            String redisValue = JedisUtils.get("GZZRX_TB_CALLBACK_RECORD_" + endorsementNo);
            if (StringUtils.isNotEmpty(redisValue)) {
                logger.info("保单增员支付接口回调-callback-record-TB-GZZRX：重复提交请求，endorsementNo={}", endorsementNo);
                renderString(response, returnRet("500", "请求频繁，驳回本次操作"), "application/json");
                logger.info("保单生效接口回调-callback-record-TB-GZZRX：业务结束：end");
                return;
            } else {
                JedisUtils.set("GZZRX_TB_CALLBACK_RECORD_" + endorsementNo, "1", 10);
            }
        }
        if (!signMsgNow.equals(signMsg)) {
            renderString(response, returnRet("500", "报文验签失败"), "application/json");
            logger.info("保单生效接口回调-callback-record-TB-GZZRX：业务结束：end");
            return;
        }
        // resultCode "1" maps to status "01" with the success text, and any other value, including
        // an absent one, maps to "00" with the failure text. For example, resultCode 2 records a
        // failed underwriting.
        String result = insPreservationRecordAPIService.updateHTRecordStatus(
                endorsementRequestNo,
                endorsementNo,
                epolicyUrl,
                resultCode.equals("1") ? "01" : "00",
                resultCode.equals("1") ? "承保成功" : "承保失败");
        // The service reports problems by returning text, which is passed straight through as the
        // message of a 500 reply.
        if (StringUtils.isNotEmpty(result)) {
            renderString(response, returnRet("500", result), "application/json");
            logger.info("保单生效接口回调-callback-record-TB-GZZRX：业务结束：end");
            return;
        }
        renderString(response, returnRet("200", "成功"), "application/json");
        logger.info("保单生效接口回调-callback-record-TB-GZZRX：业务结束：end");
    }


    /**
     * Manual driver: posts the literal JSON body below to the policy callback URL and prints the
     * reply, or null when the status is not 200.
     */
    public static void main(String[] args) {
        String url = "http://www.insurance-platform.example/TB-API/GZZRX/callback-policy";
        TaipingyangNotifyForm form = new TaipingyangNotifyForm();
        String json = "{\"terminationDate\":\"2026-03-14 00:00:00\",\"payuserid\":\"AMSUSABLEMATCH\",\"payername\":\"测试单位甲\",\"payeraccount\":\"62000000000000001\",\"policyApplyNo\":\"ABEJ13037125FM00001E\",\"resultCode\":1,\"efficientDate\":\"2025-03-14 00:00:00\",\"policyNo\":\"ABEJ13037125FN00001A\",\"paymentTime\":\"20250313114000\",\"signMsg\":\"8008080dc79a4c360856bd1683a16ea7\",\"epolicyUrl\":\"https://epolicy.example/link?token=demo\"}  ";
        form.setPolicyApplyNo("111111");
        form.setPaymentTime(DateFormatUtils.format(new Date(), "yyyyMMddHHmmss"));
        form.setResultCode(1);
        form.setPolicyNo("2134566");

        // This signature covers policyApplyNo, paymentTime and policyNo plus a fixed suffix, and
        // is stored on the form; the request actually sent is the json string.
        StringBuilder sb = new StringBuilder("");
        sb.append(form.getPolicyApplyNo());
        sb.append(form.getPaymentTime());
        sb.append(form.getPolicyNo());
        sb.append("P_CPIC");
        form.setSignMsg(DigestUtils.md5Hex(sb.toString()));

        String result = sendPostJsonRequest(url, json, "UTF-8");
        System.out.println(result);

    }

    /**
     * Plain holder for the notification fields that main fills in and signs.
     */
    static class TaipingyangNotifyForm {
        private String policyApplyNo;

        private String paymentTime;

        private Integer resultCode;

        private String policyNo;
        private String errorMsg;

        private String signMsg;

        public String getPolicyApplyNo() {
            return policyApplyNo;
        }

        public void setPolicyApplyNo(String policyApplyNo) {
            this.policyApplyNo = policyApplyNo;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public Integer getResultCode() {
            return resultCode;
        }

        public void setResultCode(Integer resultCode) {
            this.resultCode = resultCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public String getSignMsg() {
            return signMsg;
        }

        public void setSignMsg(String signMsg) {
            this.signMsg = signMsg;
        }
    }


    /**
     * 发送Post请求，发送JSON数据
     *
     * @param urlStr  访问地址
     * @param jsonStr JSON格式数据
     * @param charSet 编码
     * @return 响应内容，失败时为 null
     */
    public static String sendPostJsonRequest(String urlStr, String jsonStr, String charSet) {
        // A new client is built for every call and its connection manager is shut down in the
        // finally block, so no connection outlives the call.
        DefaultHttpClient httpclient = new DefaultHttpClient();

        //设置连接超时时间
        httpclient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 12000);
        // The charset passed in is used both as the content charset parameter and to encode the
        // body, while the Content-Type header always declares utf-8.
        HttpPost httppost = new HttpPost(urlStr);
        httppost.getParams().setParameter(CoreProtocolPNames.HTTP_CONTENT_CHARSET, charSet);
        httppost.addHeader("Content-Type", "application/json;charset=utf-8");
        httppost.addHeader("Accept", "application/json;charset=utf-8");

        StringEntity se = new StringEntity(jsonStr, charSet);
        httppost.setEntity(se);
        try {
            HttpResponse response = httpclient.execute(httppost);
            // Only status 200 yields the body text; any other status and any IOException both
            // return null, so a caller cannot tell them apart.
            if (response.getStatusLine().getStatusCode() == 200) {
                return EntityUtils.toString(response.getEntity(), charSet);
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Aborting and releasing the request after a read does no harm; without the shutdown
            // below, each call would leave its client's connections open.
            httppost.abort();
            httppost.releaseConnection();
            httpclient.getConnectionManager().shutdown();
        }
    }


    /**
     * Posts JSON with try-with-resources closing both client and response. It returns the UTF-8
     * body, or an empty string when there is no entity or an IOException occurs.
     */
    public static String postJsonString(String url, String json) {
        try (CloseableHttpClient httpclient = HttpClients.createDefault()) {
            HttpPost httppost = new HttpPost(url);
            httppost.addHeader("Content-Type", "application/json");
            // A null or empty json sends the POST with no body at all.
            if (StringUtils.isNotEmpty(json)) {
                StringEntity se = new StringEntity(json, StandardCharsets.UTF_8);
                se.setContentType("text/json");
                se.setContentEncoding(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
                httppost.setEntity(se);
            }
            try (CloseableHttpResponse response = httpclient.execute(httppost)) {
                HttpEntity entity = response.getEntity(); // 获取响应实体
                if (entity != null) {
                    return EntityUtils.toString(entity, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            return "";
        }
        return "";
    }


    /**
     * 打印发票
     */
    @LoginRequired
    @RequestMapping("/TB-API/GZZRX/PRINT_INVOICE/{oid}")
    @ResponseBody
    public ResultDto printInvoice(@PathVariable long oid) throws Exception {
        // Only an order whose policy_status is "6" can get an invoice; a missing order or any
        // other status gives the 300 "cannot get invoice" reply.
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
        if (dto != null && "6".equals(dto.getPolicy_status())) {
            //调用电子发票接口，获取返回的URL存储
            String result = gZZRX_TBRequestService.request_tb_gzzrx(oid, TransTypeEnum.DZFP.getValue(), null);
            if (StringUtils.isEmpty(result)) {
                return new ResultDto("获取电子发票接口异常！", "300", "", "", "");
            }
            // The reply is split on '#': for example "200#someUrl" gives the code "200" in strs[0]
            // and the URL in strs[1]. For a non-200 code, strs[1] is taken as the error text.
            String[] strs = result.split("#");
            if (!"200".equals(strs[0])) {
                return new ResultDto(strs[1], "300", "", "", "");
            }
            if (StringUtils.isEmpty(strs[1])) {
                return new ResultDto("（APP-GZZRX-009）数据丢失！", "300", "", "", "");
            }
            // The URL is stored by external policy number, so an order without one gets a 300
            // reply even though the invoice request already succeeded.
            if (StringUtils.isNotEmpty(dto.getExternal_reference())) {
                policyService.updateUrlByExternalreference(strs[1], dto.getExternal_reference());
            } else {
                return new ResultDto("未获取到保单号！", "300", "", "", "");
            }
            // On success the URL itself goes back to the caller with code 200.
            return new ResultDto(strs[1], "200", "", "", "");
        } else {
            return new ResultDto("无法获取发票！", "300", "", "", "");
        }
    }

    /**
     * Builds text such as {"code":"500","message":"报文验签失败"} by plain concatenation; code and msg
     * are inserted exactly as given.
     */
    private String returnRet(String code, String msg) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"code\":\"" + code + "\",");
        sb.append("\"message\":\"" + msg + "\"");
        sb.append("}");
        return sb.toString();
    }


}
