/*
 * Handles a policy-effective callback and an electronic-invoice request for one partner channel,
 * and provides a helper that POSTs JSON. The callback parses the incoming XML with
 * TYX_PackageMessageQianHai into a '#'-delimited result. On success it saves the policy number,
 * and the document path if present, against the matching order, then pushes the order on a
 * background thread. Each callback outcome is answered with an XML packet built by returnRet. The
 * invoice endpoint fetches data through TYX_QHRequestService and stores the returned link. The
 * Spring-injected services are shared by both endpoints.
 */
package com.synefen.ins.coninsweb.order.controller.api.tyx.qianhai;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.preservation.InsPreservationPayAPIService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.third.tyx.qianhai.TYX_PackageMessageQianHai;
import com.synefen.ins.third.tyx.qianhai.TYX_QHRequestService;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.synefen.ins.vo.ResultDto;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @ClassName TYX_QH_API_Controller
 * @Description 同业线合作-前海回调接口
 */
@Controller
public class TYX_QH_API_Controller extends BaseController {

    @Autowired
    private InsTransactionAPIService insTransactionAPIService;

    @Autowired
    private PolicyService policyService;

    @Autowired
    private InsPreservationPayAPIService insPreservationPayAPIService;

    @Autowired
    private TYX_QHRequestService tYX_QHRequestService;

    /**
     * @Description 保单生效回调接口
     */
    @RequestMapping(value = "/QH-API/TYX/callback-policy")
    public void callbackPolicy(@RequestBody String xml) throws UnsupportedEncodingException {
        // The body may arrive URL-encoded; "%3C%" is an encoded "<" followed by another escape,
        // and only then is it decoded as UTF-8 before parsing.
        if (xml.contains("%3C%")) xml = URLDecoder.decode(xml, "UTF-8");
        logger.info("保单生效接口回调-callback-policy-QH-TYX：请求报文-" + xml);
        TYX_PackageMessageQianHai packageMessage = new TYX_PackageMessageQianHai();
        // Judging by the later indexing, segment 0 is a status code and segment 1 is the receipt
        // number on success or an error text otherwise. Segment 2 is the policy number and an
        // optional segment 3 is the document path, e.g. "200#A1#P1#path" splits into four parts.
        String result = packageMessage.returnAnalysisXML(xml, TransTypeEnum.HDCB.getValue());
        logger.info("保单生效接口回调-callback-policy-QH-TYX：接口返回数据-" + result);
        // A null or empty result means parsing produced nothing, answered with code 0001.
        if (StringUtils.isEmpty(result)) {
            renderString(response, returnRet("0001", "报文解析失败"), "application/json");
            logger.info("保单生效接口回调-callback-policy-QH-TYX：业务结束：end");
            return;
        }
        // Any code other than "200" is passed back as 0002, using segment 1 as the message.
        if (!"200".equals(result.split("#")[0])) {
            renderString(response, returnRet("0002", result.split("#")[1]), "application/json");
            logger.info("保单生效接口回调-callback-policy-QH-TYX：业务结束：end");
            return;
        }
        final OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(result.split("#")[1]);
        if (orderVo == null) {
            renderString(response, returnRet("0100", "订单不存在"), "application/json");
            logger.info("保单生效接口回调-callback-policy-QH-TYX：业务结束：end");
            return;
        }
        // Only an order with no external reference yet is updated, so a repeated callback for the
        // same order skips the saves and the push but is still answered 0000.
        if (StringUtils.isEmpty(orderVo.getExternal_reference())) {
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setPolicy_number(result.split("#")[2]);  //保单号
            vo.setPolicy_id(orderVo.getOid());  //订单号
            // The same vo is reused; the path is set only after the external reference is saved,
            // and savePolicyOther runs only for a four-segment result.
            insTransactionAPIService.savePolicyExternalReference(vo);
            if (result.split("#").length == 4) {
                vo.setInsure_path(result.split("#")[3]);  //保单文件路径
                insTransactionAPIService.savePolicyOther(vo);
            }
            // 异步推送订单到指定平台
            new Thread(() -> {
                // The push runs on its own thread so the reply is not held up by it; a failure is
                // only logged, and the caller has already been or will be answered 0000.
                try {
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------雇主责任险推送百保盾，异常：" + e.getMessage());
                }
            }).start();
        }
        renderString(response, returnRet("0000", "成功"), "application/json");
        logger.info("保单生效接口回调-callback-policy-QH-TYX：业务结束：end");
    }

