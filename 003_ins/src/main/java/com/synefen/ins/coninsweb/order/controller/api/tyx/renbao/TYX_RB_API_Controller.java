/*
 * Handles a policy-effective callback for another partner channel, parsing the XML with
 * PackageMessageRB into a '#'-delimited result. On success it records the policy number, and the
 * document path when a fourth segment is present, against the order found by receipt number, then
 * pushes that order on a background thread. Unlike the XML-packet replies elsewhere, the caller
 * receives only the plain texts "接收成功" or "接收失败". The specific failure reason appears in the log
 * only.
 */
package com.synefen.ins.coninsweb.order.controller.api.tyx.renbao;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.third.tyx.renbao.PackageMessageRB;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @ClassName TYX_RB_API_Controller
 * @Description 同业线合作-人保回调接口
 */
@Controller
public class TYX_RB_API_Controller extends BaseController {

    @Autowired
    private InsTransactionAPIService insTransactionAPIService;

    @Autowired
    private PolicyService policyService;


    /**
     * @Description 保单生效回调接口
     */
    @RequestMapping(value = "/RB-API/TYX/callback-policy")
    public void callbackPolicy(@RequestBody String xml) throws UnsupportedEncodingException {
        // Only a body containing an encoded "<" ("%3C%") is URL-decoded as UTF-8 before parsing.
        if (xml.contains("%3C%")) xml = URLDecoder.decode(xml, "UTF-8");
        logger.info("保单生效接口回调-callback-policy-RB-TYX：请求报文-" + xml);
        PackageMessageRB packageMessage = new PackageMessageRB();
        String result = packageMessage.returnAnalysisXML(xml, TransTypeEnum.HDCB.getValue());
        logger.info("保单生效接口回调-callback-policy-RB-TYX：接口返回数据-" + result);
        // One failure text serves all three early exits, so an empty parse result, a non-200
        // status and an unknown order look identical to the caller.
        String msg = "接收失败";
        if (StringUtils.isEmpty(result)) {
            renderString(response, msg, "application/json");
            logger.info("保单生效接口回调-callback-policy-RB-TYX：业务结束：end");
            return;
        }
        if (!"200".equals(result.split("#")[0])) {
            renderString(response, msg, "application/json");
            logger.info("保单生效接口回调-callback-policy-RB-TYX：业务结束：end");
            return;
        }
        // Segment 1 of a successful result is the receipt number used to find the order.
        final OrderFormVo orderVo = policyService.getPolicyDtoByRcptNo(result.split("#")[1]);
        if (orderVo == null) {
            renderString(response, msg, "application/json");
            logger.info("保单生效接口回调-callback-policy-RB-TYX：业务结束：end");
            return;
        }
        // An order that already has an external reference is left unchanged, so a repeated
        // callback only returns success.
        if (StringUtils.isEmpty(orderVo.getExternal_reference())) {
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setPolicy_number(result.split("#")[2]);  //保单号
            vo.setPolicy_id(orderVo.getOid());  //订单号
            insTransactionAPIService.savePolicyExternalReference(vo);
            if (result.split("#").length == 4) {
                vo.setInsure_path(result.split("#")[3]);  //保单文件路径
                insTransactionAPIService.savePolicyOther(vo);
            }
            // 异步推送订单到指定平台
            new Thread(() -> {
                // The push runs off the request thread; its exceptions are logged and do not
                // change the reply.
                try {
                    policyService.returnsAnOrderToTheSpecifiedPlatform(orderVo.getOid());
                } catch (Exception e) {
                    logger.error("------------团意险推送百保盾，异常：" + e.getMessage());
                }
            }).start();
        }
        renderString(response, "接收成功", "application/json");
        logger.info("保单生效接口回调-callback-policy-RB-TYX：业务结束：end");
    }
}
