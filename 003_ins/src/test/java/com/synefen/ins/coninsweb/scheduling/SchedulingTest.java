/*
 * Calls each scheduled job directly, outside its timer, against rows inserted for that test, then
 * reads them back to see which changed. Helpers build products, orders with a policy holder and an
 * employee, bills and preservation records under IdWorker ids, so tests share the database without
 * clashing. Dates are set relative to today, so the split between due and not-due rows holds on
 * any day. Outside effects are checked through the HTTP service at localhost:9090, an IMAP mailbox
 * on localhost:3143 and Redis. Each job test ends with logged(), which looks for the job's sys_log
 * row written since start.
 */
package com.synefen.ins.coninsweb.scheduling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.synefen.ins.aspect.SchedulingService;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.third.gzzrx.taibao.GZZRX_TBRequestService;
import com.synefen.ins.util.http.RequestUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.client.RestTemplate;

/**
 * Scheduling's jobs and SchedulingService's own two, each called on rows made for it in MariaDB,
 * the insurer and order-platform stand-ins and the mail host: what its name says is done to the rows
 * that are due, the others stay, and the job's sys_log row is written.
 */
@SpringBootTest
class SchedulingTest {

    /**
     * Base URL of the HTTP service; the e-policy paths the jobs store begin with it.
     */
    static final String STUB = "http://localhost:9090/";

    @Autowired
    private Scheduling scheduling;
    @Autowired
    private SchedulingService schedulingService;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private InsurerOrder insurerOrder;
    @Autowired
    private GZZRX_TBRequestService cpic;
    /**
     * Set before each test; logged() counts only rows from this moment on.
     */
    private Timestamp start;

    @BeforeEach
    void start() {
        // One second back with nanos dropped, so a log row stamped in the same second as the start
        // still passes logged's >= test.
        start = Timestamp.valueOf(LocalDateTime.now().minusSeconds(1).withNano(0));
    }

    /**
     * Midnight of today plus days: day(-1) is yesterday 00:00 and day(0) today 00:00.
     */
    private static Timestamp day(int days) {
        return Timestamp.valueOf(LocalDate.now().plusDays(days).atStartOfDay());
    }

    /** A product of that code and preservation payment period. */
    private long product(String code, Integer period) {
        // period may be null; the tests use 2 to 5 as the period values of the month, quarter,
        // half-year and year jobs.
        long id = IdWorker.getId();
        jdbc.update("INSERT INTO pro_primary (pro_primary_id, product_code, insurance_name, preservation_payment_period) VALUES (?, ?, ?, ?)",
                id, code, "t9_" + code, period);
        return id;
    }

    /** An order of the product in that status, cover from day inception to day end, a policy holder (e-mail) and an employee. */
    private long order(long product, String status, int inception, int end, String email) {
        // The same id serves as order id, trade number suffix and register user id; the premium is
        // 300 and cover runs from day inception to day end.
        long id = IdWorker.getId();
        jdbc.update("INSERT INTO ins_insurance_slip (ins_insurance_slip_id, trade_serial_number, order_status, pro_primary_id, register_user_id,"
                + " premium, inception_date, planned_end_date) VALUES (?, ?, ?, ?, ?, 300, ?, ?)", id, "t9_" + id, status, product, id, day(inception), day(end));
        // A holder of kind 1 with the given e-mail, which is null in most tests.
        jdbc.update("INSERT INTO ins_role_inpolicy (ins_role_inpolicy_id, insurance_slip_id, kind, name, link_email) VALUES (?, ?, '1', 't9_投保公司', ?)",
                IdWorker.getId(), id, email);
        jdbc.update("INSERT INTO hireling (hireling_id, insurance_slip_id, name) VALUES (?, ?, 't9_张三')", IdWorker.getId(), id);
        return id;
    }

    private long order(long product, String status, String column, String value) {
        // Cover began ten days ago and runs for 300 days, so the order is in force; then one
        // column is overwritten with value.
        long id = order(product, status, -10, 300, null);
        // column goes into the SQL text as given, so callers pass only column names.
        jdbc.update("UPDATE ins_insurance_slip SET " + column + " = ? WHERE ins_insurance_slip_id = ?", value, id);
        return id;
    }

    private Map<String, Object> slip(long id) {
        return jdbc.queryForMap("SELECT * FROM ins_insurance_slip WHERE ins_insurance_slip_id = ?", id);
    }

