package com.synefen.ins.rest;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.ConstProp;

import java.util.UUID;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The signed-in front-end user, shared with the front site that signs users in: the cookie
 * BLB_SESSION carries a token, Redis keeps the user as ClientUserVo JSON under BLB:SESSION:&lt;token&gt;
 * and each custom value under BLB:SESSION:&lt;token&gt;:&lt;name&gt; (for example goToUrl, where the front
 * site sends the user after signing in). Custom values also go to this program's HttpSession.
 */
public class UserSupportUtil {

    public static final String COOKIE = "BLB_SESSION";
    public static final String KEY = "BLB:SESSION:";
    /**
     * 2 * 3600 = 7200 seconds, i.e. two hours. Each set restarts the expiry only for the key it
     * writes, so the user entry and custom values can expire apart.
     */
    public static final int SECONDS = 2 * 3600;
    /** How long a QR code waits for its binding. */
    public static final int QR_SECONDS = 600;

    public static ClientUserVo getSessionUser() {
        String token = token(false);
        // With no token or no stored entry (never signed in, or expired), the result is null.
        String json = token == null ? null : JedisUtils.get(KEY + token);
        return json == null ? null : JSON.parseObject(json, ClientUserVo.class);
    }

    public static void setSessionUser(ClientUserVo user) {
        // token(true) issues a cookie when the request has none, so storing a user also starts a
        // session. Outside a request the key ends in "null".
        JedisUtils.set(KEY + token(true), JSON.toJSONString(user), SECONDS);
    }

    public static void setQrCode(String qrId, String userOid) {
        // The QR entry is keyed by qrId alone, not by session token, so any request that knows
        // qrId can read it.
        JedisUtils.set(ConstProp.PRO_QR_CODE + qrId, userOid, QR_SECONDS);
    }

    public static String getQrCode(String qrId) {
        return JedisUtils.get(ConstProp.PRO_QR_CODE + qrId);
    }

    public static void setRecommendCode(String recommendCode) {
        setCustomSession(ConstProp.RECOMMENDCODE, recommendCode);
    }

    public static void setCustomSession(String name, String value) {
        // The HttpSession is written first. Outside a request attributes() is null and this line
        // throws before Redis is touched.
        attributes().getRequest().getSession().setAttribute(name, value);
        JedisUtils.set(KEY + token(true) + ":" + name, value, SECONDS);
    }

    private static ServletRequestAttributes attributes() {
        return (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
    }

    /**
     * The token of the current request's cookie; with create, a new one is issued as a cookie when
     * there is none.
     */
    private static String token(boolean create) {
        // With no request bound to the thread there is no token, so readers see no user.
        if (attributes() == null) {
            return null;
        }
        HttpServletRequest request = attributes().getRequest();
        // The request attribute is read first, so a token issued earlier in this same request is
        // found before the browser sends it back.
        String token = (String) request.getAttribute(COOKIE);
        // getCookies() returns null when the request has none. If several BLB_SESSION cookies
        // arrive, the first one is used.
        for (Cookie cookie : request.getCookies() == null ? new Cookie[0] : request.getCookies()) {
            if (token == null && COOKIE.equals(cookie.getName())) {
                token = cookie.getValue();
            }
        }
        if (token == null && create) {
            // A random UUID with dashes removed, giving 32 hex characters.
            token = UUID.randomUUID().toString().replace("-", "");
            Cookie cookie = new Cookie(COOKIE, token);
            // Path "/" sends the cookie on every path of this host. With no max age set, the
            // browser drops it when it closes.
            cookie.setPath("/");
            attributes().getResponse().addCookie(cookie);
            // Remembered on the request so later calls in the same request reuse this token
            // instead of issuing another.
            request.setAttribute(COOKIE, token);
        }
        return token;
    }
}
