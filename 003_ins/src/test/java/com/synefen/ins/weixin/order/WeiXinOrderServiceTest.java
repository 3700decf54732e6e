/*
 * Drives the WeChat order service against a running context and database. One test makes an
 * exhibition order for a signed-in user, fills its exhibition, insured party and mailing details,
 * lists and looks it up, and asks for its electronic policy. The other checks the messages
 * returned when data or the session is missing. A product, its expiry row and a three-level region
 * are written once before all tests, and both test users' earlier orders are deleted first. Before
 * each test the user is signed in through a cookie on a shared mock request, which is unbound
 * after each test.
 */
package com.synefen.ins.weixin.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.rest.FrontUser;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.vo.LOTEPolicyVo;
import com.synefen.ins.weixin.order.service.WeiXinOrderService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * A signed-in user's WeChat exhibition orders made, filled, listed and looked up (context, MariaDB,
 * insurer stand-in).
 */
@SpringBootTest
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class WeiXinOrderServiceTest {

    /**
     * P is both the product id and its expiry row id; U + 1 is a second user whose order never
     * gets a policy number.
     */
    static final long U = 10200001, P = 10200100;
    static final String CODE = "ZZX-PAC-T10B";

    @Autowired
    private WeiXinOrderService orders;
    @Autowired
    private JdbcTemplate jdbc;
    /**
     * One request serves the whole class because the instance is per class; session attributes set
     * in a test stay visible to the service for the rest of that test.
     */
    private final MockHttpServletRequest request = new MockHttpServletRequest();

    @BeforeAll
    void data() {
        // Clearing both users' orders keeps the listing total at exactly the two orders the first
        // test makes for U.
        jdbc.update("DELETE FROM ins_insurance_slip WHERE register_user_id IN (?, ?)", U, U + 1);
        // REPLACE overwrites the fixed ids on a rerun instead of failing on duplicates.
        jdbc.update("REPLACE INTO pro_primary (pro_primary_id, product_code, insurance_name, premium_min, insurance_amount_max, status)"
                + " VALUES (?, ?, 't10b_展责险', 100, 500000, 1)", P, CODE);
        // The expected premium of 300.00 equals the acreage of 30 times this fixed premium of 10,
        // and is above the product's premium_min of 100.
        jdbc.update("REPLACE INTO pro_primary_expire (pro_primary_expire_id, pro_primary_id, fixed_premium) VALUES (?, ?, '10')", P, P);
        // Province, city and district chain through parent_id; the region codes sent below name
        // these three rows, and the looked-up areas join their names.
        String region = "REPLACE INTO com_region (com_region_id, codes, named, code_level, parent_id, named_path) VALUES (?, ?, ?, ?, ?, ?)";
        jdbc.update(region, 10200901, "910000", "t10b省", "1", null, "t10b省");
        jdbc.update(region, 10200902, "910100", "t10b市", "2", "910000", "t10b省/t10b市");
        jdbc.update(region, 10200903, "910101", "t10b区", "3", "910100", "t10b省/t10b市/t10b区");
    }

    @BeforeEach
    void signIn() {
        request.setCookies(new Cookie(UserSupportUtil.COOKIE, FrontUser.signIn(U, "t10b_user")));
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request, new MockHttpServletResponse()));
    }

    @AfterEach
    void signOut() {
        RequestContextHolder.resetRequestAttributes();
    }

    /**
     * Builds a map from alternating key and value arguments; an odd count throws on the last key.
     */
    private static Map<Object, Object> form(Object... pairs) {
        Map<Object, Object> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return form;
    }

    private R applicant(long user, String name, Object... more) {
        Map<Object, Object> form = form(more);
        // Extra pairs go in first and the fixed fields are put over them, so callers can add
        // fields such as an order id but cannot change product, user, name or region.
        form.putAll(form("pro_primary_id", P, "system_params_user_id", user, "name", name, "id_type", "2", "organization_code",
                "91T10B", "reg_province", "910000", "reg_city", "910100", "reg_district", "910101"));
        return orders.applicant(form, request);
    }

    /** A policy number the Ping An stand-in has issued. */
    private static String issuedPolicy() {
        // Applies and then issues over HTTP, passing the businessNo from the first answer to the
        // second, to get a policy number the electronic-policy lookup can find.
        RestTemplate http = new RestTemplate();
        String businessNo = JSON.parseObject(http.postForObject(GlobalResources.PN_INS_URL + "/gzzrx/apply",
                form("transType", "1", "premium", "1", "applicant", form("name", "t10b")), String.class)).getString("businessNo");
        return JSON.parseObject(http.postForObject(GlobalResources.PN_INS_URL + "/gzzrx/issue", form("businessNo", businessNo), String.class))
                .getString("policyNo");
    }

    @Test
    void exhibitionOrdersAreMadeFilledListedAndLookedUp() {
        // The recommend code put in the session before the order is made is what the detail later
        // reports as recommend_code.
        request.getSession().setAttribute("recommendCode", "T10B");
        R made = applicant(U, "t10b_展商");
        assertTrue(made.isSuccess(), made.getMsg());
        // On success the message carries the new order's id.
        String oid = made.getMsg();
        // Making the order also stores the applicant's organization code in the session under
        // zj_code.
        assertEquals("91T10B", request.getSession().getAttribute("zj_code"));
        // Passing the id back updates the same order instead of making a new one, so the detail
        // shows the second name.
        assertTrue(applicant(U, "t10b_展商甲", "ins_insurance_slip_id", oid).isSuccess());
        Map<Object, Object> id = form("ins_insurance_slip_id", oid), detail = orders.queryDetailVoBySlipID(id, request);
        assertEquals("t10b_展商甲", ((Map<?, ?>) detail.get("applicant")).get("name"));
        assertEquals("t10b省t10b市t10b区", detail.get("area"));
        // The insured amount equals the product's insurance_amount_max of 500000, at two decimals.
        assertEquals(new BigDecimal("500000.00"), detail.get("insured_amount"));
        assertEquals("T10B", detail.get("recommend_code"));

        // The exhibition row's id comes from the detail, so this save fills the row the order
        // already has.
        R saved = orders.saveSpecial(form("ins_insurance_slip_id", oid, "special_exhibition_id", ((Map<?, ?>) detail.get("special")).get("special_exhibition_id"),
                "product_code", CODE, "name", "t10b_展会", "star_time", "2030-05-01", "end_time", "2030-05-03", "ex_acreage", "30",
                "ex_province", "910000", "ex_city", "910100", "ex_county", "910101", "contains", "0"), request);
        assertTrue(saved.isSuccess(), saved.getMsg());
        assertTrue(orders.saveInsurant(form("ins_insurance_slip_id", oid, "name", "t10b_被保险人"), request).isSuccess());
        assertTrue(orders.insMailPolicy(form("ins_insurance_slip_id", oid, "ins_mail_policy_id", ((Map<?, ?>) detail.get("ins_mail_policy"))
                .get("ins_mail_policy_id"), "bank_province", "910000", "bank_city", "910100", "invoice_type", "1"), request).isSuccess());
        detail = orders.queryDetailVoBySlipID(id, request);
        assertEquals(new BigDecimal("300.00"), detail.get("premium"));
        assertTrue(String.valueOf(detail.get("inception_date")).startsWith("2030-05-01"));
        assertEquals("t10b省t10b市t10b区", detail.get("ex_area"));
        // Only bank province and city are given, so the mailing area stops at the city.
        assertEquals("t10b省t10b市", ((Map<?, ?>) detail.get("ins_mail_policy")).get("bank_area"));
        assertEquals("t10b_被保险人", jdbc.queryForObject("SELECT name FROM ins_role_inpolicy WHERE insurance_slip_id = ? AND kind = '2'", String.class, oid));

        // Without an id this makes a second order; with limit 1 only the newest row is returned,
        // while the total still counts both.
        assertTrue(applicant(U, "t10b_展商乙").isSuccess());
        PageResult page = orders.query(form("system_params_user_id", U, "offset", 0, "limit", 1));
        assertEquals(2, page.getTotal());
        assertEquals("t10b_展商乙", page.getRows().get(0).get("applicant_name"));

        String policy = issuedPolicy();
        // The policy path is only found once external_reference holds a number that has been
        // issued; it ends with that number as a PDF.
        jdbc.update("UPDATE ins_insurance_slip SET external_reference = ? WHERE ins_insurance_slip_id = ?", policy, oid);
        assertTrue(String.valueOf(orders.queryDZBDBySlipID(id).get("path")).endsWith("/epolicy/" + policy + ".pdf"));

        LOTEPolicyVo vo = JSON.parseObject("{product_id:'" + P + "',specialExhibitionVo:{name:'t10b_展会二',star_time:'2030-06-01',ex_acreage:'40'}}", LOTEPolicyVo.class);
        // The success message is the new order's id, used to read the order back.
        R pending = orders.pendingLOTEPolicyVoPolicy(vo, "T10B");
        assertTrue(pending.isSuccess(), pending.getMsg());
        LOTEPolicyVo back = orders.accordingToOrderIDToGetLOTEPolicyVo(Long.valueOf(pending.getMsg()));
        assertEquals("t10b_展会二", back.getSpecialExhibitionVo().getName());
        assertEquals("2030-06-01", back.getSpecialExhibitionVo().getStar_time());
        vo.getSpecialExhibitionVo().setEx_acreage("-5");  // refused before anything is written: no rollback-only commit
        assertEquals("数据丢失，请刷新页面后重试！", orders.pendingLOTEPolicyVoPolicy(vo, "T10B").getMsg());
    }

    @Test
    void missingDataIsAnsweredAsTheCodeDoes() {
        // Without system_params_user_id the service fails to parse the string "null" as a number
        // and returns the exception text after its prefix.
        assertEquals("事务发现异常，For input string: \"null\"", orders.applicant(form("pro_primary_id", P, "name", "t10b_无用户"), request).getMsg());
        assertEquals("事务发现异常，订单不存在", orders.saveSpecial(form("ins_insurance_slip_id", "10200999"), request).getMsg());
        // An empty form gives no detail at all rather than an error result.
        assertNull(orders.queryDetailVoBySlipID(form(), request));
        assertEquals("数据丢失，请刷新后重试", orders.queryDZBDBySlipID(form()).get("msg"));
        // The order for U + 1 never gets an external_reference, so asking for its electronic
        // policy fails.
        String none = applicant(U + 1, "t10b_无保单").getMsg();
        assertEquals("电子保单获取失败", orders.queryDZBDBySlipID(form("ins_insurance_slip_id", none)).get("msg"));
        // Unbinding the request leaves no signed-in user, so the pending call is refused.
        RequestContextHolder.resetRequestAttributes();
        assertEquals("账户已过期，请登录后操作", orders.pendingLOTEPolicyVoPolicy(new LOTEPolicyVo(), null).getMsg());
    }
}
