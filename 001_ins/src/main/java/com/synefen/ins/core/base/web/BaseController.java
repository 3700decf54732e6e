package com.synefen.ins.core.base.web;

import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.vo.ConstProp;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.ModelAndView;

/**
 * Base of the controllers: logger, the current response, text output, the API token, and a Redis
 * guard against repeated calls.
 */
public abstract class BaseController {

    /**
     * getClass() names the logger after the concrete controller, not after BaseController.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * The response of the request being handled (Spring injects a proxy to the current request's).
     */
    @Autowired
    protected HttpServletResponse response;

    /**
     * Takes the response as an argument so that Spring MVC counts a handler that returns nothing
     * (void, or null from renderString) as having written its own response, and renders no view.
     */
    @ModelAttribute
    public void writesOwnResponse(HttpServletResponse response) {
    }

    /**
     * Prefixes a slash, e.g. "user/list" gives "/user/list".
     */
    protected static String getViewPath(String relPath) {
        return "/" + relPath;
    }

    protected HttpServletRequest getRequest() {
        return ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
    }

    protected String renderString(HttpServletResponse response, String body, String contentType) {
        response.setContentType(contentType);
        // A charset already in the content type is kept. Otherwise UTF-8 is set, e.g. for
        // "application/json".
        if (!contentType.contains("charset")) {
            response.setCharacterEncoding("UTF-8");
        }
        try {
            response.getWriter().write(body);
            response.getWriter().flush();
        } catch (IOException e) {
            // A write failure is only logged, and the caller still gets null.
            logger.error("renderString", e);
        }
        // Returning null lets a handler return this value while writesOwnResponse keeps Spring
        // from rendering a view.
        return null;
    }

    /**
     * Carries the partner's ACCESS_TOKEN from the request on to the view.
     */
    protected void setTokenByApi(ModelAndView view) {
        String token = getRequest().getParameter("ACCESS_TOKEN");
        // A missing or empty token is not carried to the view.
        if (token != null && !token.isEmpty()) {
            view.addObject("ACCESS_TOKEN", token);
        }
    }

    /**
     * True when the key was not hit within the last seconds.
     */
    protected boolean getRequestTime(String key, int seconds) {
        String last = JedisUtils.get(key);
        // The stored value is epoch milliseconds. With seconds = 5, last = 1000 and now = 5999,
        // the gap 4999 < 5000 gives false. seconds * 1000L keeps the product out of int overflow.
        // A non-numeric stored value throws NumberFormatException.
        return last == null || System.currentTimeMillis() - Long.parseLong(last) >= seconds * 1000L;
    }

    protected void setRequestTime(String key) {
        // The timestamp expires after one day, after which getRequestTime is true again. Checking
        // and recording are separate calls.
        JedisUtils.set(key, String.valueOf(System.currentTimeMillis()), ConstProp.ONE_DAY_TIMEOUT_SECONDS);
    }
}