    public static void main(String[] args) {
        String xml = "<Packet><Head><UUID>4b07e8b0-0c49-4cf0-a9eb-db3376b2442b</UUID><CRequestType>220005</CRequestType><CBusiChnl>BLB</CBusiChnl><TAcctTm>2023-12-04 13:42:13.0</TAcctTm><CheckCode>440410781dc91e884ab6e136a4c09432</CheckCode></Head><Body><Base><AppNo>0BLB2023120437056318</AppNo><TradeAmount>5292</TradeAmount><TradeDate>2023-12-04 13:42:13.0</TradeDate><TradeState>1</TradeState><TradeMsg>成功</TradeMsg><ResultCode>1</ResultCode><ResultMsg>成功</ResultMsg><PlyNo>1BLB2023120437056318</PlyNo><PlyDocUrl>https://www.qhins.com/webins/epoliy?pNo=1BLB2023120437056318&sign=SIGN_PLACEHOLDER</PlyDocUrl></Base></Body></Packet>";
    }

    /**
     * Creates a fresh default client per call, closed with the response by try-with-resources. A
     * body is attached only when json is non-empty. Returns the response body decoded as UTF-8, or
     * "" when there is no entity or an IOException occurs.
     */
    public static String postJsonString(String url, String json) {
        try (CloseableHttpClient httpclient = HttpClients.createDefault()) {
            HttpPost httppost = new HttpPost(url);
            httppost.addHeader("Content-Type", "application/json");
            if (StringUtils.isNotEmpty(json)) {
                StringEntity se = new StringEntity(json, StandardCharsets.UTF_8);
                se.setContentType("text/json");
                se.setContentEncoding(new BasicHeader("Content-Type", "application/json"));
                httppost.setEntity(se);
            }
            try (CloseableHttpResponse response = httpclient.execute(httppost)) {
                HttpEntity entity = response.getEntity();

                if (entity != null) return EntityUtils.toString(entity, StandardCharsets.UTF_8);
            }
        } catch (IOException ex) {
            // 请求失败时返回空串
        }

        return "";
    }

    /**
     * @Description 电子发票
     */
    @LoginRequired
    @RequestMapping(value = "/QH-API/TYX/PRINT_INVOICE/{oid}")
    @ResponseBody
    public ResultDto printInvoice(@PathVariable("oid") long oid) throws Exception {
        // The invoice request is made only when the order exists and its policy_status is "6";
        // otherwise the client gets code 300.
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
        if (dto != null && "6".equals(dto.getPolicy_status())) {
            String result = tYX_QHRequestService.request_qh_tyx(oid, TransTypeEnum.DZFP.getValue(), null);
            if (StringUtils.isEmpty(result)) return new ResultDto("获取电子发票接口异常！", "300", "", "", "");
            // Segment 0 is the status, segment 1 is the value returned to the client, and segment
            // 2 is stored as the URL.
            String[] strs = result.split("#");
            if (!"200".equals(strs[0])) return new ResultDto(strs[1], "300", "", "", "");
            if (StringUtils.isEmpty(strs[1])) return new ResultDto("（APP-TYX-009）数据丢失！", "300", "", "", "");
            // The external reference is the key for storing the URL, so without it the call
            // reports that no policy number was obtained even though the remote call succeeded.
            if (StringUtils.isNotEmpty(dto.getExternal_reference())) {
                policyService.updateUrlByExternalreference(strs[2], dto.getExternal_reference());
                return new ResultDto(strs[1], "200", "", "", "");
            }
            return new ResultDto("未获取到保单号！", "300", "", "", "");
        }
        return new ResultDto("无法获取发票！", "300", "", "", "");
    }


    /**
     * Builds the XML reply packet with a fixed request type and channel; only the result code and
     * message vary. The callback uses 0000, 0001, 0002 and 0100.
     */
    private String returnRet(String code, String msg) {
        return "<Packet type=\"RESPONSE\" version=\"1.0\">\n" +
                "\t<Head>\n" +
                "\t\t<CRequestType>220005</CRequestType>\n" +
                "\t\t<CBusiChnl>blb</CBusiChnl>\n" +
                "\t\t<ResultCode>" + code + "</ResultCode>\n" +
                "\t\t<ResultMessage>" + msg + "</ResultMessage>\n" +
                "\t</Head>\n" +
                "</Packet>";
    }

}
