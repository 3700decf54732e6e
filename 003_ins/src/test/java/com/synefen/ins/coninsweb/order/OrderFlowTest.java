/*
 * Covers the order flow on the running application, its database, the insurer server at
 * localhost:9090 and a mail server. The dispatcher saves forms and calculates premiums. Each
 * product code is routed to its insurer for underwriting, and the polling endpoints report payment
 * and underwriting. Result pages render only for the order's owner, payment vouchers are recorded
 * and mailed to staff, and the application form prints and keeps its stamped copy. The per-class
 * lifecycle lets @BeforeAll write the user, products, exhibition pricing and regions once, and
 * every test reuses the same cookie. saved, holder, gzzrx and zzx build and submit forms, and
 * underwrite and issuedFirst take the saved order to its insurer.
 */
package com.synefen.ins.coninsweb.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.rest.FrontUser;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.spring.util.JedisUtils;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.servlet.http.Cookie;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Orders on the running program, MariaDB and the insurer stand-in: application forms saved
 * through the dispatcher, underwriting with each insurer, polling, result pages, payment voucher,
 * application form.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class OrderFlowTest {

    /**
     * U is the test user. Employer-liability products are P + i, exhibition products are P + 10 +
     * i, and P + 20 is a code with no insurer.
     */
    static final long U = 66000001, P = 66000100;
    /**
     * GZ_UW and the /api/gzzrx path both underwrite employer liability, and the loop in the
     * routing test alternates between them.
     */
    static final String API = "/api/interaction/policy/", GZ_UW = "/insurance/gzzrx/transaction/API_Underwriting";
    /** GZZRX insurer code, stand-in number prefix, pay_type, pay link path. */
    static final String[][] GZ = {{"QH", "QH", "7", "/qh/pay/"}, {"RB", "RB", "2", "/rb/pay/"}, {"ZH", "ZH", null, null},
            {"CA", "CA", null, null}, {"PAC", "PN", null, null}, {"TB", "TB", "2", "/tb/pay/"}};
    /**
     * Exhibition insurers by code. Their products are P + 10 + index.
     */
    static final String[] ZZ = {"ZA", "PAC", "YA", "HT"};

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private ProductService productService;
    private Cookie user;

    @BeforeAll
    void data() {
        jdbc.update("REPLACE INTO sys_client_user (sys_client_user_id, login_name) VALUES (?, 't6_user')", U);
        String pro = "REPLACE INTO pro_primary (pro_primary_id, product_code, insurance_name, premium_min, status) VALUES (?, ?, ?, 200, 1)";
        for (int i = 0; i < GZ.length; i++) {
            // Product codes follow the "GZZRX-" + insurer + "-T6" pattern, which is what routes
            // each order to its insurer.
            jdbc.update(pro, P + i, "GZZRX-" + GZ[i][0] + "-T6", "t6_雇主责任险" + GZ[i][0]);
        }
        for (int i = 0; i < ZZ.length; i++) {
            jdbc.update(pro, P + 10 + i, "ZZX-" + ZZ[i] + "-T6", "t6_展责险" + ZZ[i]);
            // The fixed premium of 10 per unit of area makes an area of 30 cost 300.00.
            jdbc.update("REPLACE INTO pro_primary_expire (pro_primary_expire_id, pro_primary_id, fixed_premium) VALUES (?, ?, '10')", P + 10 + i, P + 10 + i);
        }
        // GZZRX-XX-T6 names no known insurer and is used to reach the unmatched-product answer.
        jdbc.update(pro, P + 20, "GZZRX-XX-T6", "t6_无接口");
        String region = "REPLACE INTO com_region (com_region_id, codes, named) VALUES (?, ?, ?)";
        // The region codes sent by holder must resolve to names, so the printed form can show
        // 广东省深圳市南山区.
        jdbc.update(region, 66000901, "440000", "广东省");
        jdbc.update(region, 66000902, "440300", "深圳市");
        jdbc.update(region, 66000903, "440305", "南山区");
        user = new Cookie(UserSupportUtil.COOKIE, FrontUser.signIn(U, "t6_user"));
    }

    private JSONObject json(MockHttpServletRequestBuilder request) throws Exception {
        // These endpoints are read as UTF-8. No GBK answers are expected here.
        return JSON.parseObject(mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    private long saved(MockHttpServletRequestBuilder form) throws Exception {
        JSONObject answer = json(form.cookie(user));
        // A failed save shows its whole answer, and a successful one carries the order id in
        // navTabId.
        assertEquals("200", answer.getString("statusCode"), answer.toJSONString());
        return answer.getLongValue("navTabId");
    }

    /**
     * Subject 0 is the policy holder, of kind 1, with a unified credit code and region codes.
     * Subject 1 is the insured, of kind 2, so a saved order has two role rows.
     */
    private MockHttpServletRequestBuilder holder(String form, long product) {
        return post(API + "PENDING_POLICY/pendingPolicyService").param("form", form).param("product_id", String.valueOf(product))
                .param("roleSubjectList[0].kind", "1").param("roleSubjectList[0].name", "t6_深圳某公司").param("roleSubjectList[0].id_type", "2")
                .param("roleSubjectList[0].organization_code", "91440300T6").param("roleSubjectList[0].reg_province", "440000")
                .param("roleSubjectList[0].reg_city", "440300").param("roleSubjectList[0].reg_district", "440305")
                .param("roleSubjectList[1].kind", "2").param("roleSubjectList[1].name", "t6_被保险公司");
    }

    /** An employer-liability order of two employees. */
    private long gzzrx(long product, String premium) throws Exception {
        // Two employees are sent, and only the first has an ID number.
        return saved(holder("SpecialHirelingVo", product).param("premium", premium).param("insured_amount", "1000000")
                .param("inception_date", "2030-01-01").param("mailPolicyVo.need_receipt", "1")
                .param("hirelingVoList[0].name", "t6_张三").param("hirelingVoList[0].id_number", "440301199001010011")
                .param("hirelingVoList[1].name", "t6_李四"));
    }

    /** An exhibition order; its premium follows from the area. */
    private MockHttpServletRequestBuilder zzx(long product, String area) {
        // The exhibition runs from 2030-03-01 to 2030-03-05. The premium is left to the server and
        // comes from area times the fixed premium.
        return holder("LOTEPolicyVo", product).param("specialExhibitionVo.name", "t6_展会").param("specialExhibitionVo.star_time", "2030-03-01")
                .param("specialExhibitionVo.end_time", "2030-03-05").param("specialExhibitionVo.ex_acreage", area);
    }

    private JSONObject underwrite(String url, long oid) throws Exception {
        return json(post(url).param("policyId", String.valueOf(oid)).cookie(user));
    }

    /** Underwrites a Ping An employer-liability order with isPayFee 0: Ping An issues the policy first. */
    private JSONObject issuedFirst(long oid) throws Exception {
        // Issuing first takes the order straight to status 6 while payment is still outstanding.
        return json(post(GZ_UW).param("policyId", String.valueOf(oid)).param("isPayFee", "0").cookie(user));
    }

    private Map<String, Object> slip(long oid) {
        return jdbc.queryForMap("SELECT * FROM ins_insurance_slip WHERE ins_insurance_slip_id = ?", oid);
    }

    private String page(String url, Cookie... cookies) {
        HttpHeaders headers = new HttpHeaders();
        // TestRestTemplate goes over real HTTP, so cookies are added by hand as Cookie headers.
        for (Cookie cookie : cookies) {
            headers.add(HttpHeaders.COOKIE, cookie.getName() + "=" + cookie.getValue());
        }
        ResponseEntity<String> answer = rest.exchange(url, HttpMethod.GET, new HttpEntity<>(headers), String.class);
        // Every page must answer 200, including the sign-in-lapsed page that unsigned visitors
        // see.
        assertEquals(200, answer.getStatusCodeValue(), url);
        return answer.getBody();
    }

    @Test
    void dispatcherSavesFormsCalculatesPremiumsAndFetchesTheEPolicy() throws Exception {
        long gz = gzzrx(P + 4, "1200.00");
        assertEquals(new BigDecimal("1200.00"), slip(gz).get("premium"));
        assertEquals(U, ((Number) slip(gz).get("register_user_id")).longValue());
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM ins_role_inpolicy WHERE insurance_slip_id = ?", Integer.class, gz));
        // The newest hireling row is the second employee, which shows both were saved in order.
        assertEquals("t6_李四", jdbc.queryForObject("SELECT name FROM hireling WHERE insurance_slip_id = ? ORDER BY hireling_id DESC LIMIT 1", String.class, gz));
        assertEquals("1", jdbc.queryForObject("SELECT m.need_receipt FROM ins_mail_policy m JOIN ins_insurance_slip s ON s.mail_policy_id = m.ins_mail_policy_id"
                + " WHERE s.ins_insurance_slip_id = ?", String.class, gz));
        String edit = API + "PENDING_POLICY/pendingPolicyService?form=SpecialHirelingVo&product_id=" + (P + 4) + "&oid=" + gz;
        Cookie other = new Cookie(UserSupportUtil.COOKIE, FrontUser.signIn(U + 1, "t6_other"));
        // Another user editing through oid is refused, and the premium stays 1200.00.
        assertEquals("未匹配到有效订单！", json(post(edit).param("premium", "1.00").cookie(other)).getString("message"));
        assertEquals(new BigDecimal("1200.00"), slip(gz).get("premium"));
        // The owner's edit saves onto the same order and returns its id.
        assertEquals(gz, saved(post(edit).param("premium", "1200.00")));

        long zz = saved(zzx(P + 10, "30"));
        // 30 × fixed premium 10 = 300.00.
        assertEquals(new BigDecimal("300.00"), slip(zz).get("premium"));
        assertEquals("30", jdbc.queryForObject("SELECT ex_acreage FROM special_exhibition WHERE special_exhibition_id = ?", String.class, slip(zz).get("special_id")));

        // An area of 10 gives 10 × 10 = 100, which the answer raises to 200.00, the product's
        // premium_min. An area of 40 gives 400.00.
        for (String[] c : new String[][]{{"10", "200.00"}, {"40", "400.00"}}) {
            assertEquals(c[1], json(post(API + "INSURANCE_CALCULATION/insuranceCalculationService").param("productCode", "ZZX-ZA-T6")
                    .param("exAcreage", c[0])).getString("message"));
        }
        // The answer joins two amounts with "#", and the whole string is compared.
        assertEquals("375.00#9000000.00", json(post(API + "INSURANCE_CALCULATION/insuranceCalculationService").param("productCode", "GZZRX-RB-1")
                .param("is_contain_repo", "1").param("person_num", "3").param("premium", "100")).getString("message"));

        assertEquals("200", issuedFirst(gz).getString("statusCode"));
        JSONObject ePolicy = json(post(API + "INSURANCE_CALCULATION/getElectronicInsuranceService").param("order_id", String.valueOf(gz)));
        // The e-policy URL is the insurer server's pn path with a PPN policy number.
        assertTrue(ePolicy.getString("navTabId").matches("http://localhost:9090/pn/epolicy/PPN\\d+\\.pdf"), ePolicy.toJSONString());
    }

    @Test
    void employerLiabilityIsUnderwrittenByTheInsurerOfItsProductCode() throws Exception {
        for (int i = 0; i < GZ.length; i++) {
            long oid = gzzrx(P + i, "1200.00");
            // Even indexes use GZ_UW and odd ones the /api path, so both underwriting entry points
            // are covered.
            String url = i % 2 == 0 ? GZ_UW : "/api/gzzrx/transaction/API_Underwriting";
            assertEquals("200", underwrite(url, oid).getString("statusCode"), GZ[i][0]);
            Map<String, Object> slip = slip(oid);
            // The application serial starts with the insurer's prefix, for example PN for Ping An,
            // which shows which insurer underwrote the order.
            assertTrue(((String) slip.get("policy_serial_number")).startsWith(GZ[i][1]), GZ[i][0]);
            // Underwriting with no isPayFee marks the policy as issued before the fee, and the
            // order waits at status 4.
            assertEquals(1, slip.get("is_policy_before_pay_fee"));
            assertEquals("4", slip.get("order_status"), GZ[i][0]);
            List<Map<String, Object>> pays = jdbc.queryForList("SELECT * FROM ins_transaction WHERE insurance_slip_id = ?", oid);
            // Only QH, RB and TB create a pending transaction (status "2") for the full premium,
            // with the pay_type listed in GZ.
            assertEquals(GZ[i][2] == null ? 0 : 1, pays.size(), GZ[i][0]);
            if (GZ[i][2] != null) {
                assertEquals(GZ[i][2], pays.get(0).get("pay_type"));
                assertEquals(new BigDecimal("1200.00"), pays.get(0).get("pay_amount"));
                assertEquals("2", pays.get(0).get("transaction_status"));
            }
            if (GZ[i][3] != null) {
                // The pay link is the insurer server's pay path followed by the application
                // serial.
                assertEquals("http://localhost:9090" + GZ[i][3] + slip.get("policy_serial_number"), pays.get(0).get("deal_url"));
            }
        }
        // TB, at P + 5, has the newest transaction, and its pay order number starts with PAY.
        assertTrue(jdbc.queryForObject("SELECT pay_order_number FROM ins_transaction t JOIN ins_insurance_slip s ON s.ins_insurance_slip_id = t.insurance_slip_id"
                + " WHERE s.pro_primary_id = ? ORDER BY t.create_time DESC LIMIT 1", String.class, P + 5).startsWith("PAY"));

        long issued = gzzrx(P + 4, "1200.00");
        assertEquals("200", issuedFirst(issued).getString("statusCode"));
        // Issuing first puts the order in force, yet payment still reads 300 until Ping An's pay
        // notice arrives.
        assertEquals("6", slip(issued).get("order_status"));
        assertEquals("300", json(post("/api/transaction/isPaySuccess/" + issued)).getString("status"));
        // The pay notice comes from this machine, so the per-IP cache entry is cleared first.
        JedisUtils.batchDel("BLB:CACHE:UIP-127.0.0.1-");  // the stand-in's pay notice comes from this machine
        // rest.getRootUri() gives the insurer server this application's random-port address to
        // call back.
        assertTrue(rest.postForObject("http://localhost:9090/pn/_callback/" + slip(issued).get("policy_serial_number") + "?program=" + rest.getRootUri(),
                null, String.class).contains("\"responseCode\":\"1\""));
        assertEquals("200", json(post("/api/transaction/isPaySuccess/" + issued)).getString("status"));

        String end = "SELECT DATE_FORMAT(planned_end_date, '%Y-%m-%d') FROM ins_insurance_slip WHERE ins_insurance_slip_id = ?";
        // Inception type 1 counts years, so one year from 2027-03-01 ends on 2028-02-29, the day
        // before the anniversary in a leap year.
        long year = saved(holder("SpecialHirelingVo", P).param("inception_date", "2027-03-01").param("inception_type", "1").param("inception_long", "1"));
        // Inception type 2 counts months, so six months from 2027-03-15 end on 2027-09-14.
        long months = saved(holder("SpecialHirelingVo", P).param("inception_date", "2027-03-15").param("inception_type", "2").param("inception_long", "6"));
        assertEquals("2028-02-29 2027-09-14", jdbc.queryForObject(end, String.class, year) + " " + jdbc.queryForObject(end, String.class, months));
    }

    @Test
    void exhibitionLiabilityIsUnderwrittenByTheInsurerOfItsProductCode() throws Exception {
        for (int i = 0; i < ZZ.length; i++) {
            long oid = saved(zzx(P + 10 + i, "30"));
            assertEquals("200", underwrite("/api/lote/transaction/API_Underwriting", oid).getString("statusCode"), ZZ[i]);
            Map<String, Object> slip = slip(oid);
            Map<String, Object> pay = jdbc.queryForMap("SELECT * FROM ins_transaction WHERE insurance_slip_id = ?", oid);
            // Every exhibition insurer charges 300.00, the premium computed from the area.
            assertEquals(new BigDecimal("300.00"), pay.get("pay_amount"));
            String notice = (String) slip.get("notice_no");
            switch (ZZ[i]) {
                case "YA":
                    // YA gives a six-digit notice number and a pay link on the ya path for the
                    // application.
                    assertTrue(notice.matches("\\d{6}") && ((String) pay.get("deal_url")).contains("/ya/pay/" + slip.get("policy_serial_number")));
                    break;
                case "HT":
                    // HT's notice number is the application serial followed by _PAY, and it stores
                    // an underwriting PDF as lg_path.
                    assertTrue(notice.startsWith(slip.get("policy_serial_number") + "_PAY") && ((String) slip.get("lg_path")).endsWith("-underwriting.pdf"));
                    break;
                default:
                    // ZA and PAC give a notice number starting with N, and the whole premium is
                    // paid out of pocket.
                    assertTrue(notice.startsWith("N") && new BigDecimal("300.00").equals(pay.get("out_of_pocket")), ZZ[i]);
            }
        }
        long wx = saved(zzx(P + 10, "30"));
        // The WeChat path is called without the cookie, and the order still reaches status 4.
        assertEquals("200", json(post("/weixin/order/zzx/transaction/API_Underwriting").param("policyId", String.valueOf(wx))).getString("statusCode"));
        assertEquals("4", slip(wx).get("order_status"));
    }

    @Test
    void paymentAndUnderwritingArePolled() throws Exception {
        // pending waits for payment at status 4, while issued is in force through issuedFirst.
        long pending = gzzrx(P, "1200.00"), issued = gzzrx(P + 4, "1200.00");
        underwrite(GZ_UW, pending);
        issuedFirst(issued);
        // All three prefixes must give the same answers for the same orders.
        for (String prefix : new String[]{"/transaction", "/api/transaction", "/insurance/gzzrx/transaction"}) {
            assertEquals("300", json(post(prefix + "/isPaySuccess/" + pending)).getString("status"));
            assertEquals("300", json(post(prefix + "/isPolicyUnderwrite/" + pending)).getString("status"));
            // An issued-first order reports underwriting as 200 while its payment is still
            // outstanding.
            assertEquals("200", json(post(prefix + "/isPolicyUnderwrite/" + issued)).getString("status"));
        }
    }

    @Test
    void resultAndFailurePagesRender() throws Exception {
        long oid = saved(zzx(P + 10, "30"));
        String trade = (String) slip(oid).get("trade_serial_number");
        Cookie other = new Cookie(UserSupportUtil.COOKIE, FrontUser.signIn(U + 1, "t6_other"));
        for (String url : new String[]{"/insurance/gzzrx/transaction/syntony-service/", "/api/gzzrx/syntony-service/", "/api/lote/syntony-service/",
                "/insurance/gzzrx/transaction/policyUnderwrite/", "/api/transaction/policyUnderwrite/", "/transaction/common-syntony/"}) {
            // Each result page for the owner shows the order's trade serial.
            assertTrue(page(url + oid, user).contains(trade), url);
            // Without the cookie, and with another user's cookie on the next line, every page
            // shows the lapsed sign-in page instead.
            assertTrue(page(url + oid).contains("登录已失效"), url);  // not signed in, or another user: the lapsed sign-in page
            assertTrue(page(url + oid, other).contains("登录已失效"), url);
        }
        // The frame page embeds the result page for the same order and does not need a signed-in
        // user.
        assertTrue(page("/api/lote/syntony-service-frame/" + oid).contains("/api/lote/syntony-service/" + oid));
        assertTrue(page("/insurance/gzzrx/transaction/syntony-service-record/" + oid).contains("支付完成"));
        assertTrue(page("/api/gzzrx/syntony-service-record/" + oid).contains("支付完成"));
        assertTrue(page("/insurance/gzzrx/transaction/failMessage").contains("投保失败"));
        assertTrue(page("/api/gzzrx/transaction/failMessage").contains("投保失败"));
        // The failure page repeats the msg parameter.
        assertTrue(page("/api/lote/transaction/failMessage?msg=t6_面积有误").contains("t6_面积有误"));
    }

    @Test
    void paymentVoucherIsRecordedAndMailedToStaff() throws Exception {
        long oid = gzzrx(P + 1, "1200.00");
        String voucher = "http://localhost:9090/oss/ins-bucket/t6_voucher_" + oid + ".png";
        // Both upload paths are tried on the same order, so each writes the same voucher and sends
        // one mail.
        for (String url : new String[]{"/insurance/gzzrx/transaction/uploadPayMentFile", "/api/com/gzzrx/transaction/uploadPayMentFile"}) {
            MockHttpServletRequestBuilder upload = post(url).param("doPayments", "2").param("payAmount", "1200.00").param("oid", String.valueOf(oid))
                    .param("paymentPath", voucher);
            // An unsigned upload redirects to sign-in.
            assertEquals(302, mvc.perform(upload).andReturn().getResponse().getStatus(), url);  // unsigned: to the sign-in
            assertEquals("上传成功！", json(upload.cookie(user)).getString("message"));
            // Without doPayments, payAmount and paymentPath, the upload reports lost data.
            assertEquals("数据丢失，操作失败！", json(post(url).param("oid", String.valueOf(oid)).cookie(user)).getString("message"));
        }
        Map<String, Object> pay = jdbc.queryForMap("SELECT * FROM ins_transaction WHERE insurance_slip_id = ?", oid);
        // The voucher URL, transaction status "0" and path_sign "2" are what the upload stored.
        assertEquals(voucher, pay.get("pay_order_url"));
        assertEquals("0", pay.get("transaction_status"));
        assertEquals("2", pay.get("path_sign"));

        String trade = (String) slip(oid).get("trade_serial_number");
        Store store = Session.getInstance(new Properties()).getStore("imap");
        // The staff mailbox is read over IMAP on port 3143.
        store.connect("localhost", 3143, "staff@localhost", "staff@localhost");
        int found = 0;
        // Up to 50 passes with a 200 ms sleep after each, about 10 s, until both notices have
        // arrived.
        for (int i = 0; i < 50 && found < 2; i++, Thread.sleep(200)) {
            Folder inbox = store.getFolder("INBOX");
            inbox.open(Folder.READ_ONLY);
            // The count restarts on every pass because the whole inbox is read again.
            found = 0;
            for (Message m : inbox.getMessages()) {
                // Only notices with the voucher subject and this order's trade serial are counted,
                // so mails from other orders do not add up.
                found += "订单缴费凭证上传通知".equals(m.getSubject()) && String.valueOf(m.getContent()).contains(trade) ? 1 : 0;
            }
            inbox.close(false);
        }
        store.close();
        assertEquals(2, found);
    }

    @Test
    void applicationFormPrintsAndItsStampedCopyIsKept() throws Exception {
        long oid = gzzrx(P + 1, "1200.00");
        // Without the cookie, printing redirects.
        assertEquals(302, rest.getForEntity("/insurance/gzzrx/transaction/printPolicy/" + oid, String.class).getStatusCodeValue());
        String form = page("/insurance/gzzrx/transaction/printPolicy/" + oid, user);
        // The form shows the holder, the region names resolved from the codes, the credit-code
        // label and the employee.
        assertTrue(form.contains("t6_深圳某公司") && form.contains("广东省深圳市南山区") && form.contains("三证合一统一信用代码") && form.contains("t6_张三"), form);
        // The /api print page posts the stamped copy back to its own /api save path.
        assertTrue(page("/api/gzzrx/transaction/printPolicy/" + oid, user).contains("/api/gzzrx/transaction/saveSealInsuranceApplication"));

        String key = "BLB:CACHE:POLICY-ID-" + oid;
        // A cached entry for the order is planted, so the test can show that saving the stamped
        // copy removes it.
        JedisUtils.set(key, "cached", 60);
        MockHttpServletRequestBuilder seal = post("/insurance/gzzrx/transaction/saveSealInsuranceApplication").param("ins_insurance_slip_id", String.valueOf(oid))
                .param("user_insure_path", "http://localhost:9090/oss/ins-bucket/t6_seal.png");
        mvc.perform(seal);
        // An unsigned save changes nothing.
        assertNull(slip(oid).get("user_insure_path"));  // unsigned: nothing kept
        JSONObject answer = json(seal.cookie(user));
        assertEquals("200", answer.getString("statusCode"));
        assertEquals("http://localhost:9090/oss/ins-bucket/t6_seal.png", slip(oid).get("user_insure_path"));
        // A successful save clears the order's cache key.
        assertFalse(JedisUtils.exists(key));
        // With no user_insure_path, saving reports 上传失败.
        assertEquals("上传失败！", json(post("/api/gzzrx/transaction/saveSealInsuranceApplication").param("ins_insurance_slip_id", String.valueOf(oid)).cookie(user))
                .getString("message"));
    }

    @Test
    void insurerIsChosenByProductCodeAndAmountsAreChecked() throws Exception {
        String[] codes = {"ZZX-ZA-1", "ZZX-PAC", "TYX-PAS", "ZZX-YA", "ZZX-HT", "GZZRX-RB-1", "ZZX-CA"};
        // The expected api_request_sign for each code, in the same order. Both GZZRX-RB-1 and
        // ZZX-CA give 0.
        int[] signs = {1, 2, 2, 3, 5, 0, 0};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(signs[i], productService.api_request_sign(codes[i]), codes[i]);
        }
        // A GZZRX code that names no known insurer is refused with error APP-GZZRX-010.
        assertEquals("（APP-GZZRX-010）未匹配到产品编码！", underwrite(GZ_UW, gzzrx(P + 20, "1200.00")).getString("message"));
        // A premium of 0 is refused on both underwriting paths, and the message shows it as 0.00.
        assertEquals("保费金额有误：0.00", underwrite(GZ_UW, gzzrx(P, "0")).getString("message"));
        assertEquals("保费金额有误：0.00", underwrite("/api/gzzrx/transaction/API_Underwriting", gzzrx(P + 5, "0")).getString("message"));
        // A negative area is refused when the form is saved.
        assertEquals("展位面积有误！", json(zzx(P + 10, "-5").cookie(user)).getString("message"));
    }

    @Test
    void underwritingAndFormsAnswerMissingDataAndUsersAsTheCodeDoes() throws Exception {
        // Without policyId, both underwriting paths answer APP-GZZRX-008.
        assertEquals("（APP-GZZRX-008）数据丢失！", json(post(GZ_UW).cookie(user)).getString("message"));
        assertEquals("（APP-GZZRX-008）数据丢失！", json(post("/api/gzzrx/transaction/API_Underwriting").cookie(user)).getString("message"));
        // 66000999 is an order id with no saved order, which answers APP-GZZRX-009.
        assertEquals("（APP-GZZRX-009）未匹配到有效订单！", underwrite(GZ_UW, 66000999).getString("message"));
        // A form saved without the cookie is refused as an expired account.
        assertEquals("账户已过期，请登录后操作", json(holder("SpecialHirelingVo", P)).getString("message"));
    }
}
