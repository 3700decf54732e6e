package com.synefen.ins;

import javax.sql.DataSource;

import org.apache.shiro.authc.credential.HashedCredentialsMatcher;
import org.apache.shiro.authz.AuthorizationException;
import org.apache.shiro.crypto.hash.Md5Hash;
import org.apache.shiro.realm.Realm;
import org.apache.shiro.realm.jdbc.JdbcRealm;
import org.apache.shiro.spring.web.config.DefaultShiroFilterChainDefinition;
import org.apache.shiro.spring.web.config.ShiroFilterChainDefinition;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Shiro (through its Spring Boot starter): its JdbcRealm over sys_user, sys_role, sys_right and
 * sys_role_right, passwords as MD5Util hashes them; HTTP Basic sign-in on the admin side, every other
 * URL open; a missing @RequiresPermissions permission answers 403. The datasource is taken lazily:
 * the Shiro beans are made before the others.
 */
@Configuration
public class ShiroConfig {

    @Bean
    public Realm realm(@Lazy DataSource dataSource) {
        JdbcRealm realm = new JdbcRealm();
        realm.setDataSource(dataSource);
        // Only users with status '1' can sign in. Any other status finds no password, and
        // JdbcRealm treats that as an unknown account.
        realm.setAuthenticationQuery("SELECT password FROM sys_user WHERE login_name = ? AND status = '1'");
        // Each user has at most one role, through sys_user.role_id.
        realm.setUserRolesQuery("SELECT r.role_name FROM sys_user u JOIN sys_role r ON r.id = u.role_id WHERE u.login_name = ?");
        // Permissions are looked up by role name, so two roles with one name share their rights.
        realm.setPermissionsQuery("SELECT s.permission FROM sys_role r JOIN sys_role_right rr ON rr.role_id = r.id"
                + " JOIN sys_right s ON s.id = rr.right_id WHERE r.role_name = ?");
        // Without this, JdbcRealm loads roles but no permissions, and every @RequiresPermissions
        // check fails.
        realm.setPermissionsLookupEnabled(true);
        // The stored password must be the unsalted, hex-encoded MD5 digest of the plain password.
        realm.setCredentialsMatcher(new HashedCredentialsMatcher(Md5Hash.ALGORITHM_NAME));
        return realm;
    }

    @Bean
    public ShiroFilterChainDefinition shiroFilterChainDefinition(@Value("${systemPath}") String systemPath) {
        DefaultShiroFilterChainDefinition chain = new DefaultShiroFilterChainDefinition();
        // The first matching definition wins, so the admin path must stay ahead of the catch-all.
        chain.addPathDefinition(systemPath + "/**", "authcBasic");
        chain.addPathDefinition("/**", "anon");
        return chain;
    }

    @ControllerAdvice
    public static class Refusal {

        /**
         * Only authorization failures are mapped here. The void handler sends 403 with an empty
         * body.
         */
        @ExceptionHandler(AuthorizationException.class)
        @ResponseStatus(HttpStatus.FORBIDDEN)
        public void refused() {
        }
    }
}
