/*
 * Exercises the admin user and role screens over MockMvc, signing each request in with HTTP Basic
 * so the security filter checks login and rights. Every row a test creates has a name starting
 * with the instance's run prefix, and the after-each cleanup deletes those rows so tests can share
 * one database. Tests create users and roles through the endpoints, read their ids back with
 * JdbcTemplate, and check later answers against both the JSON and the stored columns. Some tests
 * sign in as a restricted or disabled user to check refusals.
 */
package com.synefen.ins.models.web;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.synefen.ins.core.service.impl.MySysUserServiceImpl;
import com.synefen.ins.util.MD5Util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The admin side (users, roles, test page) through the Shiro filter, signed in with HTTP Basic.
 */
@SpringBootTest
@AutoConfigureMockMvc
class AdminTest {

    /**
     * Users added without a password get this one, which is why as() can sign new users in with it
     * and repwd is checked against its MD5.
     */
    private static final String PWD = MySysUserServiceImpl.DEFAULT_PASSWORD;

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The modulo keeps the numeric part to nine digits or fewer; each test instance gets its own
     * prefix for the LIKE cleanup.
     */
    private final String run = "t4_" + System.nanoTime() % 1000000000 + "_";

    @AfterEach
    void removeTheRunsRows() {
        // Rights rows are deleted while their roles still exist, because they are found through
        // the role names.
        jdbc.update("DELETE FROM sys_role_right WHERE role_id IN (SELECT id FROM sys_role WHERE role_name LIKE ?)", run + "%");
        jdbc.update("DELETE FROM sys_role WHERE role_name LIKE ?", run + "%");
        jdbc.update("DELETE FROM sys_user WHERE login_name LIKE ?", run + "%");
    }

