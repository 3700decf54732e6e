package com.synefen.ins.core.util;

import com.synefen.ins.core.entity.SysUser;
import com.synefen.ins.spring.util.SpringContextHolder;
import org.apache.shiro.SecurityUtils;
import org.apache.shiro.UnavailableSecurityManagerException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

/**
 * The admin user signed in through Shiro (its principal is the login name).
 */
public class SysUserUtils {

    /**
     * The sys_user row of the subject's login name; null when nobody is signed in or Shiro is not
     * set up for this thread.
     */
    public static SysUser getUser() {
        try {
            // The principal's text is taken as the login name.
            Object principal = SecurityUtils.getSubject().getPrincipal();
            if (principal == null) {
                return null;
            }
            // Only id, login_name and user_name are read. Password, status and the other fields
            // stay null.
            List<SysUser> users = SpringContextHolder.getBean(JdbcTemplate.class).query(
                    "SELECT id, login_name, user_name FROM sys_user WHERE login_name = ?",
                    new BeanPropertyRowMapper<>(SysUser.class), principal.toString());
            // If several rows share the login name, the first one is returned.
            return users.isEmpty() ? null : users.get(0);
        } catch (UnavailableSecurityManagerException e) {
            return null;
        }
    }
}
