/*
 * Connects orders to the insurer's hosted cashier for payment. zaCheckstand loads an order and its
 * product, builds a desktop or mobile parameter map, and writes the string that CashierSubmitUtil
 * builds from that map and the merchant key as the page body. callbackPay handles the asynchronous
 * payment notice and syntonyService handles the synchronous one. Each of the two handlers rebuilds
 * a flat map from the request parameters, verifies its MD5 signature with the merchant key and
 * passes it to policyService.ZA_ZZX_SAVE_PAY_MSG. The merchant key and code come from
 * getMerChantSign, which switches on GlobalResources.IS_TEST_ENVI.
 */
package com.synefen.ins.coninsweb.order.controller.api.zzx.zhongan;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.service.order.InsInsuranceSlipAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.third.zzx.zhongan.dto.CashierMD5Util;
import com.synefen.ins.third.zzx.zhongan.dto.CashierSubmitUtil;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.ProductVo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * 众安第三方交接口
 */
@Controller
@RequestMapping(value = "/ZA-API")
public class ZZX_ZA_API_Controller extends BaseController {
    /**
     * Loads orders by id for the cashier request and records payment results for both notices.
     */
    @Autowired
    private PolicyService policyService;
    /**
     * Supplies the product whose intro, name and oid fill the cashier request and the result page.
     */
    @Autowired
    private ProductService productService;
    /**
     * Finds an order by its trade serial number after a synchronous payment notice.
     */
    @Autowired
    private InsInsuranceSlipAPIService insInsuranceSlipService;


    /**
     * Prints a fixed string to standard output and writes nothing to the response.
     */
    @RequestMapping("/testZA")
    public void testZA(){
        String test = "YOUR_RSA_PRIVATE_KEY";
        System.out.println(test);
    }

    /**
     * 支付接口异步回调(验签通过且处理成功输出success，否则输出fail)
     */
    @RequestMapping(value = "/callbackPay")
    public void callbackPay(HttpServletRequest request, HttpServletResponse response) throws IOException {
        logger.info("支付接口回调-callbackPay：");
        try {
            // Only the first value of each parameter is kept, and a parameter present with no
            // values maps to an empty string.
            Map<String, String[]> requestParams = request.getParameterMap();
            response.setCharacterEncoding("UTF-8");
            response.setContentType("text/html; charset=UTF-8");
            Map<String, String> requestMap = new HashMap();
            for (String key : requestParams.keySet()) {
                if (requestParams.get(key).length == 0) {
                    requestMap.put(key, "");
                } else {
                    // The container has decoded the parameter as ISO-8859-1, so re-encoding to
                    // those bytes and decoding them as UTF-8 recovers the Chinese text before the
                    // signature is checked.
                    requestMap.put(key, new String(requestParams.get(key)[0].getBytes("iso-8859-1"), "UTF-8"));
                }
            }
            logger.info("支付接口回调-callbackPay：接收到数据-" + requestMap.toString());
            logger.info("支付接口回调-callbackPay：验签模拟(商户号对应的key)-3-"+CashierMD5Util.verify(requestMap, getMerChantSign("key")));

            // The body is the single word success or fail, as the method's doc requires, so every
            // path except a verified and saved notice writes fail, including an exception.
            if (CashierMD5Util.verify(requestMap, getMerChantSign("key"))) {
                logger.info("支付接口回调-callbackPay：验签成功");
                logger.info("支付接口回调-callbackPay：接收成功-开始数据处理-" + requestMap.toString());
                boolean b = policyService.ZA_ZZX_SAVE_PAY_MSG(requestMap);
                if (b) {
                    logger.info("支付接口回调-callbackPay：数据更新成功-承保完成");
                    response.getOutputStream().println("success");
                } else {
                    logger.info("支付接口回调-callbackPay：承保失败");
                    response.getOutputStream().println("fail");
                }
            } else {
                logger.info("支付接口回调-callbackPay：验签失败");
                response.getOutputStream().println("fail");
            }
        } catch (Exception ex) {
            logger.info("支付接口回调-callbackPay：接收失败--");
            logger.error("支付接口回调-ERRO:", ex);
            response.getOutputStream().println("fail");
        }
    }

