/*
 * Schedules Spring bean methods by cron expression and tracks them so they can be started,
 * stopped, rescheduled or run once. A lazily created singleton owns a scheduler backed by a thread
 * pool whose size comes from the task.pool setting. Two static maps keyed by task id hold the task
 * record and the ScheduledFuture of each running task. start schedules a task and records it, stop
 * removes it and cancels it, and resetTrigger cancels and reschedules it with a new expression.
 * destrory must be called at shutdown to stop the pool.
 */
package com.synefen.ins.task.base.config;

import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.entity.common.ComTaskCron;
import com.synefen.ins.spring.util.SpringContextHolder;
import com.synefen.ins.util.toolbox.StrUtil;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.concurrent.ConcurrentTaskScheduler;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.scheduling.support.ScheduledMethodRunnable;

/**
 * Description: 让定时任务的启动,停止以及重新设置时间更方便;
 */
public class TaskConfig {

    private Logger logger = LoggerFactory.getLogger(TaskConfig.class);

    /**
     * --存放当前的可用的自动任务的缓存集合
     */
    public static Map<Long, ComTaskCron> TASKS = Maps.newConcurrentMap();
    /**
     * --存放执行任务时产生的返回值
     */
    public static Map<Long, ScheduledFuture<?>> SCHEDULED_FUTURE = Maps.newConcurrentMap();
    private static TaskConfig taskConfig;

    private TaskConfig() {
    }

    /**
     * Synchronised so that only one instance, and therefore one thread pool, is ever created; the
     * pool is built together with that first instance.
     */
    public static synchronized TaskConfig getInstance() {
        if (taskConfig == null) {
            taskConfig = new TaskConfig();
        }
        return taskConfig;
    }

    /**
     * --需要在服务关闭的时候终止此线程池;
     */
    public final ConcurrentTaskScheduler ct =
            new ConcurrentTaskScheduler(Executors.newScheduledThreadPool
                    (StrUtil.toInteger(GlobalConstants.getConfig("task.pool"))));

    /**
     * --改变任务状态:启动
     *
     * @param task : 要执行的自动任务
     */
    public void start(ComTaskCron task) {
        if (task.getCom_task_cron_id() == null) {
            throw new RuntimeException("任务ID不能为空");
        }
        if (StrUtil.isBlank(task.getCron_expression())) {
            throw new RuntimeException("任务的调度表达式不能为空.");
        }
        // The running check uses SCHEDULED_FUTURE, so a second start with the same id is ignored
        // even if its cron expression differs; use resetTrigger to change it.
        if (SCHEDULED_FUTURE.get(task.getCom_task_cron_id()) != null) {
            return;// 如果是启动状态的自动任务.则不再管理;
        }
        ScheduledFuture<?> scheduledFuture = null;
        try {
            // target_object is trimmed and looked up as a Spring bean, and task_method is resolved
            // by name. If no such method exists, a NoSuchMethodException is only logged and
            // nothing is recorded.
            scheduledFuture = ct.schedule(new ScheduledMethodRunnable
                    (SpringContextHolder.getBean(task.getTarget_object()
                            .trim()), task.getTask_method()),
                    new CronTrigger(task.getCron_expression()));
            // Both maps are written only after scheduling succeeds, so a failed start leaves no
            // entry and the task can be started again.
            SCHEDULED_FUTURE.put(task.getCom_task_cron_id(), scheduledFuture);
            TASKS.put(task.getCom_task_cron_id(), task);
            logger.info("任务: " + task.getName() + "启动成功");
        } catch (NoSuchMethodException e) {
            logger.info("任务: " + task.getName() + "启动失败,没找到对应的方法");
        }
    }

    /**
     * --停掉任务
     *
     * @param taskId
     */
    public void stop(Long taskId) {
        logger.info("正在停止任务 " + taskId);
        if (taskId == null) {
            throw new RuntimeException("任务ID不能为空");
        }
        try {
            // Entries are removed from both maps before cancelling, so an unknown id simply
            // returns.
            ScheduledFuture<?> scheduledFuture =
                    SCHEDULED_FUTURE.remove(taskId);
            TASKS.remove(taskId);
            if (scheduledFuture == null) return;

            if (!scheduledFuture.isCancelled()) {
                // Waits 100 ms, then cancels with interruption allowed. Any exception, including
                // an interrupted sleep, is rethrown as a RuntimeException.
                Thread.sleep(100);
                scheduledFuture.cancel(true);
            }
        } catch (Exception e) {
            throw new RuntimeException("任务停止失败：" + e.getMessage());
        }
    }

    /**
     * 重新配置任务时间
     *
     * @param taskId
     * @param cronExpression
     */
    public void resetTrigger(Long taskId, String cronExpression) {
        logger.info("正在修改当前任务 " + taskId + "执行频率.");
        if (taskId == null) {
            throw new RuntimeException("任务ID不能为空");
        }
        if (StrUtil.isBlank(cronExpression)) {
            throw new RuntimeException("任务的调度表达式不能为空.");
        }
        // Only ids present in TASKS are rescheduled; an unknown id is silently ignored.
        ComTaskCron task = TASKS.get(taskId);
        if (task != null) {
            if (cronExpression.equals(task.getCron_expression())) {
                return;// --未改变就不要改状态了;
            }
            ScheduledFuture<?> scheduledFuture = SCHEDULED_FUTURE.remove(taskId);
            // cancel(false) lets a run already in progress finish, unlike stop, which interrupts
            // it.
            scheduledFuture.cancel(false);
            try {
                // The cached task is updated before the method lookup. If that lookup fails, TASKS
                // keeps the new expression but SCHEDULED_FUTURE has no entry for the id.
                task.setCron_expression(cronExpression);
                scheduledFuture = ct.schedule(new ScheduledMethodRunnable
                        (SpringContextHolder.getBean(task.getTarget_object()
                                .trim()), task.getTask_method()),
                        new CronTrigger(task.getCron_expression()));
                SCHEDULED_FUTURE.put(taskId, scheduledFuture);
            } catch (NoSuchMethodException e) {
                logger.info("任务: " + task.getName() + "设置失败,没找到对应的方法");
            }
        }
    }

    /**
     * --只执行一次
     *
     * @param task
     */
    public void onlyOneTime(ComTaskCron task) {
        try {
            // Runs the method once on the pool without entering either map, so stop cannot cancel
            // it. The 2000 is passed as the start-timeout argument of execute.
            ct.execute(new ScheduledMethodRunnable
                    (SpringContextHolder
                            .getBean(task.getTarget_object()
                                    .trim()), task.getTask_method()), 2000);
        } catch (NoSuchMethodException e) {
            logger.info("任务: " + task.getName() + "启动失败,没找到对应的方法");
        }
    }

    /**
     * --服务结束关闭线程池
     */
    public void destrory() {
        logger.info("正在终止自动任务的线程池资源.");
        // The cast holds because ct was built on a ScheduledExecutorService. shutdownNow
        // interrupts running tasks and drops queued ones, but it leaves both maps untouched.
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) ct.getConcurrentExecutor();
        try {
            scheduledExecutor.shutdownNow();
        } catch (Exception e) {
            logger.info("自动任务的线程池资源清理发生异常.", e);
        } finally {
            logger.info("自动任务的线程池资源清理完成.");
        }
    }
}
