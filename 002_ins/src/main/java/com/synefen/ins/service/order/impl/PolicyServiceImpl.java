/*
 * Runs the order (insurance slip) lifecycle. Application forms are saved page by page through
 * pending, which creates or reloads the signed-in user's order and writes its parties, employees,
 * mailing and product-specific row. Insurer callbacks and reconciliation mark orders paid through
 * paid and InsTransactionAPIService.savePaid, and ePolicy fetches e-policy links. Scheduled jobs
 * lapse unpaid orders, mail expiry notices and poll insurers for policy numbers and e-policies.
 * Most updates go through slip(id), and copy moves same-named simple values between forms and
 * entities; the class is transactional, so each public call runs in one Spring transaction.
 */
package com.synefen.ins.service.order.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.service.ComDeployConfigService;
import com.synefen.ins.core.util.DOM;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsMailPolicy;
import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.entity.policy_special.Hireling;
import com.synefen.ins.entity.policy_special.SpecialBid;
import com.synefen.ins.entity.policy_special.SpecialCreditMicro;
import com.synefen.ins.entity.policy_special.SpecialCreditSt;
import com.synefen.ins.entity.policy_special.SpecialExhibition;
import com.synefen.ins.entity.policy_special.SpecialLitigation;
import com.synefen.ins.entity.policy_special.SpecialPerformance;
import com.synefen.ins.entity.policy_special.SpecialPublicDuty;
import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.models.order.policy.dao.HirelingDao;
import com.synefen.ins.models.order.policy.dao.InsCommonExportDao;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.models.order.policy.dao.InsMailPolicyDao;
import com.synefen.ins.models.order.policy.dao.InsMicroExportDao;
import com.synefen.ins.models.order.policy.dao.InsRoleInpolicyDao;
import com.synefen.ins.models.order.policy.dao.InsTransactionDao;
import com.synefen.ins.models.order.policy.dao.SpecialBidDao;
import com.synefen.ins.models.order.policy.dao.SpecialExhibitionDao;
import com.synefen.ins.models.order.policy.dao.SpecialLitigationDao;
import com.synefen.ins.models.order.policy.dao.SpecialPerformanceDao;
import com.synefen.ins.models.order.policy.dao.SpecialPublicDutyDao;
import com.synefen.ins.models.product.dao.InsProductDao;
import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.InsRoleInpolicyAPIService;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.third.gzzrx.taibao.GZZRX_TBRequestService;
import com.synefen.ins.util.DateUtil;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.util.IdWorker;
import com.synefen.ins.util.OrderSupportUtil;
import com.synefen.ins.util.PolicyUtils;
import com.synefen.ins.util.email.EmailModel;
import com.synefen.ins.util.email.EmailMsgType;
import com.synefen.ins.util.email.SendEmailAndMsgUtil;
import com.synefen.ins.util.enums.BenefitPeriodType;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.CommonExportVo_1;
import com.synefen.ins.vo.CommonExportVo_2;
import com.synefen.ins.vo.CommonExportVo_3;
import com.synefen.ins.vo.ConstProp;
import com.synefen.ins.vo.GMRPolicyVo;
import com.synefen.ins.vo.GYXPolicyVo;
import com.synefen.ins.vo.HirelingVo;
import com.synefen.ins.vo.LOTEPolicyVo;
import com.synefen.ins.vo.MailPolicyVo;
import com.synefen.ins.vo.MicroExportVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.synefen.ins.vo.ResultDto;
import com.synefen.ins.vo.RoleSubjectVo;
import com.synefen.ins.vo.SpecialBidVo;
import com.synefen.ins.vo.SpecialExhibitionVo;
import com.synefen.ins.vo.SpecialHirelingVo;
import com.synefen.ins.vo.SpecialLitigationVo_1;
import com.synefen.ins.vo.SpecialLitigationVo_2;
import com.synefen.ins.vo.SpecialLitigationVo_3;
import com.synefen.ins.vo.SpecialPerformanceVo_1;
import com.synefen.ins.vo.SpecialPerformanceVo_2;
import com.synefen.ins.vo.SpecialPerformanceVo_3;
import com.synefen.ins.vo.SpecialPublicDutyVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.mapper.Wrapper;
import com.baomidou.mybatisplus.toolkit.StringUtils;
import com.baomidou.mybatisplus.toolkit.TableInfoHelper;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PolicyServiceImpl implements PolicyService {

    private Logger logger = LoggerFactory.getLogger(PolicyServiceImpl.class);

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;
    @Autowired
    private InsTransactionDao insTransactionDao;
    @Autowired
    private InsRoleInpolicyDao insRoleInpolicyDao;
    @Autowired
    private InsRoleInpolicyAPIService insRoleInpolicyAPIService;
    @Autowired
    private HirelingDao hirelingDao;
    @Autowired
    private InsMailPolicyDao insMailPolicyDao;
    @Autowired
    private InsProductDao insProductDao;
    @Autowired
    private InsCommonExportDao insCommonExportDao;
    @Autowired
    private InsMicroExportDao insMicroExportDao;
    @Autowired
    private SpecialLitigationDao specialLitigationDao;
    @Autowired
    private SpecialPublicDutyDao specialPublicDutyDao;
    @Autowired
    private SpecialExhibitionDao specialExhibitionDao;
    @Autowired
    private SpecialBidDao specialBidDao;
    @Autowired
    private SpecialPerformanceDao specialPerformanceDao;
    @Autowired
    private ComDeployConfigService comDeployConfigService;
    /**
     * Payment and policy-number writes are delegated here, so they follow
     * InsTransactionAPIServiceImpl's rules for reusing transaction rows.
     */
    @Autowired
    private InsTransactionAPIService insTransactionAPIService;

    /**
     * The per-channel path comes first: webType "X" reads ARS_PATH_WEB_X and, when that is missing
     * or empty, falls back to ARS_PATH_WEB.
     */
    @Override
    public Object getArsPathWeb(String webType) {
        String path = GlobalResources.map.get("ARS_PATH_WEB_" + webType);
        return StringUtils.isNotEmpty(path) ? path : GlobalResources.map.get("ARS_PATH_WEB");
    }

    @Override
    public OrderFormVo accordingToOrderIDToGetPolicyDto(Long orderId) {
        return insInsuranceSlipDao.getOrderFormVoByID(orderId);
    }

    @Override
    public List<OrderFormVo> findPolicyDtoListByUserID(Long userId) {
        return insInsuranceSlipDao.findOrderFormVoByID(null, userId, null, null);
    }

    /**
     * Stores an insurer's result for order policy_id. A new transaction row is added only when a
     * pay amount came with the vo. Then the application number, notice number, paths and status
     * are set, and the order row is written only if at least one of these changed.
     */
    @Override
    public void saveTransaction(PolicyTransactionVo vo) {
        Long oid = Long.valueOf(vo.getPolicy_id());
        if (vo.getPay_amount() != null) {
            InsTransaction transaction = new InsTransaction();
            // copy fills every same-named simple field from the vo; the order link and creation
            // time are then set on top of it.
            copy(vo, transaction);
            transaction.setInsurance_slip(slip(oid));
            transaction.setCreate_time(new Date());
            insTransactionDao.insert(transaction);
        }
        InsInsuranceSlip slip = slip(oid);
        // changed counts the non-empty values copied, for example 2 when only policy_serial_number
        // and insure_path came; it decides the update below.
        int changed = copy(vo, slip, "policy_serial_number", "notice_no", "insure_path", "lg_path");
        // underwritten, not paid: the order waits for payment (4) unless it is already paid (5) or in force
        if (!"1".equals(vo.getTransaction_status())
                && !Arrays.asList(("5," + InsInsuranceSlipDao.IN_FORCE).split(",")).contains(insInsuranceSlipDao.selectById(oid).getOrder_status())) {
            // The status is read from the stored row, not from the slip being built, which holds
            // only the id and copied fields. For example, a stored "5" is kept even when
            // transaction_status is "0".
            slip.setOrder_status("4");
            changed++;
        }
        if (changed > 0) {
            insInsuranceSlipDao.updateById(slip);
        }
    }

    /**
     * Asks the insurer service to issue the policy for businessNo; any reply other than resultCode
     * SUCCESS leaves the order untouched.
     */
    @Override
    public void HTTP_PAC_GZZRX_CB(Long orderId, String businessNo) {
        JSONObject body = new JSONObject();
        body.put("businessNo", businessNo);
        JSONObject reply = InsurerOrder.postJson(GlobalResources.PN_INS_URL + "/gzzrx/issue", body);
        if ("SUCCESS".equals(reply.getString("resultCode"))) {
            // issued before payment: not savePolicyExternalReference, which would complete the pending payment
            InsInsuranceSlip slip = slip(orderId);
            slip.setExternal_reference(reply.getString("policyNo"));
            slip.setInsure_path(reply.getString("epolicyUrl"));
            slip.setOrder_status("6");
            insInsuranceSlipDao.updateById(slip);
        }
    }

    /**
     * Creates or updates the order's path-sign "2" transaction with the uploaded voucher path,
     * payment method and amount, in status "0". Answers oid, or "" when no order has that id. A
     * new row gets its own trade serial number from newId and the order's user. payAmount must
     * parse as a number, or a NumberFormatException is thrown.
     */
    @Override
    public String uploadPayMentFileToTranction(String paymentPath, String oid, String doPayments, String payAmount) {
        OrderFormVo dto = insInsuranceSlipDao.getOrderFormVoByID(Long.valueOf(oid));
        if (dto == null) {
            return "";
        }
        InsTransaction transaction = insTransactionDao.selectInsTranctionByOrderIDAndSign(Long.valueOf(oid), "2");
        if (transaction == null) {
            transaction = new InsTransaction();
            transaction.setInsurance_slip(slip(Long.valueOf(oid)));
            transaction.setTrade_serial_number(String.valueOf(newId()));
            transaction.setUser_id(Long.valueOf(dto.getUser_oid()));
            transaction.setCreate_time(new Date());
        }
        transaction.setPay_order_url(paymentPath);
        transaction.setPayment_method(doPayments);
        transaction.setPay_amount(new BigDecimal(payAmount));
        transaction.setTransaction_status("0");
        transaction.setPath_sign("2");
        transaction.setUpdate_time(new Date());
        if (transaction.getIns_transaction_id() == null) {
            insTransactionDao.insert(transaction);
        } else {
            insTransactionDao.updateById(transaction);
        }
        return oid;
    }

    /**
     * Mails the payment voucher to the addresses in the exmail setting, split on ';'; blank
     * entries and entries containing ':' are skipped. Answers false when no recipient remains,
     * else the result of sending. A null inception or end date shows as empty on its side of the
     * period.
     */
    @Override
    public boolean JFPZ_SendEmail(Long orderId, String paymentPath) {
        OrderFormVo dto = insInsuranceSlipDao.getOrderFormVoByID(orderId);
        EmailModel mail = new EmailModel(EmailMsgType.BD_JFPZ, dto.getProduct_name(), dto.getApplicant_name(), paymentPath,
                dto.getTrade_serial_number(), dto.getPolicy_serial_number(),
                Objects.toString(dto.getInception_date(), "") + " 至 " + Objects.toString(dto.getPlanned_end_date(), ""), dto.getGross_premium());
        for (String to : comDeployConfigService.getValueByKey("exmail").split(";")) {
            if (StringUtils.isNotEmpty(to.trim()) && !to.contains(":")) {
                mail.addTo(to.trim());
            }
        }
        return !mail.getTo().isEmpty() && SendEmailAndMsgUtil.sendEmail(mail);
    }

    /**
     * Rebuilds the SpecialHirelingVo form of an order from its view, its row, its parties and its
     * employees. The insured amount is given in plain digits, so 1E+5 becomes "100000".
     */
    @Override
    public SpecialHirelingVo accordingToOrderIDToGetSpecialHirelingVo(Long orderId) {
        OrderFormVo dto = insInsuranceSlipDao.getOrderFormVoByID(orderId);
        InsInsuranceSlip slip = insInsuranceSlipDao.selectById(orderId);
        SpecialHirelingVo vo = new SpecialHirelingVo();
        vo.setOid(dto.getOid());
        vo.setProduct_id(dto.getProduct_oid());
        vo.setInception_date(dto.getInception_date());
        vo.setPremium(dto.getGross_premium());
        vo.setInsured_amount(slip.getInsured_amount() == null ? null : slip.getInsured_amount().toPlainString());
        vo.setRecommend_code(slip.getRecommend_code());
        vo.setRoleSubjectList(insRoleInpolicyDao.selectRoleSubjectVoByInsInsuranceSlip(orderId));
        vo.setHirelingVoList(hirelingDao.selectHirelingVoByOrderId(orderId));
        return vo;
    }

    /**
     * Writes policy_status as the order status and always answers "200".
     */
    @Override
    public String updateOrderFormStatus(OrderFormVo orderFormVo) {
        InsInsuranceSlip slip = slip(Long.valueOf(orderFormVo.getOid()));
        slip.setOrder_status(orderFormVo.getPolicy_status());
        insInsuranceSlipDao.updateById(slip);
        return "200";
    }

    /**
     * Answers "code#text": "200#" with the premium at two decimals, or "300#" with a message. The
     * premium is the area times the product's fixed_premium, raised to premium_min when that is
     * set. For example, area "12.5" at rate "20" gives 250, and a minimum of 300 makes it
     * "200#300.00". A null, blank or non-numeric area is caught as a RuntimeException. Like a zero
     * or negative area, it is reported before any rate message.
     */
    @Override
    public String zzx_amount_count(String productCode, String exAcreage) {
        BigDecimal area;
        try {
            area = new BigDecimal(exAcreage.trim());
        } catch (RuntimeException e) {
            return "300#展位面积有误！";
        }
        Map<String, Object> price = insProductDao.getFixedPremiumByCode(productCode);
        if (area.signum() <= 0 || price == null || StringUtils.isEmpty((String) price.get("fixed_premium"))) {
            return area.signum() <= 0 ? "300#展位面积有误！" : "300#未找到产品费率！";
        }
        BigDecimal amount = area.multiply(new BigDecimal((String) price.get("fixed_premium")));
        if (price.get("premium_min") != null) {
            amount = amount.max(new BigDecimal(price.get("premium_min").toString()));
        }
        return "200#" + amount.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Each pending...Policy entry hands pending the form, the product's DAO, a fresh product
     * entity and the form again as the product form. The _2 and _3 entries pass no recommend code,
     * and the GMR, hireling and GYX forms are saved without a product row.
     */
    @Override
    public ResultDto pendingCommonExportVo_1Policy(CommonExportVo_1 vo, String recommendCode) {
        return pending(vo, recommendCode, insCommonExportDao, new SpecialCreditSt(), vo);
    }

    @Override
    public ResultDto pendingCommonExportVo_2Policy(CommonExportVo_2 vo) {
        return pending(vo, null, insCommonExportDao, new SpecialCreditSt(), vo);
    }

    @Override
    public ResultDto pendingCommonExportVo_3Policy(CommonExportVo_3 vo) {
        return pending(vo, null, insCommonExportDao, new SpecialCreditSt(), vo);
    }

    @Override
    public ResultDto pendingMicroExportPolicy(MicroExportVo vo, String recommendCode) {
        return pending(vo, recommendCode, insMicroExportDao, new SpecialCreditMicro(), vo);
    }

    @Override
    public ResultDto pendingSpecialLitigation_1VoPolicy(SpecialLitigationVo_1 vo, String recommendCode) {
        return pending(vo, recommendCode, specialLitigationDao, new SpecialLitigation(), vo);
    }

    @Override
    public ResultDto pendingSpecialLitigation_2VoPolicy(SpecialLitigationVo_2 vo) {
        return pending(vo, null, specialLitigationDao, new SpecialLitigation(), vo);
    }

    @Override
    public ResultDto pendingSpecialLitigation_3VoPolicy(SpecialLitigationVo_3 vo) {
        return pending(vo, null, specialLitigationDao, new SpecialLitigation(), vo);
    }

    @Override
    public ResultDto pendingSpecialPublicDutyVoPolicy(SpecialPublicDutyVo vo, String recommendCode) {
        return pending(vo, recommendCode, specialPublicDutyDao, new SpecialPublicDuty(), vo);
    }

    @Override
    public ResultDto pendingGMRPolicyVoPolicy(GMRPolicyVo vo, String recommendCode) {
        return pending(vo, recommendCode, null, null, null);
    }

    @Override
    public ResultDto pendingSpecialHirelingVoPolicy(SpecialHirelingVo vo, String recommendCode) {
        return pending(vo, recommendCode, null, null, null);
    }

    /**
     * The exhibition entity is created here and passed to pending, which copies the exhibition
     * form into it; its start and end times then become the order's period.
     */
    @Override
    public ResultDto pendingLOTEPolicyVoPolicy(LOTEPolicyVo vo, String recommendCode) {
        // the premium is worked out before anything is written, so a bad booth area or rate leaves no trace
        String amount = vo.getSpecialExhibitionVo() == null || UserSupportUtil.getSessionUser() == null ? null : exhibitionPremium(vo);
        // A "300#..." answer becomes a failure ResultDto carrying the text after '#'.
        if (amount != null && !amount.startsWith("200#")) {
            return new ResultDto(amount.split("#")[1], "300", "", "", "");
        }
        SpecialExhibition exhibition = new SpecialExhibition();
        ResultDto dto = pending(vo, recommendCode, specialExhibitionDao, exhibition, vo.getSpecialExhibitionVo());
        // Only a saved order with a computed premium is updated. Without a session user or an
        // exhibition form, amount is null and pending's own result is returned.
        if ("200".equals(dto.getStatusCode()) && amount != null) {
            InsInsuranceSlip slip = slip(Long.valueOf(dto.getNavTabId()));
            slip.setInception_date(exhibition.getStar_time());
            slip.setPlanned_end_date(exhibition.getEnd_time());
            // For example, "200#300.00" stores a premium of 300.00.
            slip.setPremium(new BigDecimal(amount.split("#")[1]));
            insInsuranceSlipDao.updateById(slip);
        }
        return dto;
    }

    /**
     * zzx_amount_count of the exhibition form's booth area for the product of its order (oid) or
     * product_id; null when there is no such order or product.
     */
    private String exhibitionPremium(LOTEPolicyVo vo) {
        // An existing order's product takes precedence; product_id is used only when the form has
        // no oid.
        String code = null;
        if (StringUtils.isNotEmpty(vo.getOid())) {
            OrderFormVo dto = insInsuranceSlipDao.getOrderFormVoByID(Long.valueOf(vo.getOid()));
            code = dto == null ? null : dto.getProduct_code();
        } else if (StringUtils.isNotEmpty(vo.getProduct_id())) {
            ProPrimary product = insProductDao.selectById(Long.valueOf(vo.getProduct_id()));
            code = product == null ? null : product.getProduct_code();
        }
        return code == null ? null : zzx_amount_count(code, vo.getSpecialExhibitionVo().getEx_acreage());
    }

    @Override
    public ResultDto pendingSpecialBidPolicy(SpecialBidVo vo, String recommendCode) {
        return pending(vo, recommendCode, specialBidDao, new SpecialBid(), vo);
    }

    @Override
    public ResultDto pendingSpecialPerformance_1VoPolicy(SpecialPerformanceVo_1 vo, String recommendCode) {
        return pending(vo, recommendCode, specialPerformanceDao, new SpecialPerformance(), vo);
    }

    @Override
    public ResultDto pendingSpecialPerformance_2VoPolicy(SpecialPerformanceVo_2 vo) {
        return pending(vo, null, specialPerformanceDao, new SpecialPerformance(), vo);
    }

    @Override
    public ResultDto pendingSpecialPerformance_3VoPolicy(SpecialPerformanceVo_3 vo) {
        return pending(vo, null, specialPerformanceDao, new SpecialPerformance(), vo);
    }

    @Override
    public ResultDto pendingGYXPolicyVoPolicy(GYXPolicyVo vo, String recommendCode) {
        return pending(vo, recommendCode, null, null, null);
    }

    /**
     * Each DZBD method fetches the e-policy through ePolicy from the URL matching the product. The
     * HTTP_PAC_GZX and HTTP_PAS_TYX variants put the link on the given dto instead of returning
     * it.
     */
    @Override
    public String HTTP_TPC_XYX_DZBD(Long orderId) {
        return ePolicy(GlobalResources.CPIC_INS_URL + "/epolicy", orderId);
    }

    @Override
    public void HTTP_PAC_GZX_DZBD(Long orderId, Object other, OrderFormVo dto) {
        dto.setInsure_path(ePolicy(GlobalResources.PN_POLICY_FILE, orderId));
    }

    @Override
    public void HTTP_PAS_TYX_DZBD(Long orderId, Object other, OrderFormVo dto) {
        dto.setInsure_path(ePolicy(GlobalResources.PN_POLICY_FILE, orderId));
    }

    @Override
    public String HTTP_PAC_ZZX_DZBD(Long orderId) {
        return ePolicy(GlobalResources.PN_POLICY_FILE, orderId);
    }

    @Override
    public String HTTP_YG_BUILD_DZBD(String orderId) {
        return ePolicy(GlobalConstants.getConfig("YG_INS_URL") + "/epolicy", Long.valueOf(orderId));
    }

    /* insurer callbacks */

    @Override
    public OrderFormVo getPolicyDtoByRcptNo(String rcptNo) {
        // An empty receipt number answers null without a query.
        return StringUtils.isEmpty(rcptNo) ? null : insInsuranceSlipDao.getOrderFormVoByRcptNo(rcptNo);
    }

    /**
     * Both of these notice handlers share pacPaid.
     */
    @Override
    public boolean PAC_GZZRX_SAVE_PAY_MSG(Map<String, String> pay) {
        return pacPaid(pay);
    }

    @Override
    public boolean PAC_TYX_SAVE_PAY_MSG(Map<String, String> pay) {
        return pacPaid(pay);
    }

    /**
     * Ping An's paid notice (applyPolicyNo, tradeNo, paymentSum, policyNo): the order is paid and in
     * force, and an order that had no policy yet gets its e-policy fetched. False when no order has
     * that application.
     */
    private boolean pacPaid(Map<String, String> pay) {
        OrderFormVo dto = getPolicyDtoByRcptNo(pay.get("applyPolicyNo"));
        // paid answers false for a null dto, so the && stops before dto is read. dto still holds
        // the values read before payment, so only orders that had no policy number fetch an
        // e-policy. ePolicy then reloads the order to find the number just stored.
        if (paid(dto, pay.get("tradeNo"), pay.get("paymentSum"), pay.get("policyNo")) && StringUtils.isEmpty(dto.getExternal_reference())) {
            ePolicy(GlobalResources.PN_POLICY_FILE, Long.valueOf(dto.getOid()));
        }
        return dto != null;
    }

    @Override
    public void updateUrlByExternalreference(String url, String externalReference) {
        insMailPolicyDao.updateEInvoiceUrlByExternalReference(url, externalReference);
    }

    /**
     * Sends an order to another platform through OrderSupportUtil. It assembles the order row with
     * its product id, its mailing (need_receipt defaulting to 0), its parties and its
     * transactions, then passes them to receiveOrderFormData and keeps any id returned as
     * order_zc_id. The order is sent on only when it has a transaction, and the first one listed
     * is passed as the paid one.
     */
    @Override
    public void returnsAnOrderToTheSpecifiedPlatform(String oid) {
        Long id = Long.valueOf(oid);
        OrderFormVo dto = insInsuranceSlipDao.getOrderFormVoByID(id);
        InsInsuranceSlip policy = insInsuranceSlipDao.selectById(id);
        policy.setPro_primary(new ProPrimary());
        policy.getPro_primary().setPro_primary_id(Long.valueOf(dto.getProduct_oid()));
        InsMailPolicy mail = insMailPolicyDao.getInsMailPolicyByOrderId(id);
        mail = mail == null ? new InsMailPolicy() : mail;
        if (mail.getNeed_receipt() == null) {
            mail.setNeed_receipt(0);
        }
        policy.setMailPolicy(mail);
        policy.setRoles(insRoleInpolicyAPIService.selectList(new EntityWrapper<InsRoleInpolicy>().eq("insurance_slip_id", id)));
        policy.setInsTransaction(insTransactionDao.selectInsTransactionByInsOrderForm(id));
        InsTransaction paid = policy.getInsTransaction().isEmpty() ? null : policy.getInsTransaction().get(0);
        String zcId = OrderSupportUtil.receiveOrderFormData(dto.getUser_oid(), dto, policy, paid, dto.getProduct_name());
        if (StringUtils.isNotEmpty(zcId)) {
            InsInsuranceSlip slip = slip(id);
            slip.setOrder_zc_id(zcId);
            insInsuranceSlipDao.updateById(slip);
        }
        if (paid != null) {
            OrderSupportUtil.sendOrderFormData(dto, policy, paid);
        }
    }

    /**
     * Asks the insurer at url for the e-policy of the order's policy number; keeps and answers its
     * link, "" when the order has no policy number, the insurer none or no readable answer.
     */
    private String ePolicy(String url, Long orderId) {
        // For example, an order with policy number P and a url U posts {"policyNo":"P"} to U. A
        // reply of {"code":"0","url":L} stores L as insure_path and answers L.
        OrderFormVo dto = insInsuranceSlipDao.getOrderFormVoByID(orderId);
        if (dto == null || StringUtils.isEmpty(dto.getExternal_reference())) {
            return "";
        }
        JSONObject body = new JSONObject();
        body.put("policyNo", dto.getExternal_reference());
        JSONObject reply;
        try {
            // An unreachable insurer or an unreadable answer is logged and answered as "", so
            // schedulers and callbacks can go on.
            reply = InsurerOrder.postJson(url, body);
        } catch (RuntimeException e) {
            logger.error("e-policy of order " + orderId + " at " + url + ": " + e);
            return "";
        }
        if (reply == null || !"0".equals(reply.getString("code"))) {
            return "";
        }
        InsInsuranceSlip slip = slip(orderId);
        slip.setInsure_path(reply.getString("url"));
        insInsuranceSlipDao.updateById(slip);
        return slip.getInsure_path();
    }

    /**
     * Saves one page of an application form: a new order of the signed-in user (product_id,
     * recommendCode) when the form has no oid, else its own order oid; the order's premium, insured
     * amount and period, parties (roleSubjectList), employees (hirelingVoList) and mailing
     * (mailPolicyVo) where the form has them; and, with a dao, the product's own row (special) from
     * the specialForm.
     */
    private <T> ResultDto pending(Object form, String recommendCode, BaseMapper<T> dao, T special, Object specialForm) {
        // Every write below belongs to the session user; an expired session fails before anything
        // is read.
        ClientUserVo user = UserSupportUtil.getSessionUser();
        if (user == null) {
            return new ResultDto("账户已过期，请登录后操作", "300", "", "", "");
        }
        BeanWrapper in = PropertyAccessorFactory.forBeanPropertyAccess(form);
        // Every form must have a readable oid property. product_id is optional on the form and is
        // needed only for a new order.
        String oid = (String) in.getPropertyValue("oid");
        InsInsuranceSlip slip;
        if (StringUtils.isEmpty(oid)) {
            String productId = in.isReadableProperty("product_id") ? (String) in.getPropertyValue("product_id") : null;
            if (StringUtils.isEmpty(productId)) {
                return new ResultDto("数据丢失，请刷新页面后重试！", "300", "", "", "");
            }
            // The new order is not saved yet. It is inserted below, after its product row, so that
            // its special_id goes in with it.
            slip = newOrder(Long.valueOf(productId), Long.valueOf(user.getOid()), recommendCode);
        } else {
            slip = insInsuranceSlipDao.selectById(Long.valueOf(oid));
            // An order of another user is answered the same way as a missing one.
            if (slip == null || !Objects.equals(slip.getRegister_user_id(), Long.valueOf(user.getOid()))) {
                return new ResultDto("未匹配到有效订单！", "300", "", "", "");
            }
        }
        // Only these four order fields come from the form; empty values leave the stored ones as
        // they are.
        copy(form, slip, "premium", "insured_amount", "inception_date", "planned_end_date");
        // For employee forms with a period length, the end date is worked out from the inception
        // date, the length and the unit. A year unit gives ANNUAL, a month unit MONTHLY and any
        // other unit null; a non-numeric length throws NumberFormatException.
        if (form instanceof SpecialHirelingVo hire && slip.getInception_date() != null && StringUtils.isNotEmpty(hire.getInception_long())) {
            String type = hire.getInception_type();
            slip.setPlanned_end_date(PolicyUtils.calcPlannedEndDate(slip.getInception_date(), Integer.parseInt(hire.getInception_long()),
                    ConstProp.INCEPTION_TYPE_YEAR.equals(type) ? BenefitPeriodType.ANNUAL : ConstProp.INCEPTION_TYPE_MONTH.equals(type) ? BenefitPeriodType.MONTHLY : null));
        }
        if (dao != null && specialForm != null) {
            BeanWrapper out = PropertyAccessorFactory.forBeanPropertyAccess(special);
            // The key property name comes from the entity's MyBatis-Plus table info, so one code
            // path serves every product table.
            String key = TableInfoHelper.getTableInfo(special.getClass()).getKeyProperty();
            if (slip.getSpecial_id() == null) {
                copy(specialForm, special);
                dao.insert(special);
                // MyBatis-Plus fills the generated key on insert; reading it back links the order
                // to the new product row.
                slip.setSpecial_id((Long) out.getPropertyValue(key));
            } else if (copy(specialForm, special) > 0) {
                out.setPropertyValue(key, slip.getSpecial_id());
                dao.updateById(special);
            }
        }
        // The insert happens after the product row, so a new order is saved with its special_id;
        // once inserted, the id is available for the writes below.
        if (slip.getIns_insurance_slip_id() == null) {
            insInsuranceSlipDao.insert(slip);
        }
        Long id = slip.getIns_insurance_slip_id();
        // The mailing is looked up by order id and updated in place, so a page without
        // mailPolicyVo leaves it untouched.
        if (in.isReadableProperty("mailPolicyVo") && in.getPropertyValue("mailPolicyVo") != null) {
            InsMailPolicy mail = insMailPolicyDao.getInsMailPolicyByOrderId(id);
            mail = mail == null ? new InsMailPolicy() : mail;
            copy(in.getPropertyValue("mailPolicyVo"), mail);
            if (mail.getIns_mail_policy_id() == null) {
                insMailPolicyDao.insert(mail);
            } else {
                insMailPolicyDao.updateById(mail);
            }
            slip.setMailPolicy(mail);
        }
        // This update runs for new orders as well, after the insert, so anything set on the slip
        // since then, such as the mailing, is written too.
        insInsuranceSlipDao.updateById(slip);
        List<?> roles = in.isReadableProperty("roleSubjectList") ? (List<?>) in.getPropertyValue("roleSubjectList") : null;
        if (roles != null && !roles.isEmpty()) {
            // The whole party list is replaced: old rows are deleted and new ones inserted in form
            // order. An absent or empty list keeps the stored parties.
            insRoleInpolicyAPIService.delete(new EntityWrapper<InsRoleInpolicy>().eq("insurance_slip_id", id));
            int kind = 1;
            for (Object vo : roles) {
                InsRoleInpolicy role = new InsRoleInpolicy();
                copy(vo, role);
                role.setInsurance_slip(slip(id));
                // An empty kind takes the 1-based position; for example, kinds "", "3", "" become
                // "1", "3", "3".
                role.setKind(StringUtils.isEmpty(role.getKind()) ? String.valueOf(kind) : role.getKind());
                insRoleInpolicyAPIService.insert(role);
                kind++;
            }
        }
        List<?> hirelings = in.isReadableProperty("hirelingVoList") ? (List<?>) in.getPropertyValue("hirelingVoList") : null;
        if (hirelings != null && !hirelings.isEmpty()) {
            // Employees are replaced the same way, and each new row points at the order by its id.
            hirelingDao.delete(new EntityWrapper<Hireling>().eq("insurance_slip_id", id));
            for (Object vo : hirelings) {
                Hireling hireling = new Hireling();
                copy(vo, hireling);
                hireling.setInsurance_slip_id(id);
                hirelingDao.insert(hireling);
            }
        }
        // On success navTabId carries the order id, which callers read back as the order id.
        return new ResultDto("", "200", String.valueOf(id), "", "");
    }

    /**
     * Copies the named properties (all by default) that from holds a non-empty simple value of onto
     * the same-named properties of to, texts turned into numbers and dates (DateUtil.parseDate); answers
     * how many it copied.
     */
    private static int copy(Object from, Object to, String... names) {
        BeanWrapper in = PropertyAccessorFactory.forBeanPropertyAccess(from);
        BeanWrapper out = PropertyAccessorFactory.forBeanPropertyAccess(to);
        out.setConversionService(DOM.CONVERSION);
        List<String> wanted = Arrays.asList(names);
        int copied = 0;
        for (PropertyDescriptor pd : in.getPropertyDescriptors()) {
            String name = pd.getName();
            // Only simple types such as text, numbers, dates and enums are copied; lists and
            // nested beans such as roleSubjectList are left to the caller.
            if ((wanted.isEmpty() || wanted.contains(name)) && BeanUtils.isSimpleValueType(pd.getPropertyType())
                    && !"class".equals(name) && in.isReadableProperty(name) && out.isWritableProperty(name)) {
                Object value = in.getPropertyValue(name);
                // Null and empty text never overwrite, so a partly filled form keeps the target's
                // other values.
                if (value != null && !"".equals(value)) {
                    out.setPropertyValue(name, value);
                    copied++;
                }
            }
        }
        return copied;
    }

    /**
     * An order holding only its id: what updateById changes is what is set on it afterwards.
     */
    static InsInsuranceSlip slip(Long id) {
        InsInsuranceSlip slip = new InsInsuranceSlip();
        slip.setIns_insurance_slip_id(id);
        return slip;
    }

    /**
     * Trade serial numbers of new orders and transactions come from here.
     */
    private static long newId() {
        return new IdWorker(ConstProp.INT_NUMBER_WORKERID, ConstProp.INT_NUMBER_ZERO).nextId();
    }

    /* WeChat exhibition orders */

    @Override
    public BigDecimal setInsuredAmountByProductId(Long productId) {
        // Answers the product's maximum insured amount, or null for an unknown product.
        ProPrimary product = insProductDao.selectById(productId);
        return product == null ? null : product.getInsurance_amount_max();
    }

    @Override
    public String createOrderAndGetOrderIDByProductID(Long productId, Long userId, String recommendCode, String other) {
        // Unlike pending, this saves the order at once; the id MyBatis-Plus sets on insert is
        // answered as text.
        InsInsuranceSlip slip = newOrder(productId, userId, recommendCode);
        insInsuranceSlipDao.insert(slip);
        return String.valueOf(slip.getIns_insurance_slip_id());
    }

    @Override
    public Map<String, Object> obtainLOTEPolicyVoSetUp(LOTEPolicyVo vo) {
        // Runs the same save as the web form without a recommend code; answers only {order_id} on
        // success and null on any failure.
        ResultDto dto = pendingLOTEPolicyVoPolicy(vo, null);
        return "200".equals(dto.getStatusCode()) ? Collections.singletonMap("order_id", dto.getNavTabId()) : null;
    }

    @Override
    public LOTEPolicyVo accordingToOrderIDToGetLOTEPolicyVo(Long orderId) {
        InsInsuranceSlip slip = insInsuranceSlipDao.selectById(orderId);
        if (slip == null) {
            return null;
        }
        LOTEPolicyVo vo = new LOTEPolicyVo();
        vo.setOid(String.valueOf(orderId));
        // product_id comes from the order view, and the oids of the nested forms carry the row ids
        // of the exhibition and the mailing.
        vo.setProduct_id(insInsuranceSlipDao.getOrderFormVoByID(orderId).getProduct_oid());
        vo.setRoleSubjectList(insRoleInpolicyDao.selectRoleSubjectVoByInsInsuranceSlip(orderId));
        if (slip.getSpecial_id() != null) {
            // The entity goes through JSON with dates written as yyyy-MM-dd, so the form receives
            // them as dates without a time.
            vo.setSpecialExhibitionVo(JSON.parseObject(JSON.toJSONStringWithDateFormat(specialExhibitionDao.selectById(slip.getSpecial_id()),
                    "yyyy-MM-dd"), SpecialExhibitionVo.class));
            vo.getSpecialExhibitionVo().setOid(String.valueOf(slip.getSpecial_id()));
        }
        InsMailPolicy mail = insMailPolicyDao.getInsMailPolicyByOrderId(orderId);
        if (mail != null) {
            vo.setMailPolicyVo(JSON.parseObject(JSON.toJSONString(mail), MailPolicyVo.class));
            vo.getMailPolicyVo().setOid(String.valueOf(mail.getIns_mail_policy_id()));
        }
        return vo;
    }

    /**
     * A new order (status 1, not yet saved) of the user for the product, with its channel code.
     */
    private static InsInsuranceSlip newOrder(Long productId, Long userId, String recommendCode) {
        InsInsuranceSlip slip = new InsInsuranceSlip();
        slip.setTrade_serial_number(String.valueOf(newId()));
        slip.setOrder_status("1");
        slip.setStart_time(new Date());
        slip.setSigned_date(new Date());
        slip.setPro_primary(new ProPrimary());
        slip.getPro_primary().setPro_primary_id(productId);
        slip.setRegister_user_id(userId);
        slip.setRecommend_code(recommendCode);
        return slip;
    }

    /* Exhibition payments: Ping An checkstand and reconciliation, ZhongAn cashier. */

    @Override
    public String pnc_access_token() {
        // Sends a client-credentials token request with the configured client id and secret. A ret
        // other than "0" throws IllegalStateException with the reply's msg; otherwise
        // data.access_token is answered.
        JSONObject body = new JSONObject();
        body.put("client_id", GlobalConstants.getConfig("PNC_CLIENT_ID"));
        body.put("client_secret", GlobalConstants.getConfig("PNC_CLIENT_SECRET"));
        body.put("grant_type", "client_credentials");
        JSONObject reply = InsurerOrder.postJson(GlobalResources.PNC_GET_ACCESS_TOKEN_URL, body);
        if (!"0".equals(reply.getString("ret"))) {
            throw new IllegalStateException(reply.getString("msg"));
        }
        return reply.getJSONObject("data").getString("access_token");
    }

    @Override
    public boolean PAC_ZZX_SAVE_PAY_MSG(Map<String, String> map) {
        // businessNo is looked up as the receipt number, and bankOrderNo is used as the pay
        // number.
        return paid(getPolicyDtoByRcptNo(map.get("businessNo")), map.get("bankOrderNo"), map.get("paymentSum"), map.get("policyNo"));
    }

    @Override
    public boolean ZA_ZZX_SAVE_PAY_MSG(Map<String, String> map) {
        // out_trade_no is the order's own trade serial number; an unknown number yields no order
        // and false.
        InsInsuranceSlip slip = insInsuranceSlipDao.selectByTradeSerialNumber(map.get("out_trade_no"));
        return paid(slip == null ? null : insInsuranceSlipDao.getOrderFormVoByID(slip.getIns_insurance_slip_id()), map.get("trade_no"), map.get("amt"),
                map.get("policy_no"));
    }

    @Override
    public void pa_reconciliation_underwrite(String receiptNo, String externalReference) {
        // Neither a pay number nor an amount is given, so savePaid keeps those already stored and
        // records only the payment time and the policy number.
        paid(getPolicyDtoByRcptNo(receiptNo), null, null, externalReference);
    }

    /**
     * The order is paid now (InsTransactionAPIService.savePaid) with the pay number and amount where
     * given, and in force when policyNo is given. False when there is no order.
     */
    private boolean paid(OrderFormVo dto, String payNo, String amount, String policyNo) {
        if (dto == null) {
            return false;
        }
        // An empty amount becomes null, so savePaid keeps the stored amount; a non-numeric amount
        // throws NumberFormatException. The payment time recorded is always now.
        insTransactionAPIService.savePaid(Long.valueOf(dto.getOid()), Long.valueOf(dto.getUser_oid()), payNo,
                StringUtils.isNotEmpty(amount) ? new BigDecimal(amount) : null, new Date(), policyNo);
        return true;
    }

    /* scheduled work */

    /** An application number and no policy number yet. */
    private static final String NO_POLICY = "policy_serial_number <> '' AND COALESCE(external_reference, '') = ''";

    /**
     * Builds an order's insurer request from its id and a request code for the polling jobs below.
     */
    @Autowired
    private InsurerOrder insurerOrder;

    @Override
    public void findPolicyListByLapsed() {
        // Orders still in status "4" whose inception date is before today's date are moved to "12"
        // in one SQL update.
        insInsuranceSlipDao.updateForSet("order_status = '12'", new EntityWrapper<InsInsuranceSlip>().eq("order_status", "4")
                .lt("inception_date", DateUtil.convertString2Date(DateUtil.getCurrentDate())));
    }

    @Override
    public void policyExpireInform() {
        String today = DateUtil.getCurrentDate();
        // Runs two passes: first, orders ending on the day DateUtil.dateAdd derives from today and
        // POLICY_END_DAY get the BD_JJ_DQ mail; then orders ending today get BD_DQ.
        expiring(DateUtil.dateAdd(3, today, Integer.parseInt(GlobalResources.POLICY_END_DAY)), EmailMsgType.BD_JJ_DQ);
        expiring(today, EmailMsgType.BD_DQ);
    }

    /**
     * Mails the policy holder of each policy in force that ends on day (yyyy-MM-dd).
     */
    private void expiring(String day, EmailMsgType type) {
        // The range from the day's midnight to 23:59:59 covers the whole day, whatever time
        // planned_end_date holds.
        for (InsInsuranceSlip slip : insInsuranceSlipDao.selectList(new EntityWrapper<InsInsuranceSlip>().in("order_status", InsInsuranceSlipDao.IN_FORCE)
                .between("planned_end_date", DateUtil.convertString2Date(day), DateUtil.convertString2Date(day + " 23:59:59")))) {
            Long oid = slip.getIns_insurance_slip_id();
            OrderFormVo dto = insInsuranceSlipDao.getOrderFormVoByID(oid);
            // The mail carries the product name, the number of employee rows, the policy number
            // and the day.
            EmailModel mail = new EmailModel(type, dto.getProduct_name(), String.valueOf(hirelingDao.selectCount(new EntityWrapper<Hireling>().eq("insurance_slip_id", oid))),
                    dto.getExternal_reference(), day);
            for (RoleSubjectVo role : insRoleInpolicyDao.selectRoleSubjectVoByInsInsuranceSlip(oid)) {
                // Only parties of kind "1" with an email are mailed, and an order with none is
                // skipped.
                if ("1".equals(role.getKind()) && StringUtils.isNotEmpty(role.getLink_email())) {
                    mail.addTo(role.getLink_email());
                }
            }
            if (!mail.getTo().isEmpty()) {
                SendEmailAndMsgUtil.sendEmail(mail);
            }
        }
    }

    @Override
    public void policyEndStatus(String applicationNo) {
        // Polls GZZRX-TB orders in statuses 1 to 5 that have an application number but no policy.
        // An empty applicationNo adds no filter, so every such order is asked.
        for (InsInsuranceSlip slip : insInsuranceSlipDao.selectList(orders("GZZRX-TB", "1,2,3,4,5", NO_POLICY)
                .eq(StringUtils.isNotEmpty(applicationNo), "policy_serial_number", applicationNo))) {
            // Each request is signed by GZZRX_TBRequestService; a resultCode "200" with a policyNo
            // is stored through issued.
            each(slip, () -> issued(slip, InsurerOrder.postJson(GlobalResources.TB_GZ_API_URL, GZZRX_TBRequestService.signed(insurerOrder.of(slip.getIns_insurance_slip_id(), "107002"))),
                    "resultCode", "200"));
        }
    }

    @Override
    public void TYX_TK_02() {
        // TYX-TK orders in status "4" without a policy are asked; a code "0" with a policyNo is
        // stored.
        for (InsInsuranceSlip slip : insInsuranceSlipDao.selectList(orders("TYX-TK", "4", NO_POLICY))) {
            each(slip, () -> issued(slip, InsurerOrder.postJson(GlobalResources.TK_INS_URL, insurerOrder.of(slip.getIns_insurance_slip_id(), "02")), "code", "0"));
        }
    }

    @Override
    public void XYX_TB_CB() {
        // XYX orders in status "5" are sent for underwriting, with no policy-number condition on
        // the query.
        for (InsInsuranceSlip slip : insInsuranceSlipDao.selectList(orders("XYX", "5", null))) {
            each(slip, () -> issued(slip, InsurerOrder.postJson(GlobalResources.CPIC_INS_URL + "/underwrite", insurerOrder.of(slip.getIns_insurance_slip_id(), "1")), "code", "0"));
        }
    }

    @Override
    public void gainDZBDByTiming() {
        // Orders in status "6" that have a policy number but no e-policy link are tried again on
        // each run until a link is stored.
        for (InsInsuranceSlip slip : insInsuranceSlipDao.selectList(new EntityWrapper<InsInsuranceSlip>().eq("order_status", "6")
                .where("external_reference <> '' AND COALESCE(insure_path, '') = ''"))) {
            each(slip, () -> {
                String code = String.valueOf(insInsuranceSlipDao.getOrderFormVoByID(slip.getIns_insurance_slip_id()).getProduct_code());
                // The insurer is chosen by product code, tested in this order: "-TB" or "XYX",
                // then "-PA", then "-YG"; other codes are skipped. A null code becomes "null" and
                // matches none of them.
                String url = code.contains("-TB") || code.contains("XYX") ? GlobalResources.CPIC_INS_URL + "/epolicy"
                        : code.contains("-PA") ? GlobalResources.PN_POLICY_FILE : code.contains("-YG") ? GlobalConstants.getConfig("YG_INS_URL") + "/epolicy" : null;
                if (url != null) {
                    ePolicy(url, slip.getIns_insurance_slip_id());
                }
            });
        }
    }

    /**
     * Does a scheduled job's work on one order; a failure (the insurer unreachable, an unreadable
     * answer) is logged and the job goes on to the next order.
     */
    private void each(InsInsuranceSlip slip, Runnable work) {
        try {
            work.run();
        } catch (RuntimeException e) {
            logger.error("order " + slip.getIns_insurance_slip_id() + ": " + e);
        }
    }

    /**
     * The query of the orders in those statuses (comma-separated) of products whose code begins with
     * code, meeting condition (SQL) if given.
     */
    private static Wrapper<InsInsuranceSlip> orders(String code, String statuses, String condition) {
        // where(false, ...) adds nothing, so a null condition filters on statuses and product code
        // only. For example, orders("TYX-TK", "4", NO_POLICY) selects status 4 orders whose
        // product codes start with TYX-TK and that have no policy number.
        return new EntityWrapper<InsInsuranceSlip>().in("order_status", statuses).where(condition != null, condition)
                .where(InsInsuranceSlipDao.PRODUCT_CODE_LIKE, code + "%");
    }

    /**
     * When the insurer answered ok (field = value), keeps the policy number it issued (the order
     * becomes underwritten) and its e-policy link.
     */
    private void issued(InsInsuranceSlip slip, JSONObject reply, String field, String value) {
        // Without a policyNo nothing is written, even when the answer is ok.
        if (reply != null && value.equals(reply.getString(field)) && StringUtils.isNotEmpty(reply.getString("policyNo"))) {
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setPolicy_id(String.valueOf(slip.getIns_insurance_slip_id()));
            vo.setPolicy_number(reply.getString("policyNo"));
            // savePolicyExternalReference also moves the order's status "2" transactions to "1".
            insTransactionAPIService.savePolicyExternalReference(vo);
            // savePolicyOther then sets insure_path to epolicyUrl, or null when that is missing,
            // and sets lg_path to null.
            vo.setInsure_path(reply.getString("epolicyUrl"));
            insTransactionAPIService.savePolicyOther(vo);
        }
    }
}
