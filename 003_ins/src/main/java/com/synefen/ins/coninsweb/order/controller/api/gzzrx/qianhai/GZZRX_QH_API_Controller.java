/*
 * Exposes two HTTP endpoints and a JSON POST helper. The first takes an XML policy callback,
 * parses it into a '#'-separated result string, records the policy number (and an optional path)
 * on the order found by the returned receipt number, and answers with a small XML packet. The
 * second, login-guarded, requests an electronic invoice for an order and stores the returned
 * address against the order's external reference. Both treat a result whose first '#' field is
 * "200" as success, with the payload in the later fields.
 */
package com.synefen.ins.coninsweb.order.controller.api.gzzrx.qianhai;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.preservation.InsPreservationPayAPIService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.third.gzzrx.qianhai.GZZRX_PackageMessageQianHai;
import com.synefen.ins.third.gzzrx.qianhai.GZZRX_QHRequestService;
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

@Controller
public class GZZRX_QH_API_Controller extends BaseController {

    @Autowired
    private InsTransactionAPIService insTransactionAPIService;
    @Autowired
    private PolicyService policyService;
    @Autowired
    private InsPreservationPayAPIService insPreservationPayAPIService;
    @Autowired
    private GZZRX_QHRequestService gZZRX_QHRequestService;

    @RequestMapping(value = "/QH-API/GZZRX/callback-policy")
    public void callbackPolicy(@RequestBody String xml) throws UnsupportedEncodingException {
        // The body may arrive URL-encoded; it is decoded only when the encoded pattern appears, so
        // plain XML is passed on unchanged.
        if(xml.contains("%3C%")){
            xml = URLDecoder.decode(xml,"UTF-8");
        }

        logger.info("保单生效接口回调-callback-policy-QH-GZZRX：请求报文-"+xml);

        GZZRX_PackageMessageQianHai gpm = new GZZRX_PackageMessageQianHai();
        // On success the result reads "200#receipt#policyNumber" with an optional fourth path
        // field, e.g. "200#R1#P1#U1"; otherwise the first field is an error code and the second a
        // message.
        String result = gpm.returnAnalysisXML(xml, TransTypeEnum.HDCB.getValue());
        logger.info("保单生效接口回调-callback-policy-QH-GZZRX：接口返回数据-"+result);
        if(StringUtils.isEmpty(result)){
            renderString(response,returnRet("0001","报文解析失败"),"application/json");

            logger.info("保单生效接口回调-callback-policy-QH-GZZRX：业务结束：end");
            return;
        }else{
            // A non-200 result sends its second field back to the caller under code 0002.
            if(!"200".equals(result.split("#")[0])){
                renderString(response,returnRet("0002",result.split("#")[1]),"application/json");

                logger.info("保单生效接口回调-callback-policy-QH-GZZRX：业务结束：end");
                return;
            }
        }

        OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(result.split("#")[1]);
        if(orderVo == null){
            renderString(response,returnRet("0100","订单不存在"),"application/json");

            logger.info("保单生效接口回调-callback-policy-QH-GZZRX：业务结束：end");
            return;
        }

        // Only an order with no external reference yet is updated and pushed, so a repeated
        // callback for the same order just gets the success reply without saving or pushing again.
        if(StringUtils.isEmpty(orderVo.getExternal_reference())){
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setPolicy_number(result.split("#")[2]);
            vo.setPolicy_id(orderVo.getOid());
            insTransactionAPIService.savePolicyExternalReference(vo);

            // Exactly four fields means a path was supplied; with "200#R1#P1#U1" the path U1 is
            // saved through a second call on the same vo.
            if(result.split("#").length == 4){
                vo.setInsure_path(result.split("#")[3]);
                insTransactionAPIService.savePolicyOther(vo);
            }

            // The push runs on its own thread so the reply does not wait for it; any exception is
            // only logged and never reaches the caller.
            new Thread(() -> {
                try {
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------雇主责任险推送百保盾，异常："+e.getMessage());
                }
            }).start();
        }

        // Success is also returned when the order already had an external reference.
        renderString(response,returnRet("0000","成功"),"application/json");

        logger.info("保单生效接口回调-callback-policy-QH-GZZRX：业务结束：end");
    }

