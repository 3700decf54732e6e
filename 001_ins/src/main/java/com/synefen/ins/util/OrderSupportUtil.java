/*
 * Builds request payloads for two remote order services from policy, transaction and endorsement
 * records, posts them over HTTP, and returns the remote id or a success flag. The support-system
 * calls (order push, payment push, cancellation and endorsement push) prefix their paths with the
 * YWZC_URL entry of GlobalResources.map. Both sendOrderFormData overloads use ORDER_PLATFORM_URL
 * instead. Each posting method copies fields into a flat map, writing nested payment data as
 * dotted keys such as orderPayment.payDate, then reads a JSON reply whose success or ret field
 * decides the result. No state is shared between calls beyond the static logger and the path
 * constants, and rejected replies and caught exceptions become an empty string or false.
 */
package com.synefen.ins.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.util.HttpUtil;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.util.http.RequestUtil;
import com.synefen.ins.vo.InsPreservationRecordVo;
import com.synefen.ins.vo.OrderFormVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 通用工具类
 */
public class OrderSupportUtil {
    // 日志
    private static Logger log = LoggerFactory.getLogger(OrderSupportUtil.class);
    /*
     * 地址
     */
    // 订单信息推送地址
    private static final String ORDER_SYNCHRONIZATION = "/api/webOrderForm/receiveOrderFormData";
    // 支付信息推送地址
    private static final String TRAN_SYNCHRONIZATION = "/api/webOrderForm/receiveOrderPaymentData";
    // 取消订单推送地址
    private static final String ORDER_CANCELLATIONS = "/api/webOrderForm/cancellationOrder";

