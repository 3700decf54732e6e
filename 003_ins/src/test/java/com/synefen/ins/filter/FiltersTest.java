/*
 * Drives the request filters through MockMvc on the full application context and checks them by
 * their answers and by the Redis keys they leave behind. Each request carries a per-instance
 * client value in a header, and that value appears in the rate-limit key, so runs and clients keep
 * separate counters. The rate-limit tests count requests, and they also seed the window record in
 * Redis directly. The keyword tests go both through a request and through the static validator.
 * The captcha test seeds codes in Redis before each post.
 */
package com.synefen.ins.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.TestClients;
import com.synefen.ins.spring.util.JedisUtils;

import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * IPFilter, AntiSqlInjectionFilter and ImageFilter as registered on the running program.
 */
@SpringBootTest
@AutoConfigureMockMvc
class FiltersTest {

    /**
     * BUSY is the text the rate limiter puts in the answer body once a client is over its limit;
     * the tests look for it rather than at the status.
     */
    private static final String URL = "/getStatusByUserId", BUSY = "请求过于频繁";

    @Autowired
    private MockMvc mvc;

    /**
     * JUnit makes a new instance for each test, so each test gets its own prefix and meets no
     * counters or codes left by another test or run.
     */
    private final String run = "t11_" + System.nanoTime() + "_";

    /** As in the servlet container, where the dispatcher's servlet path is the whole path. */
    private ResultActions from(String client, MockHttpServletRequestBuilder request) throws Exception {
        // The header value ends up in the Redis keys, as in
        // BLB:CACHE:UIP-<run>w-getStatusByUserId, so the filters count by it as the client's
        // address.
        return mvc.perform(request.header(TestClients.HEADER, run + client).with(r -> {
            // MockMvc leaves the servlet path empty by default; setting it to the URI gives the
            // filters the full path they read in the container.
            r.setServletPath(r.getRequestURI());
            return r;
        }));
    }

    private String body(String client, MockHttpServletRequestBuilder request) throws Exception {
        return from(client, request).andReturn().getResponse().getContentAsString();
    }

    @Test
    void ipFilterCountsEachAddressAndPathButNotTheAdminSide() throws Exception {
        // Eleven requests from one client on one path all pass; the twelfth is answered as busy.
        for (int i = 0; i < 11; i++) {
            assertFalse(body("a", get(URL).param("data", "0")).contains(BUSY));
        }
        assertTrue(body("a", get(URL).param("data", "0")).contains(BUSY));
        // Client b on the same path has its own counter and still passes.
        assertFalse(body("b", get(URL).param("data", "0")).contains(BUSY));
        String basic = "Basic " + Base64.getEncoder().encodeToString("admin:123456".getBytes());
        // Twelve signed-in admin requests, more than the limit, all answer 200, and no counter key
        // appears for the path with its slashes dropped.
        for (int i = 0; i < 12; i++) {
            from("a", get("/admin/test/test").header("Authorization", basic)).andExpect(status().isOk());
        }
        assertFalse(JedisUtils.exists("BLB:CACHE:UIP-" + run + "a-admintesttest"));
    }

    @Test
    void rateLimitWindowStartsAgainAfterFiveMinutes() throws Exception {
        String key = "BLB:CACHE:UIP-" + run + "w-getStatusByUserId";
        // Count 11 with a window that began 290000 ms ago (4 min 50 s) is still inside five
        // minutes, so the next request is over the limit.
        JedisUtils.set(key, "{\"count\":\"11\",\"time\":\"" + (System.currentTimeMillis() - 290000) + "\"}", 60);
        assertTrue(body("w", get(URL).param("data", "0")).contains(BUSY));
        // At exactly 300000 ms the window is over: the request passes and the record starts again
        // with count 1.
        JedisUtils.set(key, "{\"count\":\"11\",\"time\":\"" + (System.currentTimeMillis() - 300000) + "\"}", 60);
        assertFalse(body("w", get(URL).param("data", "0")).contains(BUSY));
        assertEquals("1", JSON.parseObject(JedisUtils.get(key)).getString("count"));
    }

    @Test
    void sqlKeywordsGoToTheErrorPage() throws Exception {
        // A keyword hit redirects to the error page on the host given by Origin; the next plain
        // request from the same client passes, so a hit does not block the client.
        from("s", get(URL).param("data", "0 and cast(1 as int)").header("Origin", "http://localhost:8080"))
                .andExpect(redirectedUrl("http://localhost:8080/admin/error/10011"));
        from("s", get(URL).param("data", "0")).andExpect(status().isOk());
    }

    @Test
    void keywordCheck() {
        // Hits include words joined by %20 and HTML forms, so the check covers URL-encoded and
        // escaped input.
        for (String bad : new String[]{"0 and CAST(1 as int)", "exec(@q)", "a%20as%20b", "declare%20@t", "x%20varchar(9)",
                "SET%20a=1", "<script>x</script>", "a&amp;b"}) {
            assertTrue(AntiSqlInjectionFilter.sqlValidate(bad), bad);
        }
        // Empty input, a Chinese name with a phone number, a bare select statement and surrounding
        // spaces do not count as hits.
        for (String plain : new String[]{"", "t11_名字 13900000011", "select * from t", " padded "}) {
            assertFalse(AntiSqlInjectionFilter.sqlValidate(plain), plain);
        }
    }

    @Test
    void captchaPostsPassOnlyWithTheCodeGiven() throws Exception {
        // Image codes live under yzkeyword:<client>, and the code that sendAuthCode checks lives
        // under BLB:CACHE:CIP-<client>.
        String image = "yzkeyword:" + run + "c", sms = "BLB:CACHE:CIP-" + run + "c";
        JedisUtils.set(image, "k7", 60);
        // The right code lets the post through to dispatch, which answers 404 rather than a
        // redirect, and the stored code is gone afterwards.
        from("c", post("/user/login").param("j_captcha", "k7")).andExpect(status().isNotFound());
        assertFalse(JedisUtils.exists(image));
        JedisUtils.set(image, "k7", 60);
        // A wrong code with yzType 0 redirects to the root and leaves an error message in the
        // session.
        from("c", post("/user/login").param("j_captcha", "x").param("yzType", "0")).andExpect(redirectedUrl("/"))
                .andExpect(request().sessionAttribute("yzkeyerror", "验证码错误请从新输入"));
        // After the failed attempt, the same code posted to the register path ends in a redirect
        // to its init page rather than passing on.
        from("c", post("/user/regist").param("j_captcha", "k7")).andExpect(redirectedUrl("/user/regist/init"));

        JedisUtils.set(sms, "s5", 60);
        // A wrong check_code is answered in the body with a message that the image captcha is not
        // done.
        assertTrue(body("c", post("/register/sendAuthCode").param("check_code", "x")).contains("未完成图形验证码验证"));
        JedisUtils.set(sms, "s5", 60);
        // With the code seeded again, the right value passes to dispatch and gets 404.
        from("c", post("/register/sendAuthCode").param("check_code", "s5")).andExpect(status().isNotFound());
    }
}
