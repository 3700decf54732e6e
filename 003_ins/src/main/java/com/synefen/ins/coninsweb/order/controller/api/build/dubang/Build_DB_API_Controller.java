/*
 * Receives payment and policy-effective callbacks as raw XML request bodies and passes each to
 * DBBuildAPIService. Both handlers follow the same order: undo URL encoding, log the request, set
 * UTF-8 headers, call the service, log its reply, then write it back through MessageUtils.
 */
package com.synefen.ins.coninsweb.order.controller.api.build.dubang;

import com.synefen.ins.common.http.MessageUtils;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.third.build.dubang.DBBuildAPIService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class Build_DB_API_Controller extends BaseController {
    @Autowired
    private DBBuildAPIService dBBuildAPIService;

    @RequestMapping(value = "/DB-API/Build/callbackPay")
    public void callbackPay(HttpServletResponse response, @RequestBody String xml)
            throws UnsupportedEncodingException {
        // "%3C" is the percent-encoding of "<", so a body such as "%3C%3Fxml..." is treated as
        // form-encoded and decoded to "<?xml..." first. A plain XML body holds no such sequence
        // and is passed on unchanged.
        if (xml.contains("%3C%")) {
            xml = URLDecoder.decode(xml, "UTF-8");
        }
        logger.info("支付接口回调-callbackPay-DB-Build：请求报文-" + xml);
        // The encoding and content type are set before MessageUtils writes the reply, so the XML
        // goes out as UTF-8 text/html.
        response.setCharacterEncoding("UTF-8");
        response.setContentType(MediaType.TEXT_HTML_VALUE + "; charset=UTF-8");
        String rtnXML = dBBuildAPIService.callbackPay(xml);
        logger.info("支付接口回调-callbackPay-DB-Build：接口返回数据-" + rtnXML);
        MessageUtils.returnMessage(rtnXML, response);
        logger.info("支付接口回调-callbackPay-DB-Build：业务结束：end");
    }

    @RequestMapping(value = "/DB-API/Build/callbackPolicy")
    public void callbackPolicy(HttpServletResponse response, @RequestBody String xml)
            throws UnsupportedEncodingException {
        // Same decoding rule as the payment callback.
        if (xml.contains("%3C%")) {
            xml = URLDecoder.decode(xml, "UTF-8");
        }
        logger.info("保单生效接口回调-callbackPolicy-DB-Build：请求报文-" + xml);
        response.setCharacterEncoding("UTF-8");
        response.setContentType(MediaType.TEXT_HTML_VALUE + "; charset=UTF-8");
        String rtnXML = dBBuildAPIService.callbackPolicy(xml);
        logger.info("保单生效接口回调-callbackPolicy-DB-Build：接口返回数据-" + rtnXML);
        MessageUtils.returnMessage(rtnXML, response);
        logger.info("保单生效接口回调-callbackPolicy-DB-Build：业务结束：end");
    }
}