    /**
     * 向订单支撑系统推送数据
     */
    public static String receiveOrderFormData(String sup_id, OrderFormVo orderVo, InsInsuranceSlip policy, InsTransaction itn, String insName) {
        // 请求地址
        String url = GlobalResources.map.get("YWZC_URL") + OrderSupportUtil.ORDER_SYNCHRONIZATION;
        // The base URL comes from a runtime settings map, so the full address depends on
        // configuration loaded elsewhere; only the path suffix is fixed here.
        log.info("请求地址：" + url);
        // 请求报文
        Map<String, Object> orderMap = new HashMap<String, Object>();
        // 标识web
        orderMap.put("sign", "BLB");
        // 订单号 
        orderMap.put("orderNumber", policy.getTrade_serial_number());
        // 网站标识
        orderMap.put("sign", "BLB");
        // 下单时间
        orderMap.put("orderDate", policy.getSigned_date() == null ? "" : DateUtil.convertDateToString(policy.getSigned_date(), "yyyy-MM-dd HH:mm:ss"));
        // 付款方式
        String paymentMethod = "";
        // Payment method and stage count come from the underwriting record when it has a non-empty
        // payment_way, otherwise from the transaction; with neither, both stay empty strings.
        String stagesNumber = "";
        // 分期总期数
        if (policy.getUnderwrite()!=null&&StringUtils.isNotEmpty(policy.getUnderwrite().getPayment_way())) {
            paymentMethod = policy.getUnderwrite().getPayment_way();
            // Code "1" maps to 1 stage and "2" to 4 stages. Any other code leaves stagesNumber
            // null, which later makes the pending amount the whole premium rather than a split.
            stagesNumber = ("1".equals(paymentMethod)) ? "1" : ("2".equals(paymentMethod)) ? "4" : null;
        } else if (itn != null) {
            paymentMethod = itn.getPayment_method();
            stagesNumber = ("1".equals(itn.getPayment_method())) ? "1" : ("2".equals(itn.getPayment_method())) ? "4" : null;
        }
        // 项目名称
        orderMap.put("projectName", insName);
        // 付款方式
        orderMap.put("paymentMethod", paymentMethod);
        // 分期总期数
        orderMap.put("stagesNumber", stagesNumber);
        // 货币类型
        orderMap.put("currency", "CNY");
        // 保障开始时间
        orderMap.put("startDate", DateUtil.convertDateToString(policy.getInception_date(), "yyyy-MM-dd HH:mm:ss"));
        // 保障结束时间
        orderMap.put("endDate", DateUtil.convertDateToString(policy.getPlanned_end_date(), "yyyy-MM-dd HH:mm:ss"));
        // 发票类型
        if (policy.getMailPolicy().getNeed_receipt() == 1) {
            // The invoice type is sent only when need_receipt equals 1; any other value sends an
            // empty string, so the key is always present.
            orderMap.put("invoiceType", policy.getMailPolicy().getInvoice_type());
        } else {
            orderMap.put("invoiceType", "");
        }
        // 产品主键id
        orderMap.put("productId", String.valueOf(policy.getPro_primary().getPro_primary_id()));
        // 用户id
        orderMap.put("webUserId", String.valueOf(sup_id));
        // 用户省份
        // 用户城市
        // 用户区域
        // 用户地址
        List<InsRoleInpolicy> roleList = policy.getRolesOfKind("1");
        // Region fields default to "0" and the address to empty. Only the first role returned for
        // kind "1" is read, and each field replaces its default only when non-empty.
        String province = "0";
        String city = "0";
        String area = "0";
        String address = "";
        if (roleList != null && roleList.size() > 0) {
            InsRoleInpolicy role = roleList.get(0);
            if (StringUtils.isNotEmpty(role.getReg_province())) {
                province = role.getReg_province();
            }
            if (StringUtils.isNotEmpty(role.getReg_city())) {
                city = role.getReg_city();
            }
            if (StringUtils.isNotEmpty(role.getReg_district())) {
                area = role.getReg_district();
            }
            if (StringUtils.isNotEmpty(role.getReg_address())) {
                address = role.getReg_address();
            }
        }
        orderMap.put("province", province);
        orderMap.put("city", city);
        orderMap.put("district", area);
        orderMap.put("address", address);
        // 分销商id
        if (policy.getRecommend_code() != null) {
            // Unlike the other fields, distributorId is left out of the map entirely when the
            // recommend code is null, rather than sent empty.
            orderMap.put("distributorId", policy.getRecommend_code());
        }
        // 实际支付金额
        orderMap.put("fcy", policy.getPremium());
        // 订单支撑系统id
        orderMap.put("webOrderFormId", orderVo.getOid());
        // 政策单号
        orderMap.put("policyNo", orderVo.getExternal_reference());

        // The orderPayment.* keys are always sent. With a transaction they mirror its data: a
        // literal "null" or empty pay order number becomes "", and remainingNumber is the size of
        // the policy's transaction list. Without one, placeholders of "0" are used and
        // currentPayable is the premium split over the stage count, two decimals rounded half up.
        // For example, premium 1000.00 with stagesNumber "4" gives 250.00, and 100.01 over 4 gives
        // 25.0025, sent as 25.00.
        if (itn != null) {
            // 期数
            orderMap.put("orderPayment.paymentPeriod", "");
            // 待支付时间
            orderMap.put("orderPayment.payDate", DateUtil.convertDateToString(itn.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
            // 待支付单号
            orderMap.put("orderPayment.payCode", (itn.getPay_order_number() != null && !"null".equals(itn.getPay_order_number()) && !"".equals(itn.getPay_order_number())) ? itn.getPay_order_number() : "");
            // 交易流水号
            orderMap.put("orderPayment.paySerialNumber", itn.getTrade_serial_number());
            // 支付方式
            orderMap.put("orderPayment.paymentMethod", itn.getPay_type());
            // 剩余期数
            orderMap.put("orderPayment.remainingNumber", String.valueOf(policy.getInsTransaction().size()));
            // 待支付金额
            orderMap.put("orderPayment.currentPayable", itn.getPay_amount() == null ? "0" : String.valueOf(itn.getPay_amount()));
            // 实际支付金额
            orderMap.put("orderPayment.actualPayment", itn.getOut_of_pocket() == null ? "0" : String.valueOf(itn.getOut_of_pocket()));
        } else {
            // 期数
            orderMap.put("orderPayment.paymentPeriod", "");
            // 待支付时间
            orderMap.put("orderPayment.payDate", DateUtil.getCurrentDate());
            // 待支付单号
            orderMap.put("orderPayment.payCode", "0");
            // 交易流水号
            orderMap.put("orderPayment.paySerialNumber", "0");
            // 支付方式
            orderMap.put("orderPayment.paymentMethod", "0");
            // 剩余期数
            orderMap.put("orderPayment.remainingNumber", "0");
            // 待支付金额
            orderMap.put("orderPayment.currentPayable", StringUtils.isNotEmpty(stagesNumber) ? String.valueOf(policy.getPremium().divide(new BigDecimal(stagesNumber), 2, BigDecimal.ROUND_HALF_UP)) : String.valueOf(policy.getPremium()));
            // 实际支付金额
            orderMap.put("orderPayment.actualPayment", "0");
        }
        
        // The map is posted with HttpUtil.doPost2. A reply whose success field reads "true" yields
        // its data field as a string.
        try {
            log.info("报文格式：JSON");
            log.info("请求报文：" + orderMap.toString());
            String result = HttpUtil.doPost2(url, orderMap);
            JSONObject json = JSON.parseObject(result);
            log.info("返回报文：" + json.toString());
            // 成功
            if (json != null && json.get("success").toString().equals("true")) {
                return json.get("data").toString();
            }
        } catch (Exception ex) {
            // Any exception raised while posting or reading the reply is logged and turned into an
            // empty string, the same result as a rejected request.
            log.info("请求异常：" + ex.getMessage());
            ex.printStackTrace();
            return "";
        }
        // Reached when the reply parsed but its success field was not "true".
        return "";
    }

    /**
     * 向订单支撑系统推送交易信息
     */
    public static boolean receiveTrancetionData(InsInsuranceSlip policy, InsTransaction itn) {
        // 请求地址
        String url = GlobalResources.map.get("YWZC_URL") + OrderSupportUtil.TRAN_SYNCHRONIZATION;
        // Pushes one transaction's payment to the support system, tied to the order by the
        // policy's order_zc_id. itn must be non-null, because its fields are read without checks.
        log.info("请求地址：" + url);
        // 请求报文
        Map<String, Object> tranMap = new HashMap<>();
        // 期数
        tranMap.put("paymentPeriod", "");
        // 待支付时间
        tranMap.put("payDate", DateUtil.convertDateToString(itn.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
        // 待支付单号
        tranMap.put("payCode", (itn.getPay_order_number() != null && !"null".equals(itn.getPay_order_number()) && !"".equals(itn.getPay_order_number())) ? itn.getPay_order_number() : "");
        // 交易流水号
        tranMap.put("paySerialNumber", itn.getTrade_serial_number());
        // 支付方式
        tranMap.put("paymentMethod", itn.getPay_type());
        // 剩余期数
        tranMap.put("remainingNumber", "6".equals(itn.getPay_type()) ? itn.getPath_sign() : "1");
        // 待支付金额
        tranMap.put("currentPayable", itn.getPay_amount());
        // 实际支付金额
        tranMap.put("actualPayment", itn.getOut_of_pocket() == null ? "0" : itn.getOut_of_pocket());
        // 订单支撑系统id
        tranMap.put("orderFormId", policy.getOrder_zc_id());
        // remainingNumber is the transaction's path_sign when pay_type is "6", and "1" otherwise.
        // The method returns true only when the reply's success field reads "true"; rejections and
        // caught exceptions give false.
        try {
            log.info("报文格式：JSON");
            log.info("请求报文：" + tranMap.toString());
            String result = HttpUtil.doPost2(url, tranMap);
            log.info("返回报文：" + result);
            JSONObject json = JSON.parseObject(result);
            // 成功
            if (json != null && json.get("success").toString().equals("true")) {
                log.info("支付信息推送业务支撑系统成功：" + json);
                return true;
            }
        } catch (Exception ex) {
            log.info("请求异常：" + ex.getMessage());
            ex.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Asks the support system to cancel an order, sending form-encoded text through
     * RequestUtil.sendPost instead of the map-based HttpUtil.doPost2 used by the other methods.
     */
    public static boolean cancellationOrder(String tradeSerialNumber) {
        // 请求地址
        String url = GlobalResources.map.get("YWZC_URL") + OrderSupportUtil.ORDER_CANCELLATIONS;
        // sign and webType are always sent. data carries the serial number only when it is
        // non-empty, so a null or empty argument still posts a request, just without it.
        StringBuffer params = new StringBuffer("sign=BLB&webType=BLB");
        if (StringUtils.isNotEmpty(tradeSerialNumber)) {
            params.append("&data=" + tradeSerialNumber);
        }
        try {
            String s = RequestUtil.sendPost(url, params.toString());
            JSONObject json = JSON.parseObject(s);
            // True only when success reads "true"; other replies and exceptions give false.
            if (json != null && json.get("success").toString().equals("true")) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Pushes a policy endorsement to the same order endpoint as receiveOrderFormData. It reuses
     * the policy's invoice, product, region and distributor fields, takes the order number, dates
     * and premium from the endorsement record, and adds parentOrderFormId from the policy's slip
     * id.
     */
    public static String receivePreservationData(String sup_id, InsInsuranceSlip policy, InsPreservationRecordVo pvo) {
        // 请求地址
        String url = GlobalResources.map.get("YWZC_URL") + OrderSupportUtil.ORDER_SYNCHRONIZATION;
        log.info("请求地址：" + url);
        // 请求报文
        Map<String, Object> orderMap = new HashMap<String, Object>();
        // 标识web
        orderMap.put("sign", "BLB");
        // 订单号
        orderMap.put("orderNumber", pvo.getRevise_serial_number());
        // 网站标识
        orderMap.put("sign", "BLB");
        // 批改时间
        orderMap.put("orderDate", pvo.getStart_time());
        // 项目名称
        orderMap.put("projectName", "保单批改");
        // 批改类型
        orderMap.put("reviseType", pvo.getRevise_type());
        // 批改人数
        if ("1".equals(pvo.getRevise_type())) {
            // reviseNum follows reviseType: "1" sends the added count, "2" the removed count, and
            // any other type the replaced count.
            orderMap.put("reviseNum", pvo.getAdd_count());
        } else if ("2".equals(pvo.getRevise_type())) {
            orderMap.put("reviseNum", pvo.getMinus_count());
        } else {
            orderMap.put("reviseNum", pvo.getReplace_count());
        }
        // Endorsements are always sent as a single stage with payment method "1", so no amount
        // splitting happens. currentPayable further down is the endorsement's total premium, or
        // "0" when that is empty.
        orderMap.put("paymentMethod", "1");
        // 分期总期数
        orderMap.put("stagesNumber", "1");
        // 货币类型
        orderMap.put("currency", "CNY");
        // 保障开始时间
        orderMap.put("startDate", pvo.getInception_date());
        // 保障结束时间
        orderMap.put("endDate", pvo.getPlanned_end_date());
        // 发票类型
        if (policy.getMailPolicy().getNeed_receipt() == 1) {
            orderMap.put("invoiceType", policy.getMailPolicy().getInvoice_type());
        } else {
            orderMap.put("invoiceType", "");
        }
        // 产品主键id
        orderMap.put("productId", String.valueOf(policy.getPro_primary().getPro_primary_id()));
        // 用户id
        orderMap.put("webUserId", String.valueOf(sup_id));
        // 用户省份
        // 用户城市
        // 用户区域
        // 用户地址
        List<InsRoleInpolicy> roleList = policy.getRolesOfKind("1");
        // Same region defaults and first-role rule as in receiveOrderFormData.
        String province = "0";
        String city = "0";
        String area = "0";
        String address = "";
        if (roleList != null && roleList.size() > 0) {
            InsRoleInpolicy role = roleList.get(0);
            if (StringUtils.isNotEmpty(role.getReg_province())) {
                province = role.getReg_province();
            }
            if (StringUtils.isNotEmpty(role.getReg_city())) {
                city = role.getReg_city();
            }
            if (StringUtils.isNotEmpty(role.getReg_district())) {
                area = role.getReg_district();
            }
            if (StringUtils.isNotEmpty(role.getReg_address())) {
                address = role.getReg_address();
            }
        }
        orderMap.put("province", province);
        orderMap.put("city", city);
        orderMap.put("district", area);
        orderMap.put("address", address);
        // 分销商id
        if (policy.getRecommend_code() != null) {
            orderMap.put("distributorId", policy.getRecommend_code());
        }
        // 实际支付金额
        orderMap.put("fcy", pvo.getTotal_premium());
        // 订单支撑系统id
        orderMap.put("webOrderFormId", String.valueOf(pvo.getOid()));
        // 订单支撑系统主订单id
        orderMap.put("parentOrderFormId", String.valueOf(policy.getIns_insurance_slip_id()));
        // 政策单号
        orderMap.put("policyNo", pvo.getExternal_reference());

        // 期数
        orderMap.put("orderPayment.paymentPeriod", "");
        // 待支付时间
        orderMap.put("orderPayment.payDate", DateUtil.getCurrentDate());
        // 待支付单号
        orderMap.put("orderPayment.payCode", "0");
        // 交易流水号
        orderMap.put("orderPayment.paySerialNumber", "0");
        // 支付方式
        orderMap.put("orderPayment.paymentMethod", "0");
        // 剩余期数
        orderMap.put("orderPayment.remainingNumber", "0");
        // 待支付金额
        orderMap.put("orderPayment.currentPayable", StringUtils.isNotEmpty(pvo.getTotal_premium()) ? pvo.getTotal_premium() : "0");
        // 实际支付金额
        orderMap.put("orderPayment.actualPayment", "0");
        if (orderMap == null) {
            return "";
        }
        // Reply handling matches receiveOrderFormData: the data string when success reads "true",
        // an empty string otherwise.
        try {
            log.info("报文格式：JSON");
            log.info("请求报文：" + orderMap.toString());
            String result = HttpUtil.doPost2(url, orderMap);
            JSONObject json = JSON.parseObject(result);
            log.info("返回报文：" + json.toString());
            // 成功
            if (json != null && json.get("success").toString().equals("true")) {
                return json.get("data").toString();
            }
        } catch (Exception ex) {
            log.info("请求异常：" + ex.getMessage());
            ex.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * 向保险超市发送订单信息
     */
    public static String sendOrderFormData(OrderFormVo orderVo, InsInsuranceSlip policy,InsTransaction itn) {
        // The insurance market's address is its own setting, not the YWZC_URL base used by the
        // support-system methods.
        String platUrl = GlobalResources.map.get("ORDER_PLATFORM_URL");
        // 接口URL
        String interFaceUrl = "/order/ins/sync"; 
        // 请求地址
        String url = platUrl + interFaceUrl;
        // Sends a paid order to the insurance market platform at ORDER_PLATFORM_URL plus
        // /order/ins/sync. itn must be non-null because its out-of-pocket amount and start time
        // are read directly. totalAmount falls back to "0" when out_of_pocket is null.
        log.info("请求地址：" + url);
        // 请求报文
        Map<String, Object> param = new HashMap<>();
        
        // 订单号
        param.put("orderNo", policy.getTrade_serial_number());
        // 订单金额，保费+加费
        param.put("orderAmount", policy.getPremium());
        // 实付金额 = (保费+加费) - 代理人佣金 - 管理人佣金
        param.put("totalAmount", itn.getOut_of_pocket() == null ? "0" : String.valueOf(itn.getOut_of_pocket()));
        // 客户姓名
        param.put("customName", orderVo.getApplicant_name());
        // 用户省份
        // 用户城市
        // 用户区域
        List<InsRoleInpolicy> roleList = policy.getRolesOfKind("1");
        // Region codes default to "0" and come from the first kind-"1" role; no street address is
        // sent to this platform.
        String province = "0";
        String city = "0";
        String area = "0";
        if (roleList != null && roleList.size() > 0) {
            InsRoleInpolicy role = roleList.get(0);
            if (StringUtils.isNotEmpty(role.getReg_province())) {
                province = role.getReg_province();
            }
            if (StringUtils.isNotEmpty(role.getReg_city())) {
                city = role.getReg_city();
            }
            if (StringUtils.isNotEmpty(role.getReg_district())) {
                area = role.getReg_district();
            }
        }
        // Region codes are sent as integers, so they must be numeric strings. A non-numeric value
        // throws NumberFormatException here, before the try block, and reaches the caller instead
        // of producing an empty string.
        param.put("province", Integer.parseInt(province));
        param.put("city", Integer.parseInt(city));
        param.put("area", Integer.parseInt(area));
        // 产品id 暂定
        param.put("productId", 0l);
        // 投保时间
        param.put("orderCreateTime", orderVo.getStart_time());
        // 支付时间
        param.put("payTime", DateUtil.convertDateToString(itn.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
        // 保险公司单号=代位中心单号
        param.put("policyNo", orderVo.getExternal_reference());
        // 批单号（选填，如果为保单批改的话需要传此字段，其它不需要传）
        param.put("endorsementNo", "");
        // 被保人
        param.put("insuredPers", orderVo.getInsurance_name());
        // 经济公司编码
        param.put("economicCompanyNo", "");
        // 经济公司名称
        param.put("economicCompanyName", orderVo.getInsurance_name());
        // 保障开始时间
        param.put("guarantStartTime", orderVo.getInception_date());
        // 保障结束时间
        param.put("guarantEndTime", orderVo.getPlanned_end_date());
        // This platform signals success with ret equal to "0" rather than a success flag. Its data
        // field is returned as a string, and failures give an empty string.
        try {
            log.info("报文格式：JSON");
            log.info("请求报文：" + param.toString());
            String result = HttpUtil.doPost2(url, param);
            JSONObject json = JSON.parseObject(result);
            log.info("返回报文：" + json.toString());
            // 成功
            if (json != null && json.get("ret").toString().equals("0")) {
                return json.get("data").toString();
            }
        } catch (Exception ex) {
            log.info("请求异常：" + ex.getMessage());
            ex.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * 向保险超市发送保单批改信息
     */
    public static String sendOrderFormData(OrderFormVo orderVo, InsInsuranceSlip policy,InsPreservationRecordVo pvo) {
        // 接口地址
        String platUrl = GlobalResources.map.get("ORDER_PLATFORM_URL");
        // 接口URL
        String interFaceUrl = "/order/ins/sync"; 
        // 请求地址
        String url = platUrl + interFaceUrl;
        // Endorsement variant of the previous method, posting to the same path. orderNo is the
        // revise serial number, totalAmount is fixed at "0", payTime is empty, and endorsementNo
        // carries the insurer-side revise number. The guarantee start comes from the endorsement,
        // while the end comes from the original order.
        log.info("请求地址：" + url);
        // 请求报文
        Map<String, Object> param = new HashMap<>();
        // 订单号
        param.put("orderNo", pvo.getRevise_serial_number());
        // 订单金额，保费+加费
        param.put("orderAmount", pvo.getTotal_premium());
        // 实付金额 = (保费+加费) - 代理人佣金 - 管理人佣金
        param.put("totalAmount", "0");
        // 客户姓名
        param.put("customName", orderVo.getApplicant_name());
        // 用户省份
        // 用户城市
        // 用户区域
        List<InsRoleInpolicy> roleList = policy.getRolesOfKind("1");
        String province = "0";
        String city = "0";
        String area = "0";
        if (roleList != null && roleList.size() > 0) {
            InsRoleInpolicy role = roleList.get(0);
            if (StringUtils.isNotEmpty(role.getReg_province())) {
                province = role.getReg_province();
            }
            if (StringUtils.isNotEmpty(role.getReg_city())) {
                city = role.getReg_city();
            }
            if (StringUtils.isNotEmpty(role.getReg_district())) {
                area = role.getReg_district();
            }
        }
        // Same integer parsing as the transaction variant; non-numeric codes throw outside the try
        // block here as well.
        param.put("province", Integer.parseInt(province));
        param.put("city", Integer.parseInt(city));
        param.put("area", Integer.parseInt(area));
        // 产品id 暂定
        param.put("productId", 0l);
        // 下单时间
        param.put("orderCreateTime", pvo.getRelease_time());
        // 支付时间
        param.put("payTime", "");
        // 保险公司单号=代位中心单号
        param.put("policyNo", orderVo.getExternal_reference());
        // 批单号（选填，如果为保单批改的话需要传此字段，其它不需要传）
        param.put("endorsementNo", pvo.getRevise_serial_num_ins());
        // 被保人
        param.put("insuredPers", orderVo.getInsurance_name());
        // 经济公司编码
        param.put("economicCompanyNo", "");
        // 经济公司名称
        param.put("economicCompanyName", orderVo.getInsurance_name());
        // 保障开始时间
        param.put("guarantStartTime", pvo.getInception_date());
        // 保障结束时间
        param.put("guarantEndTime", orderVo.getPlanned_end_date());
        // Success again means ret equals "0"; anything else, or a caught exception, returns an
        // empty string.
        try {
            log.info("报文格式：JSON");
            log.info("请求报文：" + param.toString());
            String result = HttpUtil.doPost2(url, param);
            JSONObject json = JSON.parseObject(result);
            log.info("返回报文：" + json.toString());
            // 成功
            if (json != null && json.get("ret").toString().equals("0")) {
                return json.get("data").toString();
            }
        } catch (Exception ex) {
            log.info("请求异常：" + ex.getMessage());
            ex.printStackTrace();
            return "";
        }
        return "";
    }

    /**
     * Returns the request bound to the current thread by Spring's RequestContextHolder, or null
     * when called outside a request. The cast assumes servlet-based attributes.
     */
    public static HttpServletRequest getRequest() {
        if (RequestContextHolder.getRequestAttributes() != null) {
            return ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        }
        return null;
    }
    public static void main(String[] args) {
    }
}
