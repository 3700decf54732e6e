/*
 * Drives payment flows end to end: orders are saved and underwritten through the program's own
 * endpoints with MockMvc, then the service at ZN_INS_URL is asked over real HTTP to send its pay,
 * reconciliation or policy notices back to this program's random port. Results are read straight
 * from ins_insurance_slip and from /transaction/isPaySuccess, whose status reads 300 before
 * payment and 200 after. Shared rows are made once per class, which PER_CLASS allows in an
 * instance @BeforeAll. Every test makes its own order, so the tests do not depend on their run
 * order.
 */
package com.synefen.ins.coninsweb.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.rest.FrontUser;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.util.GlobalResources;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.web.util.HtmlUtils;

/**
 * Payments of exhibition and construction orders on the running program, MariaDB and the
 * stand-ins (stubs/payments.py, stubs/dubang.py), which call the program back at its random port:
 * Ping An's checkstands, pay notice and reconciliation, ZhongAn's cashier, Dubang's notices.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@ExtendWith(OutputCaptureExtension.class)
class InsurerPaymentsTest {

    /**
     * U is the client user; P, P + 1 and P + 2 are the three products made in data().
     */
    static final long U = 68000001, P = 68000100;
    /**
     * Path prefix of the checkstand and reconciliation endpoints of the first product's insurer.
     */
    static final String PAC = "/PAC-API/ZZX/";

    @LocalServerPort
    private int port;
    @Autowired
    private MockMvc mvc;
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * Signed-in cookie of U, made once in data() and attached wherever a call must pass the login
     * gate.
     */
    private Cookie user;

    @BeforeAll
    void data() {
        jdbc.update("REPLACE INTO sys_client_user (sys_client_user_id, login_name) VALUES (?, 't8_user')", U);
        // Product P + i takes codes[i], so P is the PAC product, P + 1 the ZA product and P + 2
        // the construction product.
        String[] codes = {"ZZX-PAC-T8", "ZZX-ZA-T8", "BZX-DB-GCTB-T8"};
        for (int i = 0; i < codes.length; i++) {
            jdbc.update("REPLACE INTO pro_primary (pro_primary_id, product_code, insurance_name, intro, premium_min, status) VALUES (?, ?, ?, ?, 200, 1)",
                    P + i, codes[i], "t8_" + codes[i], "<p>t8_保障说明</p>");
            // Each product's expiry row sets a fixed premium of 10 under the same id as the
            // product.
            jdbc.update("REPLACE INTO pro_primary_expire (pro_primary_expire_id, pro_primary_id, fixed_premium) VALUES (?, ?, '10')", P + i, P + i);
        }
        user = new Cookie(UserSupportUtil.COOKIE, FrontUser.signIn(U, "t8_user"));
        JedisUtils.batchDel("BLB:CACHE:UIP-127.0.0.1-");  // the stand-in calls back from this machine, as IPFilter counts
        // The IPv6 loopback form is cleared as well, as a callback may arrive over either address
        // family.
        JedisUtils.batchDel("BLB:CACHE:UIP-0:0:0:0:0:0:0:1-");
    }

    /**
     * The body is decoded as UTF-8 explicitly, because the Chinese messages compared below would
     * otherwise be misread under the mock response's default charset.
     */
    private String text(MockHttpServletRequestBuilder request) throws Exception {
        return mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /**
     * Posts the order form as U with one policy-holder role of kind 1, then returns the new order
     * id, which the JSON answer carries as navTabId.
     */
    private long saved(MockHttpServletRequestBuilder form) throws Exception {
        return JSON.parseObject(text(form.cookie(user).param("roleSubjectList[0].kind", "1").param("roleSubjectList[0].name", "t8_投保公司")))
                .getLongValue("navTabId");
    }

    /** An exhibition order of 30 m² (300.00), underwritten by the insurer of its product. */
    private long exhibition(long product) throws Exception {
        // The form name LOTEPolicyVo selects the exhibition order type; its dates lie in the
        // future.
        long oid = saved(post("/api/interaction/policy/PENDING_POLICY/pendingPolicyService").param("form", "LOTEPolicyVo")
                .param("product_id", String.valueOf(product)).param("specialExhibitionVo.name", "t8_展会")
                .param("specialExhibitionVo.star_time", "2030-03-01").param("specialExhibitionVo.end_time", "2030-03-05")
                .param("specialExhibitionVo.ex_acreage", "30"));
        // Underwriting must answer statusCode 200; only after that does the slip hold the serial
        // numbers the tests read.
        assertEquals("200", JSON.parseObject(text(post("/api/lote/transaction/API_Underwriting").param("policyId", String.valueOf(oid)).cookie(user)))
                .getString("statusCode"));
        return oid;
    }

    private Map<String, Object> slip(long oid) {
        return jdbc.queryForMap("SELECT * FROM ins_insurance_slip WHERE ins_insurance_slip_id = ?", oid);
    }

    private String paid(long oid) throws Exception {
        return JSON.parseObject(text(post("/transaction/isPaySuccess/" + oid))).getString("status");
    }

    /** A form post to the stand-in (at ZN_INS_URL's host), calling this program back. */
    private HttpResponse<String> stub(String path, Map<String, String> form) throws Exception {
        // Values are URL-encoded and keys are not, as the form fields here use plain names.
        StringJoiner body = new StringJoiner("&");
        form.forEach((k, v) -> body.add(k + "=" + URLEncoder.encode(v, StandardCharsets.UTF_8)));
        URI base = URI.create(GlobalResources.ZN_INS_URL);
        // resolve keeps the service's host and port and swaps in the path. The callback address
        // goes in ?program=, except on a post to the base path itself, which forwards the cashier
        // form's own fields unchanged.
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(base.resolve(path + (path.equals(base.getPath()) ? "" : "?program=http://localhost:" + port)))
                .timeout(Duration.ofSeconds(60)).header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void pingAnCheckstandsTakeThePremiumAndItsPaidNoticeUnderwrites() throws Exception {
        long oid = exhibition(P);
        String no = (String) slip(oid).get("policy_serial_number");
        // Without the cookie each checkstand answers an empty body; with it, a cashier URL ending
        // in the policy serial number. The PC and APP variants behave alike.
        assertEquals("", text(post(PAC + "paCheckstand").param("oid", String.valueOf(oid))));
        assertTrue(text(post(PAC + "paCheckstand").param("oid", String.valueOf(oid)).cookie(user)).endsWith("/pn/cashier/" + no));
        assertEquals("", text(post(PAC + "paCheckstandAPP").param("oid", String.valueOf(oid))));
        assertTrue(text(post(PAC + "paCheckstandAPP").param("oid", String.valueOf(oid)).cookie(user)).endsWith("/pn/cashier/" + no));

        // paymentState 2 is answered with errno 2 and leaves the order unpaid (300); only state 1
        // underwrites it.
        assertEquals("2", JSON.parseObject(stub("/pn/cashier/_pay/" + no, Map.of("paymentState", "2")).body()).getString("errno"));
        assertEquals("300", paid(oid));
        assertEquals("已承保！", JSON.parseObject(stub("/pn/cashier/_pay/" + no, Map.of("paymentState", "1")).body()).getString("errmsg"));
        assertEquals("200", paid(oid));
        // After the paid notice the order is in status 6 and its external reference starts with
        // PPN.
        assertEquals("6", slip(oid).get("order_status"));
        assertTrue(((String) slip(oid).get("external_reference")).startsWith("PPN"));
    }

    @Test
    void pingAnReconciliationNeedsItsTokenAndUnderwrites() throws Exception {
        long oid = exhibition(P);
        String no = (String) slip(oid).get("policy_serial_number");
        // A reconciliation carrying a wrong token is refused with status 1003 and changes nothing;
        // the same notice sent through the service returns 200 and underwrites.
        assertEquals(1003, JSON.parseObject(text(post(PAC + "pa_reconciliation").param("requestId", "t8").param("clientType", "P_ABC123")
                .param("token", "t8_wrong").param("accountCheckResult", "5").param("receiptNo", no))).getIntValue("status"));
        assertNotEquals("6", slip(oid).get("order_status"));
        assertEquals(200, JSON.parseObject(stub("/pn/_reconciliation/" + no, Map.of("accountCheckResult", "5")).body()).getIntValue("status"));
        assertEquals("6", slip(oid).get("order_status"));
        assertEquals("200", paid(oid));
    }

    @Test
    void zhongAnCashierTakesTheSignedFormAndItsNoticePays() throws Exception {
        long oid = exhibition(P + 1);
        String trade = (String) slip(oid).get("trade_serial_number");
        // The checkstand answers an HTML form that posts to ZN_INS_URL; its fields are pulled out
        // by regex and HTML-unescaped, so the service gets exactly what the page would submit.
        String form = text(post("/ZA-API/zaCheckstand").param("oid", String.valueOf(oid)).param("webType", "pc"));
        assertTrue(form.contains("action=\"" + GlobalResources.ZN_INS_URL + "\""), form);
        Map<String, String> fields = new java.util.HashMap<>();
        for (Matcher m = Pattern.compile("name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(form); m.find(); ) {
            fields.put(m.group(1), HtmlUtils.htmlUnescape(m.group(2)));
        }
        // amt is the premium of 300 written with two decimals.
        assertEquals("300.00", fields.get("amt"));
        HttpResponse<String> cashier = stub(URI.create(GlobalResources.ZN_INS_URL).getPath(), fields);
        assertEquals(200, cashier.statusCode(), cashier.body());
        // Posting the cashier form alone does not pay; the order still reads 300.
        assertEquals("300", paid(oid));

        // The pay call answers success, and its Location header points back to this order's
        // common-syntony page.
        HttpResponse<String> pay = stub("/za/cashier/" + trade, Map.of());
        assertEquals("success", pay.body().trim());
        assertEquals("200", paid(oid));
        assertEquals("6", slip(oid).get("order_status"));
        String back = pay.headers().firstValue("Location").orElse("");
        assertTrue(back.startsWith("http://localhost:" + port + "/transaction/common-syntony/" + oid + "?"), back);
        // The query string of that redirect is replayed on syntony-service, whose page must show
        // the trade number and the product name.
        String page = rest.getForObject(URI.create("http://localhost:" + port + "/ZA-API/syntony-service" + back.substring(back.indexOf('?'))), String.class);
        assertTrue(page.contains(trade) && page.contains("t8_ZZX-ZA-T8"), page);
    }

    @Test
    void dubangNoticesPayAndIssueTheConstructionOrder() throws Exception {
        // The SpecialBidVo form makes a construction order with a premium of 500.00 and, unlike
        // the exhibition flow, no underwriting call.
        long oid = saved(post("/api/interaction/policy/PENDING_POLICY/pendingPolicyService").param("form", "SpecialBidVo")
                .param("product_id", String.valueOf(P + 2)).param("premium", "500.00").param("bid_name", "t8_工程投标"));
        String trade = (String) slip(oid).get("trade_serial_number");
        // The pay notice is answered ResultCode 0000 and moves the order to status 5; the policy
        // notice then moves it to 6 and sets a PDB reference and a PDF path named after it.
        assertTrue(stub("/db/_callback/pay/" + trade, Map.of("amount", "500.00")).body().contains("<ResultCode>0000</ResultCode>"));
        assertEquals("200", paid(oid));
        assertEquals("5", slip(oid).get("order_status"));
        assertTrue(stub("/db/_callback/policy/" + trade, Map.of()).body().contains("<ResultCode>0000</ResultCode>"));
        assertEquals("6", slip(oid).get("order_status"));
        assertTrue(((String) slip(oid).get("external_reference")).startsWith("PDB"));
        assertTrue(((String) slip(oid).get("insure_path")).endsWith("/db/download/" + slip(oid).get("external_reference") + ".pdf"));
    }

    @Test
    void noticesWithoutTheirSignatureAreRefused() throws Exception {
        long za = exhibition(P + 1);
        String trade = (String) slip(za).get("trade_serial_number");
        // A pay notice whose sign does not match is answered fail, and the order stays at 300.
        assertEquals("fail", text(post("/ZA-API/callbackPay").param("merchant_code", "YOUR_MERCHANT_CODE").param("out_trade_no", trade)
                .param("amt", "300.00").param("sign_type", "MD5").param("sign", "0123456789abcdef0123456789abcdef")).trim());
        assertEquals("300", paid(za));
        String xml = "<Packet><Head><CheckCode>0123456789abcdef0123456789abcdef</CheckCode></Head><Body><OrderNo>" + trade
                + "</OrderNo><PayNo>t8</PayNo><PayAmount>300.00</PayAmount></Body></Packet>";
        // An XML pay notice whose CheckCode does not match gets ResultCode 0001 and likewise
        // leaves the order unpaid.
        assertTrue(text(post("/DB-API/Build/callbackPay").contentType(MediaType.TEXT_XML).content(xml)).contains("<ResultCode>0001</ResultCode>"));
        assertEquals("300", paid(za));
    }

    @Test
    void testEndpointsRunAgainstTheStandIn(CapturedOutput out) throws Exception {
        // Only the output is checked: the first check reads both streams, the second standard
        // output alone.
        mvc.perform(post(PAC + "testPingAnCheDan"));
        mvc.perform(post("/ZA-API/testZA"));
        assertTrue(out.getAll().contains("300#业务单号不能为空"), "the cancel reached the test gateway with a valid token");
        assertTrue(out.getOut().contains("YOUR_RSA_PRIVATE_KEY"));
    }
}
