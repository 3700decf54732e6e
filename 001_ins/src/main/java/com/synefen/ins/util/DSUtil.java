package com.synefen.ins.util;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import javax.servlet.http.HttpServletRequest;

/**
 * View-name prefix that sends the browser back to this site: "redirect:" and the current
 * request's scheme, host, port and context path, ending in "/".
 */
public class DSUtil {

    public static String operation() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attributes == null) {
            return "redirect:";
        }
        HttpServletRequest request = attributes.getRequest();
        return "redirect:" + request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                + request.getContextPath() + "/";
    }
}
