package com.synefen.ins.spring.cache;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;

/**
 * Shiro access for code outside the controllers.
 */
public class BaseUtils {

    /**
     * The Shiro subject bound to the calling thread.
     */
    public static Subject getSubject() {
        return SecurityUtils.getSubject();
    }
}