    private String column(String table, String column, long id) {
        // Reads one column by id, assuming each table's key is named after the table plus _id.
        return jdbc.queryForObject("SELECT " + column + " FROM " + table + " WHERE " + table + "_id = ?", String.class, id);
    }

    private void logged(String title) {
        // Matches by a title fragment, type 1 and a create_time at or after start.
        assertTrue(jdbc.queryForObject("SELECT COUNT(*) FROM sys_log WHERE type = '1' AND title LIKE ? AND create_time >= ?",
                Integer.class, "%" + title + "%", start) > 0, title);
    }

    private static JSONObject stub(String path, JSONObject body) {
        // Posts JSON to the service and returns its JSON answer.
        return InsurerOrder.postJson(STUB + path, body);
    }

    private static List<String> mails(String address) throws Exception {
        Store store = Session.getInstance(new Properties()).getStore("imap");
        // Logs in with the address as both user and password; the subjects in INBOX are listed in
        // the order the box returns them.
        store.connect("localhost", 3143, address, address);
        Folder inbox = store.getFolder("INBOX");
        inbox.open(Folder.READ_ONLY);
        List<String> subjects = new ArrayList<>();
        for (Message m : inbox.getMessages()) {
            subjects.add(m.getSubject());
        }
        store.close();
        return subjects;
    }

    @Test
    void policyOverdueExpiresUnpaidOrdersWhoseCoverBeganBeforeToday() throws Exception {
        long p = product("GZZRX-t9", null);
        // Three orders: unpaid (4) from yesterday, unpaid from today, paid (6) from yesterday.
        // Only the first should become 12, since the job takes status 4 orders whose cover began
        // before today.
        long lapsed = order(p, "4", -1, 300, null), today = order(p, "4", 0, 300, null), paid = order(p, "6", -1, 300, null);
        scheduling.Policy_overdue();
        assertEquals("12", slip(lapsed).get("order_status"));
        assertEquals("4", slip(today).get("order_status"));
        assertEquals("6", slip(paid).get("order_status"));
        logged("改待支付保单为已过期");
    }

    @Test
    void policyExpireInformMailsHoldersOfPoliciesEndingInThirtyDaysOrToday() throws Exception {
        long p = product("GZZRX-t9", null), id = IdWorker.getId();
        // Addresses unique to the run, so each mailbox holds only this test's mail.
        String[] to = {"t9_" + id + "a@localhost", "t9_" + id + "b@localhost", "t9_" + id + "c@localhost"};
        // Ends in 30 days (status 6), ends today (status 21), ends in 10 days (status 6); the
        // first two get different subjects and the third no mail, so only the 30-day and same-day
        // marks trigger a message.
        order(p, "6", -300, 30, to[0]);
        order(p, "21", -300, 0, to[1]);
        order(p, "6", -300, 10, to[2]);
        scheduling.policyExpireInform();
        assertEquals(List.of("您有保险保单即将到期，请及时处理！"), mails(to[0]));
        assertEquals(List.of("您有保险保单今日到期，请及时处理！"), mails(to[1]));
        assertEquals(List.of(), mails(to[2]));
        logged("检索即将到期或已到期保单发送邮件");
    }

    @Test
    void closeCopyCountClearsTheCopyCounts() {
        // A copy counter with a 600 s lifetime must be gone after the job, not left to expire.
        JedisUtils.set("BLB:CACHE:COPY-t9", "3", 600);
        scheduling.closeCopyCount();
        assertFalse(JedisUtils.exists("BLB:CACHE:COPY-t9"));
    }