    /**
     * 非异步通知，这里可以处理支付成功的额外业务
     */
    @RequestMapping(value = "/syntony-service")
    public ModelAndView syntonyService(HttpServletRequest request) throws UnsupportedEncodingException {
        ModelAndView view = new ModelAndView("/coninsweb/api/transaction/finish_pay_iframe");
        Map<String, String[]> requestParams = request.getParameterMap();
        response.setCharacterEncoding("UTF-8");
        response.setContentType("text/html; charset=UTF-8");
        Map<String, String> requestMap = new HashMap();
        for (String key : requestParams.keySet()) {
            if (requestParams.get(key).length == 0) {
                requestMap.put(key, "");
            } else {
                // These values go through URLDecoder rather than the charset re-read, so they are
                // decoded once more: a literal '+' becomes a space and %XX sequences are expanded.
                requestMap.put(key, URLDecoder.decode(requestParams.get(key)[0], "UTF-8"));
            }
        }
        logger.info("支付接口回调-syntony-service：接收到数据-" + requestMap.toString());
        boolean b = CashierMD5Util.verify(requestMap, getMerChantSign("key"));

        // 仅在验签通过后才保存支付信息
        if (b && policyService.ZA_ZZX_SAVE_PAY_MSG(requestMap)) {
            // out_trade_no is the trade serial number that the request builders sent, which ties
            // this notice back to the order. The order and its product are put in the model only
            // on success; otherwise the finish page renders without them.
            OrderFormVo dto = insInsuranceSlipService.getOrderFormVoByTradeSerialNumber(requestMap.get("out_trade_no"));
            ProductVo pd = productService.getProduct(Long.parseLong(dto.getProduct_oid()));
            view.addObject("pd", pd);
            view.addObject("dto",dto);
        }

        return view;
    }

    /**
     * 跳转支付页面数据组装并跳转
     */
    @RequestMapping(value = "/zaCheckstand")
    @ResponseBody
    public void zaCheckstand(HttpServletResponse response, HttpServletRequest request) {
        // Both builders parse oid as a long, so a missing or non-numeric value throws and lands in
        // the catch.
        String oid = request.getParameter("oid");
        String webType = request.getParameter("webType");
        logger.info("跳转支付页面数据组装-zaCheckstand：star");
        logger.info("跳转支付页面数据组装-zaCheckstand：oid:"+oid);
        try {
            Map<String, String> addOrderMap = null;
            // Only the exact value pc selects the desktop request; null or any other value gets
            // the mobile one.
            if ("pc".equals(webType)){
                addOrderMap = buildRequest_PC(oid);
            }else {
                addOrderMap = buildRequest_APP(oid);
            }
            logger.info("跳转支付页面数据组装-zaCheckstand：addOrderMap:" + addOrderMap.toString());
            logger.info("跳转支付页面请求地址-zaCheckstand：url:" + GlobalResources.ZN_INS_URL);
            // The map is signed with the key for the current environment, and the returned string
            // is written unchanged as the page body.
            String getRequest = CashierSubmitUtil.buildRequest(GlobalResources.ZN_INS_URL, addOrderMap, getMerChantSign("key"));
            logger.info("跳转支付页面返回支付页面-zaCheckstand：buildRequest:" + getRequest);
            response.setCharacterEncoding("UTF-8");
            response.setContentType("text/html; charset=UTF-8");
            response.getWriter().print(getRequest);
        } catch (Exception e) {
            logger.info("跳转支付页面数据组装-zaCheckstand：ERROR:" + e);
            e.printStackTrace();
        }
        logger.info("跳转支付页面数据组装-zaCheckstand：end" );
    }


