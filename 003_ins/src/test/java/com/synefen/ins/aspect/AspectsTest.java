/*
 * Runs the whole application on a random port and checks two things: each logged GET writes
 * exactly one sys_log row holding its URI, title, status and controller class, and gated pages and
 * APIs redirect or refuse until a user cookie is sent. Each call's log row is found by a unique
 * client address sent in X-Forwarded-For, which IPFilter reads and which is stored as remote_addr.
 * The products are re-seeded before every test with fixed ids, so the URLs below stay the same on
 * every run.
 */
package com.synefen.ins.aspect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.TestClients;
import com.synefen.ins.rest.FrontUser;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.util.GlobalResources;

import java.util.List;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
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

/**
 * The operation log and the login gate on the running program.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class AspectsTest {

    /**
     * PRODUCT backs the general product and policy pages, BUILD the construction product page.
     */
    static final long PRODUCT = 11000101, BUILD = 11000102;

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private TestRestTemplate rest;

    @BeforeEach
    void product() {
        // REPLACE INTO overwrites any row an earlier run left under the same id, so both products
        // exist with status 1 before each test.
        jdbc.update("REPLACE INTO pro_primary (pro_primary_id, product_code, insurance_name, status, create_time)"
                + " VALUES (?, 'TYX-PAS-T11', 't11_团体意外险', 1, NOW()), (?, 'BZX-TB-GCTB', 't11_工程投标', 1, NOW())", PRODUCT, BUILD);
    }

    /** Each logged call, once from its own client address, leaves its own sys_log row; the JSON answer arrives whole. */
    @Test
    void eachLoggedCallLeavesItsOwnRow() throws Exception {
        // Each entry pairs a URL with the rest of the row it should leave: the title, status 200
        // and controller class that follow the URI.
        String[][] calls = {
                {"/inform/query", "【数据请求】公告信息查询 200 com.synefen.ins.coninsweb.inf.controller.InformController"},
                {"/insurance/product/productInfo/" + PRODUCT, "【视图】首页-产品详情 200 com.synefen.ins.coninsweb.product.controller.InsuranceProductController"},
                {"/insurance/build/product/productInfo/" + BUILD, "【视图】前台页面建筑产品-产品详情 200 com.synefen.ins.coninsweb.product.controller.InsuranceProduct_Build_Controller"}};
        // The four columns are joined into one string, so a single list equality checks all of
        // them and also the row count.
        String sql = "SELECT CONCAT(request_uri, ' ', title, ' ', response_status, ' ', class_name) FROM sys_log WHERE remote_addr = ?";
        for (String[] call : calls) {
            // A nanoTime-based address unique to this call; because the header is already set,
            // TestClients' addIfAbsent keeps it.
            String ip = "t11_" + System.nanoTime();
            HttpHeaders headers = new HttpHeaders();
            headers.set(TestClients.HEADER, ip);
            ResponseEntity<String> answer = rest.exchange(call[0], HttpMethod.GET, new HttpEntity<>(headers), String.class);
            assertEquals(200, answer.getStatusCodeValue(), call[0]);
            // Only the query endpoint answers JSON, and parsing it throws if the body arrived cut
            // short.
            if (call[0].equals("/inform/query")) {
                JSON.parse(answer.getBody());
            }
            List<String> rows = jdbc.queryForList(sql, String.class, ip);
            // The row may appear only after the answer returns, so this polls up to 30 times, 500
            // ms apart (about 15 s), until it shows.
            for (int i = 0; i < 30 && rows.isEmpty(); i++, Thread.sleep(500)) {
                rows = jdbc.queryForList(sql, String.class, ip);
            }
            // A further short pause lets a late second row show up, so the exact single-row check
            // below would catch it.
            Thread.sleep(200);
            assertEquals(List.of(call[0] + " " + call[1]), jdbc.queryForList(sql, String.class, ip));
        }
    }

    @Test
    void loginGateSendsToTheFrontSiteUntilSignedIn() throws Exception {
        // Two policy pages behind the login gate, one per path family, both for PRODUCT.
        String page = "/insurance/policy_init_iframe/" + PRODUCT, tyx = "/insurance/gmr/policy/policyInit_iframe/" + PRODUCT;
        // Without a cookie the gate redirects to the front site's base URL followed by the same
        // path.
        mvc.perform(get(page)).andExpect(redirectedUrl(GlobalResources.WEB_PRO_URL + page));
        mvc.perform(get(tyx)).andExpect(redirectedUrl(GlobalResources.WEB_PRO_URL + tyx));
        // A JSON API is not redirected; its body carries the expired-login text instead.
        assertTrue(rest.getForObject("/api/gmr/product/productAllView", String.class).contains("登录已失效"));
        // 't11' plus 29 zero-padded digits gives a 32-character token; it is stored under the
        // third-party flag key for 60 s, yet the page still answers with the expired-login text.
        String token = String.format("t11%029d", System.nanoTime());
        JedisUtils.set("thirdPlatformFlagCache" + token, "T11", 60);
        assertTrue(rest.getForObject(page + "?ACCESS_TOKEN=" + token, String.class).contains("登录已失效"));
        // Underwriting posts under both the /insurance and /api prefixes get a 302 to the front
        // site's login page, not to their own path.
        for (String underwriting : new String[]{"/insurance/gzzrx/transaction/API_Underwriting",
                "/api/gzzrx/transaction/API_Underwriting", "/api/lote/transaction/API_Underwriting"}) {
            mvc.perform(post(underwriting)).andExpect(status().isFound()).andExpect(redirectedUrl(GlobalResources.WEB_PRO_URL + "/user/login"));
        }

        // With a signed-in user cookie the page renders, and its model points the frame at the API
        // path of the same product.
        Cookie user = new Cookie(UserSupportUtil.COOKIE, FrontUser.signIn(11000001, "t11_u"));
        mvc.perform(get(page).cookie(user)).andExpect(model().attribute("loadUrl", "/api/gmr/policyInit/" + PRODUCT));
    }
}
