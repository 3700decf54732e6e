package com.synefen.ins.task.base.config;

import com.synefen.ins.entity.common.ComTaskCron;
import com.synefen.ins.models.apply.dao.ComTaskCronDao;

import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

/**
 * Starts every com_task_cron row through TaskConfig once the program is up (a row that cannot start
 * is logged and the others start), and ends TaskConfig's pool with the program.
 */
@Component
public class TaskConfigStarter {

    private Logger logger = LoggerFactory.getLogger(TaskConfigStarter.class);

    @Autowired
    private ComTaskCronDao comTaskCronDao;

    /**
     * Ready comes after the context is refreshed, so the DAO and the rest of the beans are usable
     * here.
     */
    @EventListener(ApplicationReadyEvent.class)
    public void startAll() {
        // A null wrapper selects every row, enabled or not; starting decides what each row does.
        for (ComTaskCron task : comTaskCronDao.selectList(null)) {
            // Each row has its own try, so one bad cron or task class leaves the rest started;
            // only RuntimeExceptions are caught.
            try {
                TaskConfig.getInstance().start(task);
            } catch (RuntimeException e) {
                logger.error("任务: " + task.getName() + "启动失败：" + e.getMessage());
            }
        }
    }

    @PreDestroy
    public void stopAll() {
        // Ends the shared pool on shutdown so scheduled tasks stop with the program.
        TaskConfig.getInstance().destrory();
    }
}
