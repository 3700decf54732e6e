/*
 * Underwrites an order after online payment and renders the pages shown afterwards. Both
 * underwriting endpoints delegate to getResultDto, which loads the order named by the policyId
 * parameter. It asks productService.api_request_sign which insurer request service handles the
 * product, then splits that service's "#"-separated reply. On success it stores a
 * PolicyTransactionVo through policyService. The WeChat endpoint also moves the order to status
 * "4" once the shared method returns status "200". The two page endpoints only fill ModelAndView
 * objects, and one of them checks that the session user owns the order.
 */
package com.synefen.ins.coninsweb.order.controller.api.zzx;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.InsInsuranceSlipAPIService;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.third.zzx.huatai.ZZX_HTRequestService;
import com.synefen.ins.third.zzx.pingancai.ZZX_PACRequestService;
import com.synefen.ins.third.zzx.yongan.ZZX_YARequestService;
import com.synefen.ins.third.zzx.zhongan.ZARequestService;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.synefen.ins.vo.ProductVo;
import com.synefen.ins.vo.ResultDto;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class ZZX_Transaction_API_Controller extends BaseController {
    /**
     * The four insurer services are picked by the sign codes 1, 2, 3 and 5 in getResultDto, in the
     * order they are declared here.
     */
    @Autowired
    private ZARequestService zARequestService;//众安
    @Autowired
    private ZZX_PACRequestService zZX_PACRequestService;//平安
    @Autowired
    private ZZX_YARequestService zZX_YARequestService;//永安
    @Autowired
    private ZZX_HTRequestService zZX_HTRequestService;//华泰
    @Autowired
    private InsInsuranceSlipAPIService insInsuranceSlipService;
    @Autowired
    private ProductService productService;
    @Autowired
    private PolicyService policyService;
    @Autowired
    private InsTransactionAPIService transactionService;


    /**
     * Runs the shared underwriting with is_phone 1. Only when it returns status "200" is the order
     * status set to "4"; any other result is returned unchanged and the order is left as it was.
     */
    @RequestMapping("/weixin/order/zzx/transaction/API_Underwriting")
    @ResponseBody
    public ResultDto WXAPI_Underwriting(HttpServletRequest request, HttpServletResponse response) throws Exception {

        ResultDto dto = getResultDto(request, response, 1);
        logger.info("订单ID：" + request.getParameter("policyId") + " 众安展责险承保结果：" + dto);
        if ("200".equals(dto.getStatusCode())) {
            // 更新状态
            OrderFormVo orderFormVo = new OrderFormVo();
            // policyId is non-null here, because getResultDto has already passed it to
            // Long.parseLong, which would have thrown on null.
            orderFormVo.setOid(String.valueOf(request.getParameter("policyId")));
            orderFormVo.setPolicy_status("4");
            policyService.updateOrderFormStatus(orderFormVo);
        }
        return dto;

    }

    /**
     * 　　在线支付完成后承保接口
     *
     * @param request
     * @param response
     * @return ResultDto
     * @throws Exception
     */
    @LoginRequired
    @RequestMapping("/api/lote/transaction/API_Underwriting")
    @ResponseBody
    public ResultDto API_Underwriting(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Same flow as the WeChat endpoint with is_phone 0, but this one does not update the order
        // status.
        return getResultDto(request, response, 0);
    }

    /**
     * @param request
     * @param response
     * @param is_phone 用于永安代码复用：0 电脑承保  1 手机承保
     * @return
     * @throws Exception
     */
    private ResultDto getResultDto(HttpServletRequest request, HttpServletResponse response, int is_phone) throws Exception {
        response.setCharacterEncoding("UTF-8");
        response.setContentType("text/html; charset=UTF-8");
        String result = "";
        // policyId must be a decimal long. A missing or non-numeric value makes Long.parseLong
        // throw, and that exception leaves the method.
        String oid = request.getParameter("policyId");
        //获取订单
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
        //判断产品走的接口
        if (productService.api_request_sign(dto.getProduct_code()) == 1) {
            result = zARequestService.requestZA(Long.parseLong(oid), "1", null);
        } else if (productService.api_request_sign(dto.getProduct_code()) == 2) {
            result = zZX_PACRequestService.requestPAC(Long.parseLong(oid), "1", null);
        } else if (productService.api_request_sign(dto.getProduct_code()) == 3) {
            result = zZX_YARequestService.requestYA(Long.parseLong(oid), "1", null, is_phone);
        } else if (productService.api_request_sign(dto.getProduct_code()) == 5) {//华泰
            // 华泰 takes two calls. The first uses "1", and if its reply contains "200" anywhere,
            // the second uses "25" and supplies the reply parsed below. Otherwise the second "#"
            // field is returned with a prefix, e.g. "500#超时" gives "（APP-GZX-001）超时" with status
            // "300".
            String hbRet = zZX_HTRequestService.request_ht_zzx(Long.parseLong(oid), "1", null);
            if (!hbRet.contains("200")) {
                return new ResultDto("（APP-GZX-001）" + hbRet.split("#")[1], "300", "", "", "");
            }
            result = zZX_HTRequestService.request_ht_zzx(Long.parseLong(oid), "25", null);
        }
        // Field 0 is a status and field 1 a serial number, e.g. "200#S88" gives ["200","S88"]. A
        // non-"200" status returns field 1 as the message with status "300".
        String[] strs = result.split("#");
        if (!"200".equals(strs[0])) {
            return new ResultDto(strs[1], "300", "", "", "");
        } else {
            // An empty serial number is treated as lost data, and no transaction is saved.
            if (StringUtils.isEmpty(strs[1])) {
                return new ResultDto("（APP-ZZX-009）数据丢失！", "300", "", "", "");
            } else {
                // These defaults are saved for every insurer: payment method "1", transaction
                // status "2", path sign "1", and the user taken from the order.
                PolicyTransactionVo pvo = new PolicyTransactionVo();
                pvo.setPolicy_id(oid);
                pvo.setPolicy_serial_number(strs[1]);
                pvo.setPayment_method("1");
                // The gross premium text is parsed as a double and then wrapped, e.g. "120.5"
                // becomes 120.5. The five-field branch below may replace it.
                pvo.setPay_amount(BigDecimal.valueOf(Double.parseDouble(dto.getGross_premium())));
                pvo.setTransaction_status("2");
                pvo.setPath_sign("1");
                pvo.setUser_id(Long.parseLong(dto.getUser_oid()));
                //  永安：随机码  链接路径
                if (productService.api_request_sign(dto.getProduct_code()) == 3) {
                    //如果size 大于3说明拿到了链接数据
                    if (strs.length == 4) {
                        // 永安 replies are read only with exactly four fields: field 2 is the random
                        // code and field 3 the link. Any other count leaves both unset.
                        if (StringUtils.isNotEmpty(strs[2])) {
                            pvo.setNotice_no(strs[2]);//保存随机码
                        }
                        if (StringUtils.isNotEmpty(strs[3])) {
                            pvo.setDeal_url(strs[3]);//保存路径
                        }
                    }
                } else if (productService.api_request_sign(dto.getProduct_code()) == 5) {//华泰
                    // 华泰 replies need exactly six fields. The notice number joins field 1 and
                    // field 4, e.g. "200#S1#lg#ins#V9#x" gives "S1_V9"; field 5 is not read.
                    if (strs.length == 6) {
                        if (StringUtils.isNotEmpty(strs[4])) {
                            pvo.setNotice_no(strs[1] + "_" + strs[4]);//保存凭证号
                        }
                        if (StringUtils.isNotEmpty(strs[2])) {
                            pvo.setLg_path(strs[2]);//保存核保路径
                        }
                        if (StringUtils.isNotEmpty(strs[3])) {
                            pvo.setInsure_path(strs[3]);//保存投保路径
                        }
                    }
                } else {
                    //返回保单号，通知序列号，个人自付和支付金额
                    if (strs.length == 5) {
                        // For codes 1 and 2, a five-field reply such as "200#S1#N7#10.00#90.00"
                        // sets notice N7, out-of-pocket 10.00 and pay amount 90.00. Fields that
                        // are empty keep their defaults.
                        if (StringUtils.isNotEmpty(strs[2])) {
                            pvo.setNotice_no(strs[2]);//保存通知序列号
                        }
                        if (StringUtils.isNotEmpty(strs[4])) {
                            pvo.setPay_amount(BigDecimal.valueOf(Double.parseDouble(strs[4])));//支付金额
                        }
                        if (StringUtils.isNotEmpty(strs[3])) {
                            pvo.setOut_of_pocket(BigDecimal.valueOf(Double.parseDouble(strs[3])));//个人自付
                        }
                    }
                }
                // The transaction is saved whether or not the extra fields matched; with a
                // different field count only the defaults and serial number are stored.
                policyService.saveTransaction(pvo);
            }
        }
        // Success carries an empty message and status "200".
        return new ResultDto("", "200", "", "", "");
    }


    /**
     * 在线支付完成后承保失败
     *
     * @param request
     * @return
     */
    @RequestMapping("/api/lote/transaction/failMessage")
    public ModelAndView failMessage(HttpServletRequest request) {
        // The msg parameter is handed to the failure view as it is, with no lookup.
        String msg = request.getParameter("msg");
        ModelAndView view = new ModelAndView("/coninsweb/api/lote/transaction/failMessage");
        view.addObject("msg", msg);
        setTokenByApi(view);
        return view;
    }

    /**
     * 展责险承保完成后页面展示
     *
     * @param oid
     * @param request
     * @return
     */
    @RequestMapping("/api/lote/syntony-service-frame/{oid}")
    public ModelAndView syntonyServiceFrame(@PathVariable("oid") String oid, HttpServletRequest request) {
        // Loads nothing; it only hands the path oid to the lote_pay_finish view.
        logger.info("展责险承保完成后页面展示-star");
        logger.info("展责险承保完成后页面展示-syntony-service：oid:" + oid);
        ModelAndView view = new ModelAndView("/coninsweb/api/lote/lote_pay_finish");
        view.addObject("oid", oid);
        logger.info("展责险承保完成后页面展示-end");
        setTokenByApi(view);
        return view;
    }


    /**
     * 展责险承保完成后页面展示
     *
     * @param oid
     * @param request
     * @return
     */
    @RequestMapping("/api/lote/syntony-service/{oid}")
    public ModelAndView syntonyService(@PathVariable("oid") String oid, HttpServletRequest request) {
        logger.info("展责险承保完成后页面展示-star");
        logger.info("展责险承保完成后页面展示-syntony-service：oid:" + oid);
        ModelAndView view = new ModelAndView("/coninsweb/api/lote/transaction/finishPay");
        // An empty oid skips both the order lookup and the ownership check, so the page gets only
        // the oid.
        if (StringUtils.isNotEmpty(oid)) {
            OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
            ClientUserVo userdetail = UserSupportUtil.getSessionUser();
            // With no session user, or a user whose oid string differs from the order's user_oid,
            // the loss view is returned instead of the finish page.
            if (userdetail == null || !userdetail.getOid().equals(dto.getUser_oid())) {
                return new ModelAndView("/synopsis/loseView");
            }
            // product_oid must parse as a long for the product to load.
            ProductVo pd = productService.getProduct(Long.parseLong(dto.getProduct_oid()));
            view.addObject("pd", pd);
            view.addObject("dto", dto);
            logger.info("展责险承保完成后页面展示-OrderFormVo：" + dto.toString());
        }
        view.addObject("oid", oid);
        logger.info("展责险承保完成后页面展示-end");
        setTokenByApi(view);
        return view;
    }
}