    @Test
    void insurerQueriesKeepThePoliciesIssuedOnPaidApplications() throws Exception {
        long tb = product("GZZRX-TB-t9", null), tk = product("TYX-TK-t9", null), xyx = product("XYX-t9", null);
        // Two orders each for the TB and TK products, applied for at the service one pair at a
        // time.
        long[] cpicOrders = {order(tb, "4", 1, 300, null), order(tb, "4", 1, 300, null)};
        long[] tkOrders = {order(tk, "4", 1, 300, null), order(tk, "4", 1, 300, null)};
        String[] nos = new String[4];
        for (int i = 0; i < 2; i++) {
            // The TB application number is the part after '#' in request_tb_gzzrx's answer; the TK
            // one is the applicationNo of the JSON answer. Both are saved as policy_serial_number,
            // where the query jobs look.
            nos[i] = cpic.request_tb_gzzrx(cpicOrders[i], "1", null).split("#")[1];
            nos[2 + i] = stub("tk/ins", insurerOrder.of(tkOrders[i], "01")).getString("applicationNo");
            jdbc.update("UPDATE ins_insurance_slip SET policy_serial_number = ? WHERE ins_insurance_slip_id = ?", nos[i], cpicOrders[i]);
            jdbc.update("UPDATE ins_insurance_slip SET policy_serial_number = ? WHERE ins_insurance_slip_id = ?", nos[2 + i], tkOrders[i]);
        }
        // Only the first order of each pair is issued at the service, so the second shows whether
        // a job leaves a still-pending application alone.
        RequestUtil.sendPost(STUB + "tb/_callback/" + nos[0] + "?notify=0", "");
        RequestUtil.sendPost(STUB + "tk/_callback/" + nos[2], "");
        // Two XYX orders in status 5: one with premium 300 and one whose premium is set to 0,
        // which must stay unissued.
        long credit = order(xyx, "5", 1, 300, null), refused = order(xyx, "5", "premium", "0");

        scheduling.policyEndStatus();
        scheduling.TYX_TK_02();
        scheduling.XYX_TB_CB();
        // Issued orders end in 6, with an insure_path of their external reference plus .pdf.
        for (long id : new long[]{cpicOrders[0], tkOrders[0], credit}) {
            assertEquals("6", slip(id).get("order_status"));
            assertTrue(String.valueOf(slip(id).get("insure_path")).endsWith(slip(id).get("external_reference") + ".pdf"));
        }
        // The others get no reference; the pending TK order stays in 4 and the zero-premium XYX
        // order in 5.
        for (long id : new long[]{cpicOrders[1], tkOrders[1], refused}) {
            assertNull(slip(id).get("external_reference"));
        }
        assertEquals("4", slip(tkOrders[1]).get("order_status"));
        assertEquals("5", slip(refused).get("order_status"));
        logged("接口107002");
        logged("调泰康02查询保单接口");
        logged("调太保承保接口");
    }

    @Test
    void gainDZBDByTimingFetchesTheMissingEPolicies() throws Exception {
        long p = product("XYX-t9", null), other = IdWorker.getId();
        // An order is underwritten at the service to get a policy number it knows; an order with a
        // number the service does not know is the control.
        String policy = stub("cpic/ins/underwrite", insurerOrder.of(order(p, "1", 1, 300, null), "1")).getString("policyNo");
        long fetched = order(p, "6", "external_reference", policy), unknown = order(p, "6", "external_reference", "t9_" + other);
        scheduling.gainDZBDByTiming();
        // The fetched path is the service's tb/epolicy URL for that number; the unknown order
        // keeps a null path.
        assertEquals(STUB + "tb/epolicy/" + policy + ".pdf", slip(fetched).get("insure_path"));
        assertNull(slip(unknown).get("insure_path"));
        logged("查询已承保但未获取电子保单的订单");
    }

    /** A staged bill of the order for the span from..to. */
    private long pay(long order, String reference, Timestamp from, Timestamp to) {
        long id = IdWorker.getId();
        // pay_status '4' is the staged state the jobs below look for; the user id reuses the order
        // id, with one record of amount 10.
        jdbc.update("INSERT INTO ins_preservation_pay (ins_preservation_pay_id, ins_insurance_slip_id, sys_client_user_id, external_reference, pay_status,"
                + " star_pay_time, end_pay_time, record_count, predict_total_amount) VALUES (?, ?, ?, ?, '4', ?, ?, 1, 10)", id, order, order, reference, from, to);
        return id;
    }

