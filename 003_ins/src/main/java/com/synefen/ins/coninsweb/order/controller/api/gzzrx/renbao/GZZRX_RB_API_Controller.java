/*
 * Receives two XML callbacks from the insurer, for rider payment and for policy issuance, decodes
 * percent-encoded bodies, and parses them with GZZRX_PackageMessageRenBao into a '#'-separated
 * result string. A first field of "200" means success, and the later fields drive the database
 * updates through the injected services. Each endpoint writes a plain-text success or failure
 * message back as its response.
 */
package com.synefen.ins.coninsweb.order.controller.api.gzzrx.renbao;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.preservation.InsPreservationPayAPIService;
import com.synefen.ins.third.gzzrx.renbao.GZZRX_PackageMessageRenBao;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class GZZRX_RB_API_Controller extends BaseController {

    @Autowired
    private InsTransactionAPIService insTransactionAPIService;
    @Autowired
    private PolicyService policyService;
    @Autowired
    private InsPreservationPayAPIService insPreservationPayAPIService;

    @RequestMapping(value = "/RB-API/GZZRX/callback-rider")
    public void callbackPay(@RequestBody String xml) throws UnsupportedEncodingException {
        // "%3C" is an encoded '<', so a form-encoded XML body is decoded before parsing, and a raw
        // XML body is left unchanged.
        if(xml.contains("%3C%")){
            xml = URLDecoder.decode(xml,"UTF-8");
        }

        logger.info("批单接口回调-callback-rider-RB-GZZRX：请求报文-"+xml);

        GZZRX_PackageMessageRenBao gpm = new GZZRX_PackageMessageRenBao();
        String result = gpm.returnAnalysisXML(xml, TransTypeEnum.HDZF.getValue());
        logger.info("批单接口回调-callback-rider-RB-GZZRX：接口返回数据-"+result);

        String msg = "接收失败";
        // For a result such as "200#S1", the payment status is updated for serial number S1. An
        // empty result, a code other than 200, or an update that returns false all leave the
        // failure message in place.
        if(StringUtils.isNotEmpty(result) && "200".equals(result.split("#")[0])) {
            boolean flag = insPreservationPayAPIService.updatePayStatusBySerialNum(result.split("#")[1]);
            if(flag){
                msg = "接收成功";
            }
        }
        renderString(response, msg, "application/json");

        logger.info("批单接口回调-callback-rider-RB-GZZRX：业务结束：end");

    }

    @RequestMapping(value = "/RB-API/GZZRX/callback-policy")
    public void callbackPolicy(@RequestBody String xml) throws UnsupportedEncodingException {
        if(xml.contains("%3C%")){
            xml = URLDecoder.decode(xml,"UTF-8");
        }

        logger.info("保单生效接口回调-callback-policy-RB-GZZRX：请求报文-"+xml);

        GZZRX_PackageMessageRenBao gpm = new GZZRX_PackageMessageRenBao();
        String result = gpm.returnAnalysisXML(xml, TransTypeEnum.HDCB.getValue());
        logger.info("保单生效接口回调-callback-policy-RB-GZZRX：接口返回数据-"+result);

        String msg = "接收失败";
        // An empty result or a code other than 200 ends the call with the failure message before
        // any order lookup runs.
        if(StringUtils.isEmpty(result)){
            renderString(response,msg,"application/json");

            logger.info("保单生效接口回调-callback-policy-RB-GZZRX：业务结束：end");
            return;
        }else{
            if(!"200".equals(result.split("#")[0])){
                renderString(response, msg,"application/json");

                logger.info("保单生效接口回调-callback-policy-RB-GZZRX：业务结束：end");
                return;
            }
        }

        // The second field is the receipt number used to find the order, and if no order matches,
        // the caller gets the failure message.
        OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(result.split("#")[1]);
        if(orderVo == null){
            renderString(response,msg,"application/json");

            logger.info("保单生效接口回调-callback-policy-RB-GZZRX：业务结束：end");
            return;
        }

        // Only an order that has no external reference yet is written to, so a repeat callback for
        // the same order skips saving and pushing but still gets the success reply.
        if(StringUtils.isEmpty(orderVo.getExternal_reference())){
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setPolicy_number(result.split("#")[2]);
            vo.setPolicy_id(orderVo.getOid());
            insTransactionAPIService.savePolicyExternalReference(vo);

            // With a fourth field, as in "200#R1#P1#path", that field is saved as the insure path,
            // and a three-field result skips this step.
            if(result.split("#").length == 4){
                vo.setInsure_path(result.split("#")[3]);
                insTransactionAPIService.savePolicyOther(vo);
            }

            // The push runs on its own thread so the response does not wait for it. Its exceptions
            // are only logged, and the caller is told success either way.
            new Thread(() -> {
                try {
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------雇主责任险推送百保盾，异常："+e.getMessage());
                }
            }).start();
        }

        msg = "接收成功";
        renderString(response,msg,"application/json");

        logger.info("保单生效接口回调-callback-policy-RB-GZZRX：业务结束：end");
    }

}