    /**
     * Desktop variant, which differs from buildRequest_APP in src_type, the pay channels and the
     * return, back and show URLs.
     */
    private Map<String, String> buildRequest_PC(String oid) throws Exception {
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
        ProductVo pd = productService.getProduct(Long.parseLong(dto.getProduct_oid()));
        String return_url = GlobalResources.DONOW_PATH + "transaction/common-syntony/" + dto.getOid();
        // Orders whose web_type is BLB return to the zzx syntony-service page on WEB_URL instead
        // of the common page.
        if ("BLB".equals(dto.getWeb_type())){
            return_url = GlobalResources.WEB_URL +"/insurance/zzx/transaction/syntony-service/" + dto.getOid();
        }
        Map<String, String> addOrderMap = new HashMap();
        addOrderMap.put("back_url", GlobalResources.DONOW_PATH);//页面返回地址
        // Removes HTML tags with a regex and trims the result, so "<p>Term <b>1 year</b></p>"
        // becomes "Term 1 year".
        addOrderMap.put("body", pd.getIntro().replaceAll("</?[^>]+>", "").trim());//"描述"
        addOrderMap.put("src_type", "pc");//	客户端类型
        addOrderMap.put("subject", pd.getProduct_name());//产品名称
        addOrderMap.put("sign_type", "MD5");//签名方式（MD5）
        // The asynchronous notice must reach callbackPay for the payment to be recorded without
        // the browser.
        addOrderMap.put("notify_url", GlobalResources.WEB_PRO_URL + "/ZA-API/callbackPay");//异步通知地址
        addOrderMap.put("request_charset", "UTF-8");//	编码类型
        addOrderMap.put("out_trade_no", dto.getTrade_serial_number());//商家订单号
        addOrderMap.put("merchant_code", getMerChantSign("code"));//商户号
        addOrderMap.put("return_url", return_url);//同步通知地址
        addOrderMap.put("amt", dto.getGross_premium());//金额
        // Built by concatenation, so product P, dates S and E and premium 100 give
        // {"产品名称":"P","保障期限":"S至E","保费":"100"}; order_info below carries the same text.
        addOrderMap.put("notify_info", "{\"产品名称\":\"" + dto.getProduct_name() + "\"," +
                "\"保障期限\":\"" + dto.getInception_date() + "至" + dto.getPlanned_end_date() + "\"," +
                "\"保费\":\"" + dto.getGross_premium() + "\"}");//商户自定义通知参数
        addOrderMap.put("order_info", "{\"产品名称\":\"" + dto.getProduct_name() + "\"," +
                "\"保障期限\":\"" + dto.getInception_date() + "至" + dto.getPlanned_end_date() + "\"," +
                "\"保费\":\"" + dto.getGross_premium() + "\"}");//订单信息
        // Channels are joined with ^.
        addOrderMap.put("pay_channel", "wxpay^alipay^unionpayB2B");//	支付渠道
        addOrderMap.put("show_url", GlobalResources.WEB_PRO_URL + "/insurance/lote/product/productInfo/" + pd.getOid());//	商品展示地址
        return addOrderMap;
    }

    private Map<String, String> buildRequest_APP(String oid) throws Exception {
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
        ProductVo pd = productService.getProduct(Long.parseLong(dto.getProduct_oid()));
        // Mobile payments always return to the weixin finish page for the order, whatever its
        // web_type.
        String return_url = GlobalResources.DONOW_PATH + "/weixin/product/pay/finish/" + dto.getOid();
        Map<String, String> addOrderMap = new HashMap();
        addOrderMap.put("back_url", GlobalResources.DONOW_PATH + "/weixin/product/win/list");//页面返回地址
        addOrderMap.put("body", pd.getIntro().replaceAll("</?[^>]+>", "").trim());//"描述"
        addOrderMap.put("src_type", "mobile");//	客户端类型
        addOrderMap.put("subject", pd.getProduct_name());//产品名称
        addOrderMap.put("sign_type", "MD5");//签名方式（MD5）
        addOrderMap.put("notify_url", GlobalResources.WEB_PRO_URL + "/ZA-API/callbackPay");//异步通知地址
        addOrderMap.put("request_charset", "UTF-8");//	编码类型
        addOrderMap.put("out_trade_no", dto.getTrade_serial_number());//商家订单号
        addOrderMap.put("merchant_code", getMerChantSign("code"));//商户号
        addOrderMap.put("return_url", return_url);//同步通知地址
        addOrderMap.put("amt", dto.getGross_premium());//金额
        addOrderMap.put("notify_info", "{\"产品名称\":\"" + dto.getProduct_name() + "\"," +
                "\"保障期限\":\"" + dto.getInception_date() + "至" + dto.getPlanned_end_date() + "\"," +
                "\"保费\":\"" + dto.getGross_premium() + "\"}");//商户自定义通知参数
        addOrderMap.put("order_info", "{\"产品名称\":\"" + dto.getProduct_name() + "\"," +
                "\"保障期限\":\"" + dto.getInception_date() + "至" + dto.getPlanned_end_date() + "\"," +
                "\"保费\":\"" + dto.getGross_premium() + "\"}");//订单信息
        // Mobile offers only two channels, without the B2B bank channel of the desktop map.
        addOrderMap.put("pay_channel", "wxpay^alipay");//	支付渠道
        addOrderMap.put("show_url", GlobalResources.WEB_PRO_URL + "/weixin/product/win/detail/" + pd.getOid());//	商品展示地址
        return addOrderMap;
    }

    //根据当前环境类型返回测试或者生产的商户key或商户号
    private static String getMerChantSign(String keyOrCode) {
        //生产环境
        if (!GlobalResources.IS_TEST_ENVI) {
            // Any argument other than key returns the merchant code.
            if ("key".equals(keyOrCode)) {
                return "YOUR_PROD_MERCHANT_KEY";
            } else {
                return "YOUR_MERCHANT_CODE";
            }
            //测试环境
        } else {
            if ("key".equals(keyOrCode)) {
                return "YOUR_TEST_MERCHANT_KEY";
            } else {
                return "YOUR_MERCHANT_CODE";
            }
        }
    }
}
