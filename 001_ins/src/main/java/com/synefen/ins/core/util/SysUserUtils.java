package com.synefen.ins.core.util;

import com.synefen.ins.core.entity.SysUser;
import org.apache.shiro.SecurityUtils;
import org.apache.shiro.UnavailableSecurityManagerException;

/**
 * The admin user signed in through Shiro.
 */
public class SysUserUtils {

    /**
     * The subject's principal when it is a SysUser; null when nobody is signed in or Shiro is not
     * set up for this thread.
     */
    public static SysUser getUser() {
        try {
            Object principal = SecurityUtils.getSubject().getPrincipal();
            return principal instanceof SysUser ? (SysUser) principal : null;
        } catch (UnavailableSecurityManagerException e) {
            return null;
        }
    }
}
