/*
 * Queues three residual tasks against one pay service: two through the service and one inserted as
 * already failed. It then runs the three-minute pass and the nightly pass in turn, reading
 * task_state and each bill's pay_status after both to see which tasks ran and how they ended.
 */
package com.synefen.ins.coninsweb.scheduling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.synefen.ins.models.apply.service.ComTaskResidualService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The residual-task runner through Scheduling's two jobs: tasks queued as PresverApplyServiceImpl
 * queues them are called by reflection on the bean of the class they name; a call that works is done
 * (2), one that throws is failed (3); the three-minute pass runs the queued tasks, the nightly pass
 * the failed ones again.
 */
@SpringBootTest
class ComTaskResidualTest {

    /**
     * The class the tasks name; the runner finds the bean from this string.
     */
    static final String PAY_API = "com.synefen.ins.service.preservation.InsPreservationPayAPIService";

    @Autowired
    private Scheduling scheduling;
    @Autowired
    private ComTaskResidualService comTaskResidualService;
    @Autowired
    private JdbcTemplate jdbc;

    /** A bill awaiting payment under that pay order number. */
    private long pay(String payNo) {
        // IdWorker ids and a pay order number unique to the run keep rows from separate runs apart
        // without any cleanup.
        long id = IdWorker.getId();
        jdbc.update("INSERT INTO ins_preservation_pay (ins_preservation_pay_id, pay_status, pay_order_number) VALUES (?, '1', ?)", id, payNo);
        return id;
    }

    private String payStatus(long id) {
        return jdbc.queryForObject("SELECT pay_status FROM ins_preservation_pay WHERE ins_preservation_pay_id = ?", String.class, id);
    }

    /**
     * Tasks are found by their argument, which is unique to this run, so the query sees one row.
     */
    private int state(String argument) {
        return jdbc.queryForObject("SELECT task_state FROM com_task_residual WHERE param_value_arr = ?", Integer.class, argument);
    }

    @Test
    void queuedCallsRunByReflectionAndTheirOutcomeIsTheTaskState() throws Exception {
        String settle = "t9_" + IdWorker.getId(), retried = "t9_" + IdWorker.getId();
        long settled = pay(settle), later = pay(retried), invoiced = pay("t9_" + IdWorker.getId());
        // settle is queued normally with a String argument; invoiced is queued for getFPTask with
        // the bill id as a Long, a task that ends failed (3) on both passes.
        comTaskResidualService.saveComTaskResidual("updatePayStatusBySerialNum", "t9 结算", PAY_API, 1, "String", settle);
        comTaskResidualService.saveComTaskResidual("getFPTask", "长安雇主险批单月结后查询电子发票", PAY_API, 1, "Long", String.valueOf(invoiced));
        // retried starts as a failed task (3), so the three-minute pass leaves it and only the
        // nightly pass runs it.
        jdbc.update("INSERT INTO com_task_residual (com_task_residual_id, class_name, method_name, param_type_arr, param_value_arr, task_state)"
                + " VALUES (?, ?, 'updatePayStatusBySerialNum', 'String', ?, 3)", IdWorker.getId(), PAY_API, retried);

        // After the queued pass: settle is done (2) and its bill went from 1 to 3, getFPTask
        // failed, and the failed task and its bill are untouched.
        scheduling.disposeComTaskResidual();
        assertEquals(2, state(settle));
        assertEquals("3", payStatus(settled));
        assertEquals(3, state(String.valueOf(invoiced)));
        assertEquals(3, state(retried));
        assertEquals("1", payStatus(later));

        // The nightly pass runs retried, which succeeds this time and pays its bill, while
        // invoiced fails again and stays at 3.
        scheduling.disposeComTaskResidual2();
        assertEquals(2, state(retried));
        assertEquals("3", payStatus(later));
        assertEquals(3, state(String.valueOf(invoiced)));
        // The nightly pass must also log a type 1 row whose title contains 夜间执行 within the last
        // minute.
        assertTrue(jdbc.queryForObject("SELECT COUNT(*) FROM sys_log WHERE type = '1' AND title LIKE '%夜间执行%'"
                + " AND create_time >= NOW() - INTERVAL 1 MINUTE", Integer.class) > 0);
    }
}
