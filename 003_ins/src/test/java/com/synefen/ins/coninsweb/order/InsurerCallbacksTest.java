/*
 * Runs each insurer's callbacks end to end against this application and the server at STUB. Orders
 * are saved through the form API and underwritten or applied for. The STUB server is then told,
 * through its control URL, to call back this application's random port. After that the test checks
 * the slip row, the polling endpoints, the invoice endpoints, the repair endpoints and the
 * endorsement callbacks. The per-class lifecycle lets the non-static @BeforeAll method load the
 * user, the products and the shared cookie once for all tests. The helpers build on each other:
 * order saves the form, underwritten or tyx takes it to the insurer, insurer triggers the callback
 * and inForce checks the resulting policy. The last test posts hand-written callback bodies to
 * check refusals, the signature check and parsing.
 */
package com.synefen.ins.coninsweb.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.rest.FrontUser;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.third.gzzrx.renbao.GZZRX_RBRequestService;
import com.synefen.ins.third.tyx.pingancai.PACRequestService;
import com.synefen.ins.third.tyx.qianhai.TYX_QHRequestService;
import com.synefen.ins.vo.PolicyTransactionVo;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The insurers' callbacks and queries on the running program, MariaDB and the insurer
 * stand-in: orders underwritten there, paid and reported through its control URL, which calls this
 * program back on its random port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class InsurerCallbacksTest {

    /**
     * U is the test user's id. Product i of CODES gets id P + i, so each index in CODES names a
     * product row.
     */
    static final long U = 77000001, P = 77000100;
    /**
     * API is the dispatcher path that saves application forms. STUB is the base URL of the insurer
     * server, and callback, e-policy and invoice URLs are built from it.
     */
    static final String STUB = "http://localhost:9090/", API = "/api/interaction/policy/PENDING_POLICY/pendingPolicyService";
    /**
     * The order is significant: the tests pick products by index, with 0 to 4 for employer
     * liability (GZZRX) and 5 to 7 for group accident (TYX). Note that index 7 is used with the
     * PICC GZZRX client.
     */
    static final String[] CODES = {"GZZRX-PAC-T7", "GZZRX-QH-T7", "GZZRX-RB-T7", "GZZRX-TB-T7", "GZZRX-ZH-T7", "TYX-PAC-T7", "TYX-QH-T7", "TYX-RB-T7"};

    @LocalServerPort
    private int port;
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private PolicyService policyService;
    @Autowired
    private PACRequestService tyxPingAn;
    @Autowired
    private TYX_QHRequestService tyxQianhai;
    @Autowired
    private GZZRX_RBRequestService picc;
    private Cookie user;

    @BeforeAll
    void data() {
        // REPLACE makes the fixtures rerunnable without a delete step.
        jdbc.update("REPLACE INTO sys_client_user (sys_client_user_id, login_name) VALUES (?, 't7_user')", U);
        for (int i = 0; i < CODES.length; i++) {
            jdbc.update("REPLACE INTO pro_primary (pro_primary_id, product_code, insurance_name, premium_min, status) VALUES (?, ?, ?, 200, 1)",
                    P + i, CODES[i], "t7_" + CODES[i]);
        }
        // Every signed-in request carries this cookie. Requests sent without it are used to check
        // the sign-in redirect.
        user = new Cookie(UserSupportUtil.COOKIE, FrontUser.signIn(U, "t7_user"));
        JedisUtils.batchDel("BLB:CACHE:UIP-127.0.0.1-");  // the stand-in calls back from this machine, as IPFilter counts
        // The IPv6 loopback key is cleared as well, because the callback may arrive over either
        // loopback address.
        JedisUtils.batchDel("BLB:CACHE:UIP-0:0:0:0:0:0:0:1-");
    }

    private String body(MockHttpServletRequestBuilder request) throws Exception {
        // MockMvc runs the request in-process. Only the insurer control calls go over the network.
        MockHttpServletResponse r = mvc.perform(request).andReturn().getResponse();
        // String.valueOf turns a missing content type into "null", which falls through to UTF-8.
        return r.getContentAsString(charset(String.valueOf(r.getContentType())));
    }

    private static Charset charset(String contentType) {
        // For example, "text/xml; charset=GBK" selects GBK. Every other type is read as UTF-8.
        return contentType.contains("GBK") ? Charset.forName("GBK") : StandardCharsets.UTF_8;
    }

    /** A callback of that body posted to the program. */
    private String callback(String url, String text, String contentType) throws Exception {
        // The body is encoded in the same charset its content type declares, so GBK callbacks
        // reach the program as real GBK bytes.
        return body(post(url).contentType(contentType).content(text.getBytes(charset(contentType))));
    }

    private JSONObject json(MockHttpServletRequestBuilder request) throws Exception {
        return JSON.parseObject(body(request));
    }

    /** A new order of product i (policy holder, mailing with receipt; employees for employer liability). */
    private long order(int i, String premium) throws Exception {
        // A TYX product code saves a GMRPolicyVo form and every other code saves a
        // SpecialHirelingVo, so one helper serves both kinds of product.
        boolean tyx = CODES[i].startsWith("TYX");
        MockHttpServletRequestBuilder form = post(API).param("form", tyx ? "GMRPolicyVo" : "SpecialHirelingVo").param("product_id", String.valueOf(P + i))
                .param("premium", premium).param("inception_date", "2030-01-01").param("mailPolicyVo.need_receipt", "1")
                .param("roleSubjectList[0].kind", "1").param("roleSubjectList[0].name", "t7_深圳某公司").param("roleSubjectList[0].reg_province", "440000")
                .param("roleSubjectList[0].reg_city", "440300").param("roleSubjectList[0].reg_district", "440305")
                .param("hirelingVoList[0].name", "t7_张三").cookie(user);
        // The form answer carries the new order's id in navTabId.
        long oid = json(form).getLongValue("navTabId");
        jdbc.update("UPDATE ins_insurance_slip SET premium = ? WHERE ins_insurance_slip_id = ?", premium, oid);  // the TYX form has none
        return oid;
    }

    /** An employer-liability order of product i underwritten at its insurer; answers its id. */
    private long underwritten(int i) throws Exception {
        long oid = order(i, "1200.00");
        // isPayFee 1 is sent, and the tests then expect the order to wait at status 4 until a
        // payment callback arrives.
        JSONObject answer = json(post("/api/gzzrx/transaction/API_Underwriting").param("policyId", String.valueOf(oid)).param("isPayFee", "1").cookie(user));
        // On failure the whole answer is shown as the assertion message.
        assertEquals("200", answer.getString("statusCode"), answer.toJSONString());
        return oid;
    }

    /**
     * A functional interface whose method may throw, so the lambdas passed to tyx can call insurer
     * clients that throw checked exceptions.
     */
    interface Client {
        String apply(Long oid) throws Exception;
    }

    /** A group-accident order of product i applied for through the insurer's client (the program has no page for it). */
    private long tyx(int i, Client client) throws Exception {
        long oid = order(i, "300.00");
        // The client answers with "#"-separated parts: part 0 is the status, part 1 is the
        // application serial, and the last part is shown as the message when the status is not
        // 200.
        String[] strs = client.apply(oid).split("#");
        assertEquals("200", strs[0], strs[strs.length - 1]);
        // The serial is saved through PolicyService.saveTransaction. app(oid) later reads
        // policy_serial_number to tell the insurer which application to call back.
        PolicyTransactionVo vo = new PolicyTransactionVo();
        vo.setPolicy_id(String.valueOf(oid));
        vo.setPolicy_serial_number(strs[1]);
        policyService.saveTransaction(vo);
        return oid;
    }

    private Map<String, Object> slip(long oid) {
        return jdbc.queryForMap("SELECT * FROM ins_insurance_slip WHERE ins_insurance_slip_id = ?", oid);
    }

    private String app(long oid) {
        return (String) slip(oid).get("policy_serial_number");
    }

    /** The stand-in's control URL for the application (or pay order) no: what the program answered its callback. */
    private String insurer(String ins, String no, String query) {
        // The program query parameter tells the STUB server which port to call back. query appends
        // options such as &notify=0, &kind=rider or &kind=record&request=….
        return rest.postForObject(STUB + ins + "/_callback/" + no + "?program=http://localhost:" + port + query, null, String.class);
    }

    /** isPaySuccess and isPolicyUnderwrite of the order. */
    private String polled(long oid) throws Exception {
        // Joins two polling statuses into one string. Before the payment callback it reads
        // "300300", and after it "200200".
        return json(post("/api/transaction/isPaySuccess/" + oid)).getString("status") + json(post("/api/transaction/isPolicyUnderwrite/" + oid)).getString("status");
    }

    /** A signed-in call; unsigned, each of these answers the sign-in redirect. */
    private JSONObject call(String url, long oid) throws Exception {
        // The same request is sent twice: first without the cookie, where it must redirect, then
        // signed in for the JSON answer.
        assertEquals(302, mvc.perform(post(url + oid)).andReturn().getResponse().getStatus(), url);
        return json(post(url + oid).cookie(user));
    }

    private String eInvoice(long oid) {
        // The e-invoice URL is stored on the slip's mailing record, so the slip is joined to
        // ins_mail_policy.
        return jdbc.queryForObject("SELECT m.e_invoice_url FROM ins_mail_policy m JOIN ins_insurance_slip s ON s.mail_policy_id = m.ins_mail_policy_id"
                + " WHERE s.ins_insurance_slip_id = ?", String.class, oid);
    }

    private int payments(long oid, String status) {
        // Counts ins_transaction rows of the order that have the given status. The tests use "1"
        // and expect exactly one even after a repeated callback.
        return jdbc.queryForObject("SELECT COUNT(*) FROM ins_transaction WHERE insurance_slip_id = ? AND transaction_status = ?", Integer.class, oid, status);
    }

    /** The order is in force with the insurer's policy number (prefix) and its e-policy. */
    private String inForce(long oid, String ins) {
        Map<String, Object> slip = slip(oid);
        String policy = (String) slip.get("external_reference");
        // For example, the insurer code "pn" requires a policy number beginning "PPN".
        assertTrue(policy != null && policy.startsWith("P" + ins.toUpperCase()), String.valueOf(policy));
        // The e-policy path is built from STUB, the insurer code and the policy number, for
        // example STUB + "pn/epolicy/PPN….pdf".
        assertEquals(STUB + ins + "/epolicy/" + policy + ".pdf", slip.get("insure_path"));
        assertEquals("6", slip.get("order_status"));
        return policy;
    }

    /** An underwritten order (4, waiting for payment) paid at the insurer whose callback got lost. */
    private long paidUnreported(long oid, String ins) {
        // The order must still be at 4 before the simulated payment.
        assertEquals("4", slip(oid).get("order_status"));
        // notify=0 has the STUB server take the payment without calling back, which leaves the
        // order at 4 so the repair or help endpoints can be tested.
        insurer(ins, app(oid), "&notify=0");
        return oid;
    }

    @Test
    void pingAnEmployerLiabilityPayCallbackInvoiceRepairAndEndorsement() throws Exception {
        long oid = underwritten(0);
        // Right after underwriting, neither payment nor underwriting is reported yet, and no
        // invoice can be fetched.
        assertEquals("300300", polled(oid));
        assertEquals("无法获取发票！", call("/PAC-API/GZZRX/PRINT_INVOICE/", oid).getString("message"));
        // Ping An's callback is acknowledged with responseCode 1, after which the order is in
        // force.
        assertTrue(insurer("pn", app(oid), "").contains("\"responseCode\":\"1\""));
        String policy = inForce(oid, "pn");
        assertEquals("200200", polled(oid));
        // Repeating the same callback straight away is refused by the short-interval guard, and
        // the payment count stays at one.
        assertTrue(insurer("pn", app(oid), "").contains("禁止短时重复访问"));
        assertEquals(1, payments(oid, "1"));

        JSONObject invoice = call("/PAC-API/GZZRX/PRINT_INVOICE/", oid);
        assertEquals(STUB + "pn/invoice/" + policy + ".pdf", invoice.getString("message"));
        // Printing the invoice also stores its URL on the mailing record.
        assertEquals(invoice.getString("message"), eInvoice(oid));
        // A BU_PD request for the issued policy answers SUCCESS together with an endorsement
        // number of the form EPN followed by digits.
        assertTrue(body(post("/PAC-API/GZZRX/BU_PD").param("result", "{\"policyNo\":\"" + policy + "\"}")).matches(".*SUCCESS.*EPN\\d+.*"));

        long lost = paidUnreported(underwritten(0), "pn");
        // The first repair pulls the missing underwriting data from the insurer and puts the order
        // in force.
        assertEquals("承保信息已补充！", call("/PAC-API/GZZRX/REPAIR_CB/", lost).getString("message"));
        inForce(lost, "pn");
        // A second repair is refused because the order is already in force.
        assertEquals("订单不符合承保条件！", call("/PAC-API/GZZRX/REPAIR_CB/", lost).getString("message"));
    }

    @Test
    void pingAnGroupAccidentPayCallbackInvoiceRepairAndEndorsement() throws Exception {
        // The same client serves both orders of this test: requestPAC with "1" and null.
        long oid = tyx(5, o -> tyxPingAn.requestPAC(o, "1", null));
        assertTrue(insurer("pn", app(oid), "").contains("\"responseCode\":\"1\""));
        String policy = inForce(oid, "pn");
        assertEquals(STUB + "pn/invoice/" + policy + ".pdf", call("/PAC-API/TYX/PRINT_INVOICE/", oid).getString("message"));
        long lost = paidUnreported(tyx(5, o -> tyxPingAn.requestPAC(o, "1", null)), "pn");
        assertEquals("承保信息已补充！", call("/PAC-API/TYX/REPAIR_CB/", lost).getString("message"));
        inForce(lost, "pn");
        // A policy number that no order holds makes BU_PD answer FAIL.
        assertTrue(body(post("/PAC-API/TYX/BU_PD").param("result", "{\"policyNo\":\"t7_none\"}")).contains("FAIL"));
    }

    @Test
    void qianhaiPolicyCallbacksAndInvoices() throws Exception {
        long oid = underwritten(1);
        assertEquals("300300", polled(oid));
        // Qianhai acknowledges with ResultCode 0000 inside an XML packet.
        assertTrue(insurer("qh", app(oid), "").contains("<ResultCode>0000</ResultCode>"));
        String policy = inForce(oid, "qh");
        assertEquals("200200", polled(oid));
        // The PRINT_INVOICE answer has no .pdf suffix, while the stored e_invoice_url has one.
        assertEquals(STUB + "qh/invoice/" + policy, call("/QH-API/GZZRX/PRINT_INVOICE/", oid).getString("message"));
        assertEquals(STUB + "qh/invoice/" + policy + ".pdf", eInvoice(oid));

        // pushed to the order platforms
        String trade = (String) slip(oid).get("trade_serial_number");
        // order_zc_id appears later than the callback, so the test waits up to 50 polls of 100 ms,
        // which is 5 s.
        for (int i = 0; i < 50 && slip(oid).get("order_zc_id") == null; i++) {
            Thread.sleep(100);
        }
        // The STUB server keeps, under the trade serial, what each order platform was sent: the
        // ywzc part carries the id the program stored and the platform part carries the policy
        // number.
        JSONObject pushed = JSON.parseObject(rest.getForObject(STUB + "platform/_received/" + trade, String.class));
        assertEquals(slip(oid).get("order_zc_id"), pushed.getJSONObject("ywzc").getString("id"));
        assertEquals(policy, pushed.getJSONObject("platform").getString("policyNo"));

        // A Qianhai group-accident order goes through request_qh_tyx and then through the same
        // callback and invoice checks.
        long tyx = tyx(6, o -> tyxQianhai.request_qh_tyx(o, "1", null));
        assertTrue(insurer("qh", app(tyx), "").contains("<ResultCode>0000</ResultCode>"));
        assertEquals(STUB + "qh/invoice/" + inForce(tyx, "qh"), call("/QH-API/TYX/PRINT_INVOICE/", tyx).getString("message"));
    }

    @Test
    void piccPolicyCallbacksAndEndorsementPayment() throws Exception {
        long oid = underwritten(2);
        assertEquals("300300", polled(oid));
        // PICC acknowledges with the plain text 接收成功 rather than JSON or XML.
        assertEquals("接收成功", insurer("rb", app(oid), ""));
        inForce(oid, "rb");
        assertEquals("200200", polled(oid));
        long tyx = tyx(7, o -> picc.request_rb_gzzrx(o, "1", null));
        assertEquals("接收成功", insurer("rb", app(tyx), ""));
        inForce(tyx, "rb");

        // The pay order number embeds the order id, so it is unique per run. oid is reused as the
        // row's own key.
        String serial = "T7PAY" + oid;
        jdbc.update("INSERT INTO ins_preservation_pay (ins_preservation_pay_id, ins_insurance_slip_id, pay_status, pay_order_number) VALUES (?, ?, '1', ?)",
                oid, oid, serial);
        // kind=rider makes the STUB server send a rider payment notice for that pay order number,
        // and pay_status '1' becomes '3'.
        assertEquals("接收成功", insurer("rb", serial, "&kind=rider"));
        assertEquals("3", jdbc.queryForObject("SELECT pay_status FROM ins_preservation_pay WHERE ins_preservation_pay_id = ?", String.class, oid));
        // The serial T7PAY0 matches no preservation payment, so the callback answers 接收失败.
        assertEquals("接收失败", insurer("rb", "T7PAY0", "&kind=rider"));
    }

    @Test
    void cpicPolicyCallbackEndorsementResultAndInvoice() throws Exception {
        long oid = underwritten(3);
        assertEquals("300300", polled(oid));
        // CPIC acknowledges with exactly this JSON body.
        assertEquals("{\"code\":\"200\",\"message\":\"成功\"}", insurer("tb", app(oid), ""));
        String policy = inForce(oid, "tb");
        assertEquals("200200", polled(oid));
        // As with Ping An, an immediate repeat is refused by a frequency guard.
        assertTrue(insurer("tb", app(oid), "").contains("请求频繁"));
        assertEquals(STUB + "tb/invoice/" + policy + ".pdf", call("/TB-API/GZZRX/PRINT_INVOICE/", oid).getString("message"));
        assertEquals(STUB + "tb/invoice/" + policy + ".pdf", eInvoice(oid));

        String request = "T7REQ" + oid;
        // The record starts at revise_status '4', and the callback must find it by
        // revise_serial_number.
        jdbc.update("INSERT INTO ins_preservation_record (ins_preservation_record_id, ins_insurance_slip_id, revise_serial_number, revise_status)"
                + " VALUES (?, ?, ?, '4')", oid, oid, request);
        assertTrue(insurer("tb", app(oid), "&kind=record&request=" + request).contains("\"code\":\"200\""));
        Map<String, Object> record = jdbc.queryForMap("SELECT * FROM ins_preservation_record WHERE ins_preservation_record_id = ?", oid);
        // The endorsement result changes the record to '01', with the remark 承保成功.
        assertEquals("01", record.get("revise_status"));
        assertEquals("承保成功", record.get("remark"));
        // revise_path is built from the endorsement number the insurer returned in
        // revise_serial_num_ins.
        assertEquals(STUB + "tb/epolicy/" + record.get("revise_serial_num_ins") + ".pdf", record.get("revise_path"));
        // An unknown request is refused, and the answer names the serial that did not match.
        assertTrue(insurer("tb", app(oid), "&kind=record&request=T7REQ0").contains("未匹配到批改申请：T7REQ0"));
    }

    @Test
    void chinaUnitedPaymentOfflineInvoiceAndHelpCalls() throws Exception {
        long oid = underwritten(4);
        assertEquals("300300", polled(oid));
        assertTrue(insurer("zh", app(oid), "").contains("<resultcode>0000</resultcode>"));
        inForce(oid, "zh");
        assertEquals("200200", polled(oid));
        // China United has no repeat guard in this test, and the second callback still leaves a
        // single paid transaction.
        insurer("zh", app(oid), "");
        assertEquals(1, payments(oid, "1"));
        // An online payment is recorded with pay_type "1".
        assertEquals("1", jdbc.queryForObject("SELECT pay_type FROM ins_transaction WHERE insurance_slip_id = ?", String.class, oid));
        // Until the invoice callback arrives, PRINT_INVOICE answers that the invoice is being
        // generated.
        assertEquals("发票生成中！", call("/ZH-API/GZZRX/PRINT_INVOICE/", oid).getString("message"));
        // The kind=invoice callback stores the invoice URL, which is built from the policy number,
        // and PRINT_INVOICE then returns it.
        assertTrue(insurer("zh", app(oid), "&kind=invoice").contains("<resultcode>0000</resultcode>"));
        String invoice = eInvoice(oid);
        assertEquals(STUB + "zh/invoice/" + slip(oid).get("external_reference") + ".pdf", invoice);
        assertEquals(invoice, call("/ZH-API/GZZRX/PRINT_INVOICE/", oid).getString("message"));

        long offline = underwritten(4);
        assertTrue(insurer("zh", app(offline), "&kind=offline").contains("<resultcode>0000</resultcode>"));
        inForce(offline, "zh");
        // A payment through the offline callback is recorded with pay_type "6".
        assertEquals("6", jdbc.queryForObject("SELECT pay_type FROM ins_transaction WHERE insurance_slip_id = ?", String.class, offline));

        long lost = underwritten(4);
        // Before any payment, callback-help finds nothing to take over and answers 1111.
        assertTrue(body(post("/ZH-API/GZZRX/callback-help/" + lost)).contains("<resultcode>1111</resultcode>"));
        insurer("zh", app(lost), "&notify=0");
        // Once the STUB server holds the payment, callback-help fetches it and answers 0000, and
        // the order goes into force.
        assertTrue(body(post("/ZH-API/GZZRX/callback-help/" + lost)).contains("<resultcode>0000</resultcode>"));
        inForce(lost, "zh");
        // insure_path is cleared so that callback-help-insure-path must set it again, and inForce
        // checks the restored path.
        jdbc.update("UPDATE ins_insurance_slip SET insure_path = NULL WHERE ins_insurance_slip_id = ?", lost);
        assertTrue(body(post("/ZH-API/GZZRX/callback-help-insure-path/" + lost)).contains("保单设置成功"));
        inForce(lost, "zh");
        // An application number that no order holds answers resultCode 1111.
        assertEquals("1111", json(post("/ZH-API/GZZRX/callbackHelpTest").param("appno", "T7NONE").param("payamt", "1")).getString("resultCode"));
    }

    @Test
    void callbacksAreCheckedAndParsedAsEachInsurerWritesThem() throws Exception {
        // CPIC: the code's own sample is signed right; the 10 s guard on the policy number comes before the signature
        String sample = "{\"terminationDate\":\"2026-03-14 00:00:00\",\"policyApplyNo\":\"ABEJ13037125FM00001E\",\"resultCode\":1,"
                + "\"efficientDate\":\"2025-03-14 00:00:00\",\"policyNo\":\"ABEJ13037125FN00001A\",\"paymentTime\":\"20250313114000\","
                + "\"signMsg\":\"8008080dc79a4c360856bd1683a16ea7\"}";
        // json, xml and gbk are the content types that set both the header and the byte encoding
        // in callback.
        String json = "application/json", xml = "text/xml; charset=UTF-8", tb = "/TB-API/GZZRX/callback-policy";
        // The guard key is cleared so the first post is not refused as a repeat by a key left from
        // earlier runs.
        JedisUtils.del("GZZRX_TB_CALLBACK_POLICY_ABEJ13037125FN00001A");
        // Changing the first character of signMsg makes the signature check fail.
        assertTrue(callback(tb, sample.replace("\"8008", "\"9008"), json).contains("报文验签失败"));
        // The unchanged sample is now refused as too frequent, because the previous post already
        // set the guard key before its signature was checked.
        assertTrue(callback(tb, sample, json).contains("请求频繁"));
        JedisUtils.del("GZZRX_TB_CALLBACK_POLICY_ABEJ13037125FN00001A");
        // With the guard key cleared again, the correctly signed sample reaches the order lookup,
        // and no order has that application.
        assertTrue(callback(tb, sample, json).contains("订单不存在"));

        // Qianhai: order missing, the insurer's refusal, not XML
        String qh = "<Packet><Head><CRequestType>220005</CRequestType></Head><Body><Base><AppNo>T7NONE</AppNo><TradeState>1</TradeState>"
                + "<ResultCode>1</ResultCode><ResultMsg>t7_拒保</ResultMsg><PlyNo>P1</PlyNo></Base></Body></Packet>";
        // An application number with no order answers ResultCode 0100.
        assertTrue(callback("/QH-API/GZZRX/callback-policy", qh, xml).contains("<ResultCode>0100</ResultCode>"));
        // With ResultCode changed to 0, the TYX endpoint answers 0002 and repeats the insurer's
        // ResultMsg.
        assertTrue(callback("/QH-API/TYX/callback-policy", qh.replace("<ResultCode>1", "<ResultCode>0"), xml).matches("(?s).*0002.*t7_拒保.*"));
        // A body that does not parse as the packet answers 0001.
        assertTrue(callback("/QH-API/GZZRX/callback-policy", "t7 <Packet>", xml).contains("<ResultCode>0001</ResultCode>"));

        // PICC: a message of the other type, or one for no order, is refused
        String rider = "<Packet><Head><RequestType>4</RequestType></Head><Body><SerialNo>T7PAY0</SerialNo><PayState>1</PayState></Body></Packet>";
        // RequestType 4 is a rider message, and the policy endpoint refuses it.
        assertEquals("接收失败", callback("/RB-API/GZZRX/callback-policy", rider, xml));
        // Changed to a type-3 policy message, the body names a PolicyNo that matches no order and
        // is still refused.
        assertEquals("接收失败", callback("/RB-API/TYX/callback-policy", rider.replace(">4<", ">3<").replace("SerialNo", "PolicyNo"), xml));

        // China United (GBK): no order for the application, not XML
        String gbk = "text/xml; charset=GBK";
        // China United's endpoints answer 1111 both for an unknown appno and for a body that is
        // not XML.
        assertTrue(callback("/ZH-API/GZZRX/callback-policy", "<packet><appno>T7NONE</appno><payresult>0000</payresult></packet>", gbk).contains("1111"));
        assertTrue(callback("/ZH-API/GZZRX/offline-callback-policy", "t7", gbk).contains("<resultcode>1111</resultcode><errinfo>接收失败"));
        assertTrue(callback("/ZH-API/GZZRX/callback-invoice", "<packet><appno>T7NONE</appno><einvoicedl>x</einvoicedl></packet>", gbk).contains("1111"));

        // Ping An: no success, or no order for the application
        assertTrue(callback("/PAC-API/GZZRX/callbackPay", "{\"resultCode\":\"FAIL\",\"policyNo\":\"T7P1\"}", json).contains("\"responseCode\":\"2\""));
        // The nanoTime suffix makes the policy number new on each run, so no repeat guard applies.
        // The unknown applyPolicyNo then makes processing fail.
        assertTrue(callback("/PAC-API/TYX/callbackPay", "{\"resultCode\":\"SUCCESS\",\"policyNo\":\"T7P" + System.nanoTime()
                + "\",\"applyPolicyNo\":\"T7NONE\"}", json).contains("信息处理出现异常"));
    }
}