    public static void main(String[] args) {
        String xml = "<Packet><Head><UUID>4b07e8b0-0c49-4cf0-a9eb-db3376b2442b</UUID><CRequestType>220005</CRequestType><CBusiChnl>BLB</CBusiChnl><TAcctTm>2023-12-04 13:42:13.0</TAcctTm><CheckCode>440410781dc91e884ab6e136a4c09432</CheckCode></Head><Body><Base><AppNo>0BLB2023120437056318</AppNo><TradeAmount>5292</TradeAmount><TradeDate>2023-12-04 13:42:13.0</TradeDate><TradeState>1</TradeState><TradeMsg>成功</TradeMsg><ResultCode>1</ResultCode><ResultMsg>成功</ResultMsg><PlyNo>1BLB2023120437056318</PlyNo><PlyDocUrl>https://www.qhins.com/webins/epoliy?pNo=1BLB2023120437056318&sign=c726b1b1f6050fcecaf6afcbad1a0b1a</PlyDocUrl></Base></Body></Packet>";
    }

    /**
     * Returns the response body as UTF-8 text, or "" when the response has no entity or an
     * IOException occurs, so callers cannot tell those cases from an empty body.
     */
    public static String postJsonString(String url, String json) {
        try (CloseableHttpClient httpclient = HttpClients.createDefault()) {
            HttpPost httppost = new HttpPost(url);
            httppost.addHeader("Content-Type", "application/json");

            // With null or empty json the POST is sent without a body.
            if (StringUtils.isNotEmpty(json)) {
                StringEntity se = new StringEntity(json, StandardCharsets.UTF_8);
                se.setContentType("text/json");
                se.setContentEncoding(new BasicHeader("Content-Type", "application/json"));
                httppost.setEntity(se);
            }

            try (CloseableHttpResponse response = httpclient.execute(httppost)) {
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    return EntityUtils.toString(entity, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
        }
        return "";
    }

    @LoginRequired
    @RequestMapping(value = "/QH-API/GZZRX/PRINT_INVOICE/{oid}")
    @ResponseBody
    public ResultDto printInvoice(@PathVariable long oid) throws Exception {

        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
        // A missing order, or any policy_status other than "6", stops before the invoice service
        // is called.
        if (dto == null || !"6".equals(dto.getPolicy_status())){
            return new ResultDto("无法获取发票！", "300", "", "", "");
        }

        String result = gZZRX_QHRequestService.request_qh_gzzrx(oid, TransTypeEnum.DZFP.getValue(),null);
        if(StringUtils.isEmpty(result)){
            return new ResultDto("获取电子发票接口异常！", "300", "", "", "");
        }

        // On success strs[1] becomes the message returned to the client and strs[2] the address
        // stored on the policy; e.g. "200#X#Y" returns X and stores Y.
        String[] strs = result.split("#");
        if(!"200".equals(strs[0])){
            return new ResultDto(strs[1], "300", "", "", "");
        }else{
            if(StringUtils.isEmpty(strs[1])){
                return new ResultDto("（APP-GZZRX-009）数据丢失！", "300", "", "", "");
            }else{
                // The address can only be stored against an existing external reference; without
                // one the invoice result is dropped and an error is returned.
                if(StringUtils.isNotEmpty(dto.getExternal_reference())) {
                    //修改地址到保单中
                    policyService.updateUrlByExternalreference(strs[2], dto.getExternal_reference());
                    return new ResultDto(strs[1], "200", "", "", "");
                }else{
                    return new ResultDto("未获取到保单号！", "300", "", "", "");
                }
            }
        }
    }

    /**
     * Builds the XML reply for the callback, with a fixed head and the given code and message
     * inserted as given; the callback uses 0000 for success, 0001 when parsing gives nothing, 0002
     * for a parser error and 0100 for an unknown order.
     */
    private String returnRet(String code,String msg){
        String s = "<Packet type=\"RESPONSE\" version=\"1.0\">\n" +
                "\t<Head>\n" +
                "\t\t<CRequestType>220005</CRequestType>\n" +
                "\t\t<CBusiChnl>blb</CBusiChnl>\n" +
                "\t\t<ResultCode>"+code+"</ResultCode>\n" +
                "\t\t<ResultMessage>"+msg+"</ResultMessage>\n" +
                "\t</Head>\n" +
                "</Packet>";

        return s;
    }

}