    @Test
    void activatingJobsOpenTheStagedBillsOfTheirPaymentTypeWhosePeriodEnded() throws Exception {
        // Jobs are listed month, quarter, half year, year, matching the period values 2 to 5 given
        // to product i below.
        Runnable[] jobs = {scheduling::activateInsPreservationPay_month, scheduling::activateInsPreservationPay_quarter,
                scheduling::activateInsPreservationPay_semester, scheduling::activateInsPreservationPay_year};
        long[] due = new long[4], running = new long[4];
        for (int i = 0; i < 4; i++) {
            long order = order(product("TYX-t9", i + 2), "6", -300, 300, null);
            // A due bill whose span ended 5 seconds ago, and a running one whose span ends in 5
            // minutes.
            due[i] = pay(order, "t9", day(-40), Timestamp.valueOf(LocalDateTime.now().minusSeconds(5)));
            running[i] = pay(order, "t9", day(-1), Timestamp.valueOf(LocalDateTime.now().plusMinutes(5)));
        }
        for (int i = 0; i < 4; i++) {
            jobs[i].run();
            for (int j = 0; j < 4; j++) {
                // After job i, due bills 0..i have become 0 and later ones still read 4; for the
                // quarter job (i = 1), the month and quarter bills read 0 and the other two 4.
                // Running bills always stay 4.
                assertEquals(j <= i ? "0" : "4", column("ins_preservation_pay", "pay_status", due[j]));
                assertEquals("4", column("ins_preservation_pay", "pay_status", running[j]));
            }
        }
        logged("次月第一天的00:00点查询暂存状态");
        logged("次季度第一天的00:20点查询暂存状态");
        logged("次半年第一天的00:40点查询暂存状态");
        logged("次年第一天的01:00点查询暂存状态");
    }

    @Test
    void initInsPreservationPayThisMonthOpensTheMissingBillsOfThePeriod() throws Exception {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // A monthly (2) order with no bill, and a yearly (5) order that already has a bill for
        // this calendar year.
        long monthly = order(product("GZZRX-t9", 2), "6", "external_reference", "t9_M" + IdWorker.getId());
        long yearly = order(product("GZZRX-t9", 5), "6", "external_reference", "t9_Y" + IdWorker.getId());
        pay(yearly, column("ins_insurance_slip", "external_reference", yearly), Timestamp.valueOf(first.withDayOfYear(1).atStartOfDay()),
                Timestamp.valueOf(first.withDayOfYear(1).plusYears(1).atStartOfDay().minusSeconds(1)));
        scheduling.initInsPreservationPayThisMonth();
        Map<String, Object> bill = jdbc.queryForMap("SELECT * FROM ins_preservation_pay WHERE ins_insurance_slip_id = ?", monthly);
        assertEquals("4", bill.get("pay_status"));
        // The new bill spans this month from the first day at 00:00 to the month's last second:
        // first.plusMonths(1) at 00:00 minus 1 s.
        assertEquals(Timestamp.valueOf(first.atStartOfDay()), bill.get("star_pay_time"));
        assertEquals(Timestamp.valueOf(first.plusMonths(1).atStartOfDay().minusSeconds(1)), bill.get("end_pay_time"));
        // The yearly order already covers the period, so it gets no second bill and its count
        // stays 1.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM ins_preservation_pay WHERE ins_insurance_slip_id = ?", Integer.class, yearly));
        logged("生成保单初始月结账单记录");
    }

    @Test
    void initInsPreservationBillThisMonthSumsLastMonthsBillsPerAccount() throws Exception {
        // 00:00 on the first day of last month.
        LocalDateTime month = LocalDate.now().withDayOfMonth(1).minusMonths(1).atStartOfDay();
        long order = order(product("GZZRX-t9", 2), "6", -300, 300, null);
        // Both bills end inside last month, one at its start and one at its last second.
        long[] in = {pay(order, "t9", Timestamp.valueOf(month), Timestamp.valueOf(month)),
                pay(order, "t9", Timestamp.valueOf(month), Timestamp.valueOf(month.plusMonths(1).minusSeconds(1)))};
        // Ends at 00:00 on the first of this month, one second past the month, so it is left out.
        long out = pay(order, "t9", Timestamp.valueOf(month), Timestamp.valueOf(month.plusMonths(1)));
        schedulingService.initInsPreservationBillThisMonth();
        String parent = column("ins_preservation_pay", "parent_bill_id", in[0]);
        // Both included bills point to the same parent id.
        assertEquals(parent, column("ins_preservation_pay", "parent_bill_id", in[1]));
        assertNull(column("ins_preservation_pay", "parent_bill_id", out));
        Map<String, Object> bill = jdbc.queryForMap("SELECT * FROM ins_preservation_pay WHERE ins_preservation_pay_id = ?", Long.valueOf(parent));
        // The parent's reference is HZZD plus its own id and its record_count is 2; compareTo is
        // used on the amount of 10 + 10 = 20, since BigDecimal.equals also compares scale.
        assertEquals("HZZD" + parent, bill.get("external_reference"));
        assertEquals(2, bill.get("record_count"));
        assertEquals(0, BigDecimal.TEN.add(BigDecimal.TEN).compareTo((BigDecimal) bill.get("predict_total_amount")));
        logged("生成每月汇总分组账单");
    }

