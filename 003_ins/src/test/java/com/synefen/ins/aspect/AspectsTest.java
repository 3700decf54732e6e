package com.synefen.ins.aspect;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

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
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The operation log (A2) and the login gate (A3) on the running program.
 */
@SpringBootTest
@AutoConfigureMockMvc
class AspectsTest {

    static final long PRODUCT = 11000101;

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void product() {
        jdbc.update("REPLACE INTO pro_primary (pro_primary_id, product_code, insurance_name, status, create_time)"
                + " VALUES (?, 'TYX-PAS-T11', 't11_团体意外险', 1, NOW())", PRODUCT);
    }

    /** Each call queues the log of the one before it on the thread; the drain writes the queue to sys_log. */
    @Test
    void a2LoggedCallsReachSysLog() throws Exception {
        String ip = "t11_" + System.nanoTime();
        String product = "/insurance/product/productInfo/" + PRODUCT;
        for (String url : new String[]{"/inform/query", "/inform/query", product, product}) {
            mvc.perform(get(url).header(TestClients.HEADER, ip)).andExpect(status().isOk());
        }
        String sql = "SELECT CONCAT(request_uri, ' ', title, ' ', response_status, ' ', class_name) FROM sys_log WHERE remote_addr = ?";
        List<String> rows = jdbc.queryForList(sql, String.class, ip);
        for (int i = 0; i < 40 && rows.size() < 3; i++, Thread.sleep(500)) {
            rows = jdbc.queryForList(sql, String.class, ip);
        }
        assertTrue(rows.contains("/inform/query 【数据请求】公告信息查询 200 com.synefen.ins.coninsweb.inf.controller.InformController"), rows::toString);
        assertTrue(rows.stream().anyMatch(r -> r.startsWith(product + " 【视图】首页-产品详情 200")), rows::toString);
    }

    @Test
    void a3LoginGateSendsToTheFrontSiteUntilSignedIn() throws Exception {
        String page = "/insurance/policy_init_iframe/" + PRODUCT, tyx = "/insurance/gmr/policy/policyInit_iframe/" + PRODUCT;
        mvc.perform(get(page)).andExpect(redirectedUrl(GlobalResources.WEB_PRO_URL + page));
        mvc.perform(get(tyx)).andExpect(redirectedUrl(GlobalResources.WEB_PRO_URL + tyx));
        mvc.perform(get("/api/gmr/product/productAllView")).andExpect(forwardedUrl("/synopsis/loseView"));
        String token = String.format("t11%029d", System.nanoTime());
        JedisUtils.set("thirdPlatformFlagCache" + token, "T11", 60);
        mvc.perform(get(page).param("ACCESS_TOKEN", token)).andExpect(forwardedUrl("/synopsis/loseView"));

        Cookie user = new Cookie(UserSupportUtil.COOKIE, FrontUser.signIn(11000001, "t11_u"));
        mvc.perform(get(page).cookie(user)).andExpect(model().attribute("loadUrl", "/api/gmr/policyInit/" + PRODUCT));
    }
}
