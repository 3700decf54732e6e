package com.synefen.ins.service.order;

import com.synefen.ins.vo.CommonExportVo_1;
import com.synefen.ins.vo.CommonExportVo_2;
import com.synefen.ins.vo.CommonExportVo_3;
import com.synefen.ins.vo.GMRPolicyVo;
import com.synefen.ins.vo.GYXPolicyVo;
import com.synefen.ins.vo.LOTEPolicyVo;
import com.synefen.ins.vo.MicroExportVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.synefen.ins.vo.ResultDto;
import com.synefen.ins.vo.SpecialBidVo;
import com.synefen.ins.vo.SpecialHirelingVo;
import com.synefen.ins.vo.SpecialLitigationVo_1;
import com.synefen.ins.vo.SpecialLitigationVo_2;
import com.synefen.ins.vo.SpecialLitigationVo_3;
import com.synefen.ins.vo.SpecialPerformanceVo_1;
import com.synefen.ins.vo.SpecialPerformanceVo_2;
import com.synefen.ins.vo.SpecialPerformanceVo_3;
import com.synefen.ins.vo.SpecialPublicDutyVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Orders (ins_insurance_slip) for the front controllers.
 */
public interface PolicyService {

    /**
     * Static resource path (ctxStatic) of the partner platform web_type: setting ARS_PATH_WEB_&lt;webType&gt;,
     * else ARS_PATH_WEB.
     */
    Object getArsPathWeb(String webType);

    /**
     * The order with that id, as shown; the Ping An e-policy calls take such a dto and set its
     * insure_path.
     */
    OrderFormVo accordingToOrderIDToGetPolicyDto(Long orderId);

    /**
     * The orders the user has placed, newest first.
     */
    List<OrderFormVo> findPolicyDtoListByUserID(Long userId);

    /**
     * Records what an insurer answered for the order (policy_id): its application number, notice
     * number and document paths on the order, and, when the vo carries a pay amount, the payment as
     * a transaction.
     */
    void saveTransaction(PolicyTransactionVo vo);

    /**
     * Has Ping An issue (承保) the underwritten employer-liability order at once, by the business
     * number its underwriting answered; the policy number and e-policy go to the order, now 6.
     */
    void HTTP_PAC_GZZRX_CB(Long orderId, String businessNo);

    /**
     * Records the uploaded payment voucher (its URL) as the order's offline transaction (path_sign
     * 2, pending); answers the order id, "" when there is no such order.
     */
    String uploadPayMentFileToTranction(String paymentPath, String oid, String doPayments, String payAmount);

    /**
     * Mails the staff (setting exmail, ";"-separated) that a payment voucher was uploaded.
     */
    boolean JFPZ_SendEmail(Long orderId, String paymentPath);

    /**
     * The employer-liability form of the order: period, premium, parties (holder first) and employees.
     */
    SpecialHirelingVo accordingToOrderIDToGetSpecialHirelingVo(Long orderId);

    /**
     * Sets the order (oid) to policy_status; answers "200".
     */
    String updateOrderFormStatus(OrderFormVo orderFormVo);

    /**
     * Exhibition premium: area (m²) times the product's fixed premium, at least its minimum premium.
     * Answers 200#amount or 300#message.
     */
    String zzx_amount_count(String productCode, String exAcreage);

    /*
     * The pending* methods save one page of an application form: page 1 creates the order of the
     * signed-in user when the form has no oid; each answers 200 with the order id as navTabId.
     */

    ResultDto pendingCommonExportVo_1Policy(CommonExportVo_1 vo, String recommendCode);

    /**
     * Later pages take no recommendCode: only page 1 may create the order, so vo's oid must
     * already name it.
     */
    ResultDto pendingCommonExportVo_2Policy(CommonExportVo_2 vo);

    /**
     * Third page of the export credit form; its oid names the order that page 1 created.
     */
    ResultDto pendingCommonExportVo_3Policy(CommonExportVo_3 vo);

