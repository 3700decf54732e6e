/*
 * Checks the watermark text built for whoever the current request's session names, and that the
 * gzip and zip helpers give back the text they were given. Each watermark case signs in by writing
 * a user's JSON to Redis under a token and binding a request that carries that token's cookie to
 * the thread.
 */
package com.synefen.ins.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.weixin.util.ZipUtils;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The watermark names the signed-in user, its contact, the serial number and the time; the
 * zip utilities round-trip text.
 */
@SpringBootTest
class UtilitiesTest {

    @AfterEach
    void signOut() {
        // The request is bound to the test thread, so without this the next test would still see
        // the last signed-in user.
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void watermarkNamesTheSessionUser() {
        signIn("t10_wm1", "{company_name:'t10_企业',terminal_type:'2',email:'t10@example.com',telephone:'13800000000'}");
        // A user with terminal_type 2 is shown by company name and email, then the serial number
        // and a timestamp to the second.
        assertTrue(WatermarkUtil.getWatermark("t10_SN1").matches(
                "t10_企业 t10@example.com t10_SN1 \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // With terminal_type 1 the line starts with the login name, web_id and web_type instead;
        // only the prefix is checked because the time follows.
        signIn("t10_wm2", "{login_name:'t10_wm2',company_name:'无企业',web_id:'W10',terminal_type:'1',web_type:'t10_web'}");
        assertTrue(WatermarkUtil.getWatermark("t10_SN2").startsWith("t10_wm2 W10 t10_web t10_SN2 "));
    }

    @Test
    void zipsRoundTripText() {
        String text = "t10_保单号,1111111111111,22222222222\n".repeat(20);
        assertEquals(text, ZipUtils.gunzip(ZipUtils.gzip(text)));
        assertEquals(text, ZipUtils.unzip(ZipUtils.zip(text)));
        // The input is one 34-character line repeated 20 times (680 characters), so it compresses
        // to less than its own length.
        assertTrue(ZipUtils.gzip(text).length() < text.length());
    }

    /** The front site's session: the user's JSON in Redis under the cookie's token. */
    private static void signIn(String token, String userJson) {
        JedisUtils.set(UserSupportUtil.KEY + token, userJson, 600);
        MockHttpServletRequest request = new MockHttpServletRequest();
        // The cookie carries the same token the Redis key ends with, which is how the user's JSON
        // is found.
        request.setCookies(new Cookie(UserSupportUtil.COOKIE, token));
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }
}
