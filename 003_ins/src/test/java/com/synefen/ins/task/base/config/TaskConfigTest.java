package com.synefen.ins.task.base.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.entity.common.ComTaskCron;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * com_task_cron rows started with the program through TaskConfig. This class has a context of
 * its own, started after its rows are in the table: the row naming SchedulingService.test runs on its
 * cron (every second), is re-timed, stopped and run once; the row naming no bean is reported and the
 * program starts all the same.
 */
@SpringBootTest(properties = "t9.context=own")
@ExtendWith(OutputCaptureExtension.class)
class TaskConfigTest {

    /**
     * The ids are far from any real row. The property gives this class a context of its own, so
     * TaskConfig reads these rows at start.
     */
    static final long TASK = 9_000_000_000_000_001L, UNKNOWN = 9_000_000_000_000_002L;
    static final String RAN = "------------定时任务开始--------------";

    private static void sql(String... statements) throws Exception {
        // Plain JDBC is used because the rows must be in place before the context, and with it the
        // datasource, exists.
        try (Connection db = DriverManager.getConnection(GlobalConstants.getConfig("spring.datasource.url"), "ins", "ins")) {
            for (String statement : statements) {
                db.createStatement().executeUpdate(statement);
            }
        }
    }

    @BeforeAll
    static void rows() throws Exception {
        // Old rows are deleted first so that a run that broke off cannot make the INSERTs fail.
        // VALUES follows the table's column order.
        sql("DELETE FROM com_task_cron WHERE com_task_cron_id IN (" + TASK + ", " + UNKNOWN + ")",
                "INSERT INTO com_task_cron VALUES (" + TASK + ", 't9_每秒', '* * * * * ?', 'schedulingService', 'test')",
                "INSERT INTO com_task_cron VALUES (" + UNKNOWN + ", 't9_无此任务', '* * * * * ?', 't9NoSuchBean', 'test')");
    }

    @AfterAll
    static void drop() throws Exception {
        // The task is stopped here too in case the test failed before stopping it; otherwise it
        // keeps running every second.
        TaskConfig.getInstance().stop(TASK);
        sql("DELETE FROM com_task_cron WHERE com_task_cron_id IN (" + TASK + ", " + UNKNOWN + ")");
    }

    private static int runs(CapturedOutput out) {
        // With a limit of -1, trailing empty parts are kept, so a marker at the very end still
        // counts.
        return out.getOut().split(RAN, -1).length - 1;
    }

    /** Polls until the condition holds, up to 10 s; answers whether it did. */
    private static boolean within10s(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
        }
        return true;
    }

    /** Polls, up to 10 s, for 1.5 s (more than the cron's second) without a new run; answers whether they came. */
    private static boolean quiet(CapturedOutput out) throws InterruptedException {
        // Arrays are used because the lambda can only capture effectively final variables.
        int[] seen = {runs(out)};
        long[] since = {System.currentTimeMillis()};
        return within10s(() -> {
            if (runs(out) != seen[0]) {
                seen[0] = runs(out);
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] >= 1500;
        });
    }

    @Test
    void rowStartedWithTheProgramRunsOnItsCronIsRetimedStoppedAndRunOnce(CapturedOutput out) throws Exception {
        // The row naming no bean is logged and left out of TASKS, and startup goes on.
        assertTrue(out.getOut().contains("任务: t9_无此任务启动失败"));
        assertFalse(TaskConfig.TASKS.containsKey(UNKNOWN));
        assertTrue(within10s(() -> runs(out) >= 2));

        // This cron fires only at midnight on 1 January, so no further runs should come during the
        // test.
        TaskConfig.getInstance().resetTrigger(TASK, "0 0 0 1 1 ?");
        assertTrue(quiet(out), "still runs every second");
        int retimed = runs(out);

        // The task is taken before stop, which removes it from TASKS and SCHEDULED_FUTURE.
        ComTaskCron task = TaskConfig.TASKS.get(TASK);
        assertEquals("0 0 0 1 1 ?", task.getCron_expression());
        TaskConfig.getInstance().stop(TASK);
        assertFalse(TaskConfig.TASKS.containsKey(TASK) || TaskConfig.SCHEDULED_FUTURE.containsKey(TASK));
        TaskConfig.getInstance().onlyOneTime(task);
        assertTrue(within10s(() -> runs(out) > retimed));
        // onlyOneTime runs the method exactly once, not on the cron.
        assertEquals(retimed + 1, runs(out));
    }
}