    /** A preservation record of the order in that status, effective from day inception, released at released. */
    private long record(long order, String status, int inception, Timestamp released) {
        long id = IdWorker.getId();
        // release_time may be null; the revise number t9_R plus id is what the market is later
        // asked about.
        jdbc.update("INSERT INTO ins_preservation_record (ins_preservation_record_id, ins_insurance_slip_id, revise_serial_number, revise_status,"
                + " inception_date, total_premium, release_time) VALUES (?, ?, ?, ?, ?, 10, ?)", id, order, "t9_R" + id, status, day(inception), released);
        return id;
    }

    @Test
    void setInsPreservationRecordStatusMakesApprovedRecordsEffectiveFromTheirDate() throws Exception {
        long order = order(product("GZZRX-t9", null), "6", -300, 300, null);
        // Approved (4) and effective yesterday, approved and effective tomorrow, under review (2)
        // and effective yesterday; only the first should become 5.
        long effective = record(order, "4", -1, null), later = record(order, "4", 1, null), checking = record(order, "2", -1, null);
        scheduling.setInsPreservationRecordStatus();
        assertEquals("5", column("ins_preservation_record", "revise_status", effective));
        assertEquals("4", column("ins_preservation_record", "revise_status", later));
        assertEquals("2", column("ins_preservation_record", "revise_status", checking));
        logged("如果生效日期小于当前日期就变更状态为已生效");
    }

    @Test
    void pushRecordToShopSendsTheRecordsReleasedSinceYesterdayToTheMarket() throws Exception {
        long order = order(product("GZZRX-t9", null), "6", "external_reference", "t9_P" + IdWorker.getId());
        // One released now and one three days ago; only the recent one reaches the market, with
        // the order's external reference as policyNo.
        long pushed = record(order, "5", -1, new Timestamp(System.currentTimeMillis())), old = record(order, "5", -1, day(-3));
        schedulingService.pushRecordToShop();
        assertEquals(slip(order).get("external_reference"), received("t9_R" + pushed).getString("policyNo"));
        assertNull(received("t9_R" + old));
        logged("每天定时捞结算日期大于昨天的保全记录推送商城");
    }

    /** What the insurance market stand-in holds of that order number. */
    private static JSONObject received(String orderNo) {
        // The platform member of the service's answer, which is null when it holds nothing for
        // that number.
        return JSON.parseObject(new RestTemplate().getForObject(STUB + "platform/_received/" + orderNo, String.class)).getJSONObject("platform");
    }

    @Test
    void initAllOrderToResultSetCopiesTheInsuredOfPoliciesInForceOnce() throws Exception {
        // An in-force TYX order (6) and a lapsed one (12), each with one employee from order().
        long tyx = order(product("TYX-t9", null), "6", -10, 300, null), lapsed = order(product("GZZRX-t9", null), "12", -10, 300, null);
        // A second employee, so the in-force order has two insured people.
        jdbc.update("INSERT INTO hireling (hireling_id, insurance_slip_id, name) VALUES (?, ?, 't9_李四')", IdWorker.getId(), tyx);
        scheduling.initAllOrderToResultSet();
        // Run twice; two ROLE rows with status 0 afterwards show the second run added no copies.
        scheduling.initAllOrderToResultSet();
        String rows = "SELECT COUNT(*) FROM ins_preservation_result_set r JOIN hireling h ON h.hireling_id = r.belong_to_id"
                + " WHERE r.ins_insurance_slip_id = ? AND r.belong_to_type = 'ROLE' AND r.status = 0";
        assertEquals(2, jdbc.queryForObject(rows, Integer.class, tyx));
        assertEquals(0, jdbc.queryForObject(rows, Integer.class, lapsed));
        logged("初始化有效订单的保全结果集");
    }
}
