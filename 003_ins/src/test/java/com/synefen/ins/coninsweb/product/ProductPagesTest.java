/*
 * Integration tests that start the whole web program on a random port, seed users, products, an
 * order slip and announcements through JDBC, then check pages and JSON answers. Real HTTP calls
 * through the page helper follow redirects and require a final 200, while MockMvc calls inspect
 * view names, redirects and raw bodies in-process. Signed-in calls pass a token from
 * FrontUser.signIn as the UserSupportUtil.COOKIE cookie. Several tests read or write Redis through
 * JedisUtils under keys built from that token. The seeded ids are shared by every test, so
 * changing one affects several assertions.
 */
package com.synefen.ins.coninsweb.product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.synefen.ins.rest.FrontUser;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.util.GlobalResources;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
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
 * Product pages, catalogues, frames, QR binding, announcements and the third-party user API
 * on the running program, with an employer liability, a group accident and a build product.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ProductPagesTest {

    /**
     * Ids of two users, three products and one order slip, written by the setup and looked up in
     * the assertions; 55000199 is deliberately left out so it stands for a missing product.
     */
    static final long U1 = 55000001, U2 = 55000002, GZ = 55000101, TY = 55000102, BUILD = 55000103, ORDER = 55000201;
    /** Products of the other codes the catalogues list (first four) and the frames load (last three). */
    static final String[][] MORE = {{"55000104", "GZX-HT-T5", "t5_雇主险华泰"}, {"55000105", "ZZX-HT-T5", "t5_展会险华泰"},
            {"55000106", "TYX-HT-T5", "t5_团意险华泰"}, {"55000107", "TYX-QH-T5", "t5_团意险前海"},
            {"55000108", "GYX-TB-T5", "t5_工意险"}, {"55000109", "GZX-PAC-T5", "t5_雇主险平安"}, {"55000110", "ZZX-PAC-T5", "t5_展会险平安"}};

    /**
     * TestRestTemplate sends real HTTP requests to the random port; MockMvc below runs requests
     * in-process without a server.
     */
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * PER_CLASS lifecycle lets this non-static method run once before all tests with the injected
     * beans.
     */
    @BeforeAll
    void data() {
        // REPLACE INTO lets the class rerun on the same database without duplicate-key failures.
        // MySQL deletes and reinserts the row, so unlisted columns such as web_id and telephone,
        // which the QR test sets, return to their defaults.
        String user = "REPLACE INTO sys_client_user (sys_client_user_id, login_name) VALUES (?, ?)";
        jdbc.update(user, U1, "t5_u1");
        jdbc.update(user, U2, "t5_u2");
        // Every product is seeded with status 1 and the current time.
        String pro = "REPLACE INTO pro_primary (pro_primary_id, product_code, insurance_name, status, create_time) VALUES (?, ?, ?, 1, NOW())";
        jdbc.update(pro, GZ, "GZZRX-RB-T5", "t5_雇主责任险");
        jdbc.update(pro, TY, "TYX-PAS-T5", "t5_团体意外险");
        jdbc.update(pro, BUILD, "BZX-TB-GCTB", "t5_建筑工程险");
        for (String[] p : MORE) {
            jdbc.update(pro, Long.valueOf(p[0]), p[1], p[2]);
        }
        // The slip belongs to U1 and product TY, with status '6' and trade serial t5_TS1; the
        // frame and purchase tests rely on exactly this pairing.
        jdbc.update("REPLACE INTO ins_insurance_slip (ins_insurance_slip_id, trade_serial_number, order_status, pro_primary_id, register_user_id, premium)"
                + " VALUES (?, 't5_TS1', '6', ?, ?, 120.00)", ORDER, TY, U1);
        // Validity windows are relative to the database clock: past runs from -10 to -1 days, now
        // from -1 to +1, future from +1 to +10, so only the middle one covers the present.
        String inform = "REPLACE INTO com_inform (com_inform_id, title, start_time, end_time) VALUES (?, ?, NOW() + INTERVAL ? DAY, NOW() + INTERVAL ? DAY)";
        jdbc.update(inform, 55000301, "t5_past", -10, -1);
        jdbc.update(inform, 55000302, "t5_now", -1, 1);
        jdbc.update(inform, 55000303, "t5_future", 1, 10);
    }

    /** The page at the end of the redirects, which must answer 200. */
    private String page(String url, String token) {
        // The same cookie is sent on every hop, so a redirect to a signed-in page keeps the
        // session.
        HttpHeaders headers = new HttpHeaders();
        if (token != null) {
            headers.add("Cookie", UserSupportUtil.COOKIE + "=" + token);
        }
        ResponseEntity<String> answer = rest.exchange(url, HttpMethod.GET, new HttpEntity<>(headers), String.class);
        if (answer.getStatusCode().is3xxRedirection()) {
            // Recursion follows each Location until a non-redirect answer arrives.
            return page(answer.getHeaders().getLocation().toString(), token);
        }
        assertEquals(200, answer.getStatusCodeValue(), url);
        // A null body becomes "", which the missing-product checks compare against.
        return answer.getBody() == null ? "" : answer.getBody();
    }

    private static boolean before(String text, String first, String then) {
        // False when first is absent, and also when then is absent, since indexOf then returns -1;
        // for "ab" with first "a" and then "b", 0 < 1 gives true.
        return text.indexOf(first) >= 0 && text.indexOf(first) < text.indexOf(then);
    }

    private MockHttpServletRequestBuilder as(String token, String url) {
        // Builds a MockMvc GET with the sign-in cookie that the REST helper sends as a header.
        return get(url).cookie(new Cookie(UserSupportUtil.COOKIE, token));
    }

    private String body(MockHttpServletRequestBuilder request) throws Exception {
        // No status check here; callers assert on the content alone.
        return mvc.perform(request).andReturn().getResponse().getContentAsString();
    }

    /** Each detail page renders its product, in the view its product code chooses (third column, where checked). */
    @Test
    void detailPagesRenderTheProductAndAnswerNothingForAMissingOne() throws Exception {
        String token = FrontUser.signIn(U1, "t5_u1");
        // Each row holds a URL, text the final page must contain and an optional view name. For
        // the two _iframe rows the text is the inner page URL, so the frame page must embed it.
        String[][] pages = {{"/insurance/product/productInfo/" + BUILD, "t5_建筑工程险", "/coninsweb/insurance/build/product/build_tb_product_info"},
                {"/insurance/product/productInfo/" + TY, "t5_团体意外险", "/coninsweb/insurance/tyx/product/gmr_pn_product_info"},
                {"/insurance/product/product-info-no-iframe/" + TY, "t5_团体意外险"},
                {"/insurance/product/product-info-no-iframe/" + GZ, "t5_雇主责任险", "/coninsweb/api/gzzrx/product/gzzrx_rb_product_info"},
                {"/insurance/build/product/productInfo/" + BUILD, "t5_建筑工程险"},
                {"/insurance/gzzrx/product/productInfo/" + GZ, "t5_雇主责任险"},
                {"/insurance/gmr/product/productInfo/" + TY, "t5_团体意外险", "/coninsweb/api/gmr/product/gmr_pn_product_info"},
                {"/insurance/tyx/product/productInfo/" + TY, "t5_团体意外险"},
                {"/api/gmr/product/productInfo/" + TY, "t5_团体意外险"},
                {"/insurance/gzzrx/product/productInfo_iframe/" + GZ, "/insurance/gzzrx/product/productInfo/" + GZ},
                {"/insurance/gmr/product/productInfo_iframe/" + TY, "/insurance/gmr/product/productInfo/" + TY},
                {"/insurance/product/productInfo/" + GZ + "?recommendCode=R5", "t5_雇主责任险", "/coninsweb/insurance/gzzrx/product/gzzrx_rb_product_info"}};
        for (String[] p : pages) {
            assertTrue(page(p[0], token).contains(p[1]), p[0]);
            if (p.length > 2) {
                // The view is checked through MockMvc because the REST call only sees rendered
                // HTML.
                mvc.perform(as(token, p[0])).andExpect(view().name(p[2]));
            }
        }
        // These Redis entries come from the last row, whose recommendCode=R5 makes the controller
        // store the code and a return URL under the token's session key.
        assertEquals("R5", JedisUtils.get(UserSupportUtil.KEY + token + ":recommendCode"));
        assertEquals(GlobalResources.WEB_PRO_URL + "/insurance/product/productInfo/" + GZ,
                JedisUtils.get(UserSupportUtil.KEY + token + ":goToUrl"));
        for (String unsigned : new String[]{"/insurance/gzzrx/product/productInfo/" + GZ, "/api/gmr/product/productInfo/" + TY}) {
            // Unsigned visits still end in a 200 page that shows the login-expired text rather
            // than a redirect to login.
            assertTrue(page(unsigned, null).contains("登录已失效"), unsigned);
        }
        // An unseeded id gives an empty 200 body on both paths.
        assertEquals("", page("/insurance/product/productInfo/55000199", null));
        assertEquals("", page("/insurance/tyx/product/productInfo/55000199", null));
    }

    @Test
    void shareLinkCarriesTheUserAsRecommendCode() throws Exception {
        JSONObject answer = JSON.parseObject(body(as(FrontUser.signIn(U1, "t5_u1"), "/insurance/product/sharePath/" + GZ)));
        // The share link adds the signed-in user's id as recommendCode to the configured detail
        // path.
        assertEquals(GlobalResources.PRODUCT_DETAIL_PATH + GZ + "?recommendCode=" + U1, answer.getString("obj"));
    }

    /** Every product link of the three catalogues opens a page titled with its product's name. */
    @Test
    void cataloguesAndProductPagesRender() {
        String token = FrontUser.signIn(U1, "t5_u1");
        Set<String> opened = new HashSet<>();
        for (String url : new String[]{"/insurance/product/gzx-product-all", "/insurance/product/dq-product-all", "/insurance/product/tx-product-all"}) {
            // Captures each anchor whose text starts with t5_: group 1 is the link and group 2 the
            // product name, which must appear as the linked page's title.
            Matcher link = Pattern.compile("href=\"([^\"]+)\">(t5_[^<]+)</a>").matcher(page(url, null));
            while (link.find()) {
                assertTrue(page(link.group(1), null).contains("<title>" + link.group(2) + "</title>"), link.group(1));
                opened.add(link.group(2));
            }
        }
        // Requires the first four MORE products plus GZ and TY; BUILD is not required.
        assertTrue(opened.containsAll(List.of("t5_雇主险华泰", "t5_展会险华泰", "t5_团意险华泰", "t5_团意险前海", "t5_雇主责任险", "t5_团体意外险")), opened::toString);
        for (String url : new String[]{"/insurance/gzzrx/product/productAllView", "/insurance/gmr/product/productAllView", "/api/gmr/product/productAllView"}) {
            assertTrue(page(url, token).contains(GlobalResources.map.get("ARS_PATH_WEB")), url);
        }
        // Without a token the api catalogue shows the login-expired text, while the other two
        // views point back to the public catalogue.
        assertTrue(page("/api/gmr/product/productAllView", null).contains("登录已失效"));
        for (String url : new String[]{"/insurance/gzzrx/product/productAllView", "/insurance/gmr/product/productAllView"}) {
            assertTrue(page(url, null).contains("/insurance/product/gzx-product-all"), url);
        }
    }

    @Test
    void txCatalogueFollowsTheOrderOfTheUsersProvince() {
        String token = FrontUser.signIn(U1, "t5_u1");
        // Without a token GZ is listed before TY.
        assertTrue(before(page("/insurance/product/tx-product-all", null), "t5_雇主责任险", "t5_团体意外险"));
        // A cached address for U1, with expiry argument 60, reorders the catalogue so TY comes
        // first and BUILD is dropped.
        JedisUtils.set("ADDRESS-" + U1, "310000", 60);
        String shanghai = page("/insurance/product/tx-product-all", token);
        assertTrue(before(shanghai, "t5_团体意外险", "t5_雇主责任险") && !shanghai.contains("t5_建筑工程险"));
    }

    @Test
    void framesOfThePurchaseFlow() throws Exception {
        String token = FrontUser.signIn(U1, "t5_u1");
        for (String kind : new String[]{"gzzrx", "gmr"}) {
            // Both kinds share one order and product; the order frame labels the slip id, the init
            // frame the product id.
            assertTrue(page("/insurance/" + kind + "/policy/policy_iframe/" + ORDER, token).contains("订单 " + ORDER));
            assertTrue(page("/insurance/" + kind + "/policy/policyInit_iframe/" + TY, token).contains("产品 " + TY));
            assertTrue(page("/insurance/" + kind + "/policy/payment_iframe/" + ORDER, token).contains("t5_团体意外险 t5_TS1"));
            // U2 does not own the slip, so the payment frame answers with the login-expired text.
            assertTrue(page("/insurance/" + kind + "/policy/payment_iframe/" + ORDER, FrontUser.signIn(U2, "t5_u2")).contains("登录已失效"));
        }
        for (String oid : new String[]{"55000108", String.valueOf(TY), "55000109", "55000110", String.valueOf(GZ)}) {
            // The generic init frame must contain an /api/<word>/policyInit/<id> path for the
            // product; loading that path must echo the id.
            Matcher load = Pattern.compile("/api/\\w+/policyInit/" + oid).matcher(page("/insurance/policy_init_iframe/" + oid, token));
            assertTrue(load.find() && page(load.group(), token).contains(oid), oid);
        }
        // With no cookie the payment frame redirects instead of rendering.
        mvc.perform(get("/insurance/gzzrx/policy/payment_iframe/" + ORDER)).andExpect(status().is3xxRedirection());
    }

    @Test
    void occupationTables() {
        assertTrue(page("/insurance/tyx/product/occupation_table", null).contains("职业类别表"));
        assertTrue(page("/occupation_table", null).contains("职业类别表"));
    }

    @Test
    void loginHopGoesToTheFrontSite() throws Exception {
        mvc.perform(get("/insurance/product/toLogin/" + GZ)).andExpect(redirectedUrl(GlobalResources.WEB_PRO_URL + "/user/login"));
    }

    @Test
    void qrCodeBindsAnEStandAccount() throws Exception {
        String token = FrontUser.signIn(U2, "t5_u2");
        // ret 300 means U2 is not yet bound; after binding the same call gives 200.
        assertEquals("300", JSON.parseObject(body(as(token, "/insurance/product/isBindThr"))).getString("ret"));
        // obj is split on "||": index 1 is the mini-program QR URL, which must serve a readable
        // image, and index 2 a data URI.
        String[] obj = JSON.parseObject(body(as(token, "/insurance/product/getQRCode"))).getString("obj").split("\\|\\|");
        assertEquals(GlobalResources.ESTAND_XCX_QR_CODE, obj[1]);
        assertNotNull(ImageIO.read(new ByteArrayInputStream(rest.getForObject(obj[1], byte[].class))));
        // The Base64 part after the first comma is decoded; ZXing reads the QR image's pixels to
        // recover JSON carrying qrId.
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(obj[2].substring(obj[2].indexOf(',') + 1))));
        int w = image.getWidth(), h = image.getHeight();
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w))))).getText();
        String qrId = JSON.parseObject(text).getString("qrId");

        // The bind endpoint takes no cookie and identifies the user by qrId alone; an unknown id
        // answers "0".
        assertEquals("0", body(get("/insurance/product/bindEStandUser/BLB:none?id=E5&username=t5_e")));
        assertEquals("1", body(get("/insurance/product/bindEStandUser/" + qrId + "?id=E5&username=t5_e&phone=13900000005")));
        assertEquals("200", JSON.parseObject(body(as(token, "/insurance/product/isBindThr"))).getString("ret"));
        // Binding also rewrites the token's Redis session, whose web_type changes, and stores the
        // third-party id and phone on U2's row.
        assertEquals("ESTAND-PSS-TEST", JSON.parseObject(JedisUtils.get(UserSupportUtil.KEY + token)).getString("web_type"));
        assertEquals("E5 13900000005", jdbc.queryForObject(
                "SELECT CONCAT(web_id, ' ', telephone) FROM sys_client_user WHERE sys_client_user_id = ?", String.class, U2));
    }

    @Test
    void announcementsValidNowOnly() throws Exception {
        JSONArray all = JSON.parseArray(body(get("/inform/query")));
        // Only t5_ titles are kept and concatenated, so any extra, missing or repeated test
        // announcement changes the string.
        String titles = all.stream().map(o -> ((JSONObject) o).getString("title")).filter(t -> t != null && t.startsWith("t5_"))
                .reduce("", String::concat);
        assertEquals("t5_now", titles);
    }

    @Test
    void thirdPartyUserCalls() throws Exception {
        // Third-party calls take a bare user id in data, with no cookie.
        assertEquals("t5_u1", JSON.parseObject(body(get("/getStatusByUserId?data=" + U1))).getJSONObject("user").getString("login_name"));
        JSONArray bought = JSON.parseObject(body(get("/getPurchaseInsurance?data=" + U1))).getJSONArray("policies");
        assertEquals(1, bought.size());
        // The policy is the seeded slip, its product code joined from TY.
        assertEquals("t5_TS1 TYX-PAS-T5", bought.getJSONObject(0).getString("trade_serial_number") + " " + bought.getJSONObject(0).getString("product_code"));
        assertEquals(0, JSON.parseObject(body(get("/getPurchaseInsurance?data=" + U2))).getJSONArray("policies").size());
    }
}