    /**
     * A single-form product: recommendCode goes with the order it creates when vo has no oid.
     */
    ResultDto pendingMicroExportPolicy(MicroExportVo vo, String recommendCode);

    /**
     * First page of the litigation-preservation form; only this page may create the order.
     */
    ResultDto pendingSpecialLitigation_1VoPolicy(SpecialLitigationVo_1 vo, String recommendCode);

    /**
     * Second page; vo's oid names the order that page 1 created.
     */
    ResultDto pendingSpecialLitigation_2VoPolicy(SpecialLitigationVo_2 vo);

    /**
     * Third page; the same oid rule applies.
     */
    ResultDto pendingSpecialLitigation_3VoPolicy(SpecialLitigationVo_3 vo);

    /**
     * A single form: recommendCode goes with the order created when vo has no oid.
     */
    ResultDto pendingSpecialPublicDutyVoPolicy(SpecialPublicDutyVo vo, String recommendCode);

    ResultDto pendingGMRPolicyVoPolicy(GMRPolicyVo vo, String recommendCode);

    /**
     * The employees are saved with the order; accordingToOrderIDToGetSpecialHirelingVo reads the
     * form back with the holder first.
     */
    ResultDto pendingSpecialHirelingVoPolicy(SpecialHirelingVo vo, String recommendCode);

    /**
     * The exhibition order: its period is the exhibition's, its premium zzx_amount_count of its area.
     */
    ResultDto pendingLOTEPolicyVoPolicy(LOTEPolicyVo vo, String recommendCode);

    /**
     * A single form: recommendCode goes with the order it creates when vo has no oid.
     */
    ResultDto pendingSpecialBidPolicy(SpecialBidVo vo, String recommendCode);

    /**
     * First page of the performance form; only this page takes recommendCode and may create the
     * order.
     */
    ResultDto pendingSpecialPerformance_1VoPolicy(SpecialPerformanceVo_1 vo, String recommendCode);

    /**
     * Later performance pages; vo's oid must name the order that page 1 created.
     */
    ResultDto pendingSpecialPerformance_2VoPolicy(SpecialPerformanceVo_2 vo);

    ResultDto pendingSpecialPerformance_3VoPolicy(SpecialPerformanceVo_3 vo);

    /**
     * A single form; it creates the order with recommendCode when vo has no oid.
     */
    ResultDto pendingGYXPolicyVoPolicy(GYXPolicyVo vo, String recommendCode);

    /*
     * E-policy (电子保单) downloads: each asks the insurer for the e-policy of the order's policy
     * number and keeps it as the order's insure_path; "" (or the dto left as it was) when there is none.
     */

    /** CPIC (CPIC_INS_URL). */
    String HTTP_TPC_XYX_DZBD(Long orderId);

    /** Ping An (PN_POLICY_FILE); the path goes to dto. */
    void HTTP_PAC_GZX_DZBD(Long orderId, Object other, OrderFormVo dto);

    /** Ping An (PN_POLICY_FILE); the path goes to dto. */
    void HTTP_PAS_TYX_DZBD(Long orderId, Object other, OrderFormVo dto);

    /** Ping An (PN_POLICY_FILE). */
    String HTTP_PAC_ZZX_DZBD(Long orderId);

    /** Sunshine (阳光, setting YG_INS_URL). */
    String HTTP_YG_BUILD_DZBD(String orderId);

    /* WeChat exhibition orders */

    /**
     * The insured amount a product's orders are given: its insurance_amount_max; null when there is none.
     */
    BigDecimal setInsuredAmountByProductId(Long productId);

    /**
     * Creates a new order (status 1) of the user for the product, with the channel code (other is not used);
     * answers its id.
     */
    String createOrderAndGetOrderIDByProductID(Long productId, Long userId, String recommendCode, String other);