    @Test
    void users() throws Exception {
        addUser("a", "1").andExpect(jsonPath("$.success").value(true));
        addUser("b", "1").andExpect(jsonPath("$.success").value(true));
        String a = userId("a"), b = userId("b");
        // login_name matches by prefix here: both users count in total 2, while rows=1 pages the
        // list down to one row.
        admin(post("/admin/mysysuser/query").param("login_name", run).param("rows", "1"))
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows.length()").value(1));
        admin(get("/admin/mysysuser/win/list")).andExpect(view().name("/admin/system/system_user_list"));
        admin(get("/admin/mysysuser/win/detail").param("id", a))
                .andExpect(model().attribute("user", hasProperty("login_name", is(run + "a"))))
                .andExpect(model().attributeExists("roles"));
        admin(get("/admin/mysysuser/getUserByID").param("id", b))
                .andExpect(jsonPath("$.login_name").value(run + "b"));
        admin(get("/admin/mysysuser/win/add")).andExpect(model().attribute("mark", "add"));
        // The update window reuses the add view, and the mark attribute tells the two apart.
        admin(get("/admin/mysysuser/win/upd").param("id", b)).andExpect(model().attribute("mark", "upd"))
                .andExpect(view().name("/admin/system/system_user_add")).andExpect(model().attributeExists("user", "roles"));
        admin(post("/admin/mysysuser/roles")).andExpect(jsonPath("$[*].role_name", hasItem("超级管理员")));
        admin(post("/admin/mysysuser/upd").param("id", b).param("user_name", "changed")).andExpect(jsonPath("$.success").value(true));
        assertEquals("changed", column("user_name", b));
        // Status 0 is stored as given; 2 is refused (see rules).
        admin(post("/admin/mysysuser/audit").param("id", a).param("status", "0")).andExpect(jsonPath("$.success").value(true));
        assertEquals("0", column("status", a));
        // The password is spoiled first so that repwd has something to reset; afterwards it holds
        // the MD5 of the default password.
        jdbc.update("UPDATE sys_user SET password = 'x' WHERE id = ?", a);
        admin(get("/admin/mysysuser/repwd").param("id", a)).andExpect(jsonPath("$.success").value(true));
        assertEquals(MD5Util.string2MD5(PWD), column("password", a));
        addUser("c", "1").andExpect(jsonPath("$.success").value(true));
        // A second add with the same login name is refused.
        addUser("c", "1").andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void roles() throws Exception {
        // right_ids is a comma list of right ids given to the new role.
        addRole("r1", "1,2").andExpect(jsonPath("$.success").value(true));
        addRole("r2", "6").andExpect(jsonPath("$.success").value(true));
        String r1 = roleId("r1"), r2 = roleId("r2");
        admin(post("/admin/mysysrole/query").param("role_name", run)).andExpect(jsonPath("$.total").value(2));
        admin(get("/admin/mysysrole/win/list")).andExpect(view().name("/admin/system/system_role_list"));
        admin(get("/admin/mysysrole/win/detail").param("role_id", r1)).andExpect(model().attribute("role_id", r1))
                .andExpect(view().name("/admin/system/system_role_user_list"));
        // Renaming passes the old name too, and the rights are replaced with 1 and 3.
        admin(post("/admin/mysysrole/upd").param("id", r1).param("role_name", run + "r1x")
                .param("old_role_name", run + "r1").param("right_ids", "1,3")).andExpect(jsonPath("$.success").value(true));
        // Only rights 1 and 3 are checked now, as mysysuser:win:list and mysysuser:upd in that
        // order, so right 2 was dropped.
        admin(post("/admin/mysysrole/rights").param("role_id", r1))
                .andExpect(jsonPath("$[?(@.checked == 1)].permission").value(contains("mysysuser:win:list", "mysysuser:upd")));
        // This add has no check; it gives r1 one member for queryDetail below.
        admin(post("/admin/mysysuser/add").param("user_name", "u").param("login_name", run + "u").param("status", "1")
                .param("role_id", r1).param("telephone", "13800000000"));
        admin(post("/admin/mysysrole/queryDetail").param("role_id", r1))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].role_name").value(run + "r1x"));
        // Deleting a role removes its rights rows as well.
        admin(post("/admin/mysysrole/del").param("id", r2)).andExpect(jsonPath("$.success").value(true));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sys_role_right WHERE role_id = ?", Integer.class, r2));
        // The name r1x now belongs to r1, so adding it again fails.
        addRole("r1x", "1").andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void testPage() throws Exception {
        admin(get("/admin/test/test")).andExpect(view().name("/admin/policy/export/policy_credit_detatil"));
        // Without credentials the admin page answers 401.
        mvc.perform(get("/admin/test/test")).andExpect(status().isUnauthorized());
    }

    @Test
    void signedInUserWithoutTheRightIsRefused() throws Exception {
        // Right 1 is the list permission (see roles), so the new user may open the list but not
        // add.
        addRole("lister", "1");
        addUser("l", roleId("lister"));
        as(run + "l", PWD, get("/admin/mysysuser/win/list")).andExpect(status().isOk());
        as(run + "l", PWD, post("/admin/mysysuser/add")).andExpect(status().isForbidden());
        // A wrong password answers 401, unlike the 403 for a missing right.
        as(run + "l", "wrong", get("/admin/mysysuser/win/list")).andExpect(status().isUnauthorized());
    }

    @Test
    void rules() throws Exception {
        // Without telephone the add fails with a message about missing parameters, and a role
        // without right_ids is refused.
        admin(post("/admin/mysysuser/add").param("user_name", "n").param("login_name", run + "n").param("status", "1").param("role_id", "1"))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("必要参数确实"));
        admin(post("/admin/mysysrole/add").param("role_name", run + "n")).andExpect(jsonPath("$.success").value(false));
        addUser("s", "1");
        String s = userId("s");
        // Only 0 and 1 are accepted for status; 2 is answered with a value-error message.
        admin(post("/admin/mysysuser/audit").param("id", s).param("status", "2")).andExpect(jsonPath("$.msg").value("值错误"));
        // The user signs in while active; after status 0 the same credentials get 401.
        as(run + "s", PWD, get("/admin/test/test")).andExpect(status().isOk());
        admin(post("/admin/mysysuser/audit").param("id", s).param("status", "0"));
        as(run + "s", PWD, get("/admin/test/test")).andExpect(status().isUnauthorized());
    }

    private ResultActions addUser(String name, String roleId) throws Exception {
        return admin(post("/admin/mysysuser/add").param("user_name", name).param("login_name", run + name)
                .param("status", "1").param("role_id", roleId).param("telephone", "13800000000"));
    }

    private ResultActions addRole(String name, String rights) throws Exception {
        return admin(post("/admin/mysysrole/add").param("role_name", run + name).param("right_ids", rights));
    }

    private ResultActions admin(MockHttpServletRequestBuilder req) throws Exception {
        return as("admin", "123456", req);
    }

    private ResultActions as(String login, String pwd, MockHttpServletRequestBuilder req) throws Exception {
        // Credentials are encoded as UTF-8 before Base64, so non-ASCII login names keep their
        // bytes.
        String basic = Base64.getEncoder().encodeToString((login + ":" + pwd).getBytes(StandardCharsets.UTF_8));
        return mvc.perform(req.header("Authorization", "Basic " + basic));
    }

    private String userId(String name) {
        // Looks up by full login name, and queryForObject expects exactly one matching row.
        return jdbc.queryForObject("SELECT id FROM sys_user WHERE login_name = ?", String.class, run + name);
    }

    private String roleId(String name) {
        return jdbc.queryForObject("SELECT id FROM sys_role WHERE role_name = ?", String.class, run + name);
    }

    private String column(String column, String id) {
        // The column name is joined into the SQL because it cannot be a bind parameter; every call
        // passes a fixed name.
        return jdbc.queryForObject("SELECT " + column + " FROM sys_user WHERE id = ?", String.class, id);
    }
}