    /**
     * Saves the exhibition form onto its order (oid) as pendingLOTEPolicyVoPolicy does; answers {order_id}, null when
     * it was not saved.
     */
    Map<String, Object> obtainLOTEPolicyVoSetUp(LOTEPolicyVo vo);

    /**
     * The exhibition form of the order: product, parties, exhibition and mailing; null when there is no such order.
     */
    LOTEPolicyVo accordingToOrderIDToGetLOTEPolicyVo(Long orderId);

    /* insurer callbacks */

    /**
     * The order the insurer knows by that application number (policy_serial_number); null when none.
     */
    OrderFormVo getPolicyDtoByRcptNo(String rcptNo);

    /**
     * Ping An's payment (PingAnCaiTYXPayVo.toMap) of the employer-liability order it applied under
     * applyPolicyNo: unless the order already holds its policy, the payment (tradeNo, paymentSum) is
     * recorded as paid when none waits, the policy number goes to the order, now in force, and its
     * e-policy is fetched. False when there is no such order.
     */
    boolean PAC_GZZRX_SAVE_PAY_MSG(Map<String, String> pay);

    /**
     * The same for a group-accident order.
     */
    boolean PAC_TYX_SAVE_PAY_MSG(Map<String, String> pay);

    /**
     * Keeps the e-invoice link (url) with the orders holding that policy number.
     */
    void updateUrlByExternalreference(String url, String externalReference);

    /**
     * Pushes the order in force to the order platforms: the order support system (YWZC_URL), whose
     * order id the order keeps (order_zc_id), and, when paid, the insurance market
     * (ORDER_PLATFORM_URL).
     */
    void returnsAnOrderToTheSpecifiedPlatform(String oid);

    /* Exhibition payments: Ping An checkstand and reconciliation, ZhongAn cashier. */

    /**
     * A Ping An open API access token (PNC_GET_ACCESS_TOKEN_URL, client PNC_CLIENT_ID and
     * PNC_CLIENT_SECRET); a refusal is thrown.
     */
    String pnc_access_token();

    /**
     * Ping An's paid notice (PingAnCaiPayVo.toMap): the order of the application businessNo is paid
     * (bankOrderNo, paymentSum) and, with a policyNo, underwritten (6), else awaiting underwriting (5). False when no
     * order has that application.
     */
    boolean PAC_ZZX_SAVE_PAY_MSG(Map<String, String> map);

    /**
     * ZhongAn cashier's paid notice: the order out_trade_no (trade serial number) is paid (trade_no,
     * amt) and, with a policy_no, underwritten. False when there is no such order.
     */
    boolean ZA_ZZX_SAVE_PAY_MSG(Map<String, String> map);

    /**
     * Ping An reconciled the application receiptNo: the order is paid and underwritten as policy
     * externalReference.
     */
    void pa_reconciliation_underwrite(String receiptNo, String externalReference);

    /* scheduled work */

    /**
     * Orders awaiting payment (4) whose cover began before today expire (12).
     */
    void findPolicyListByLapsed();

    /**
     * Mails the policy holder of each policy in force that ends POLICY_END_DAY days from today (about
     * to end) or today (ends today).
     */
    void policyExpireInform();

    /**
     * Asks CPIC (interface 107002) for the policy of each of its employer-liability applications
     * (GZZRX-TB products; that application number, "" for all) whose order is still open and without
     * one; keeps what it issued.
     */
    void policyEndStatus(String applicationNo);

    /**
     * Asks Taikang (query 02, TK_INS_URL) for the policy of each of its group accident applications
     * awaiting payment (4); keeps what it issued.
     */
    void TYX_TK_02();

    /**
     * Has CPIC (CPIC_INS_URL) underwrite each micro-business credit (XYX) order awaiting underwriting
     * (5); keeps the policy it issued.
     */
    void XYX_TB_CB();

    /**
     * Fetches the e-policy of each underwritten order (6) with a policy number and no e-policy yet,
     * from its insurer (CPIC, Ping An, Sunshine).
     */
    void gainDZBDByTiming();
}
