/*
 * Buffers SysLog entries in a static concurrent deque filled by addLog from any thread and drains
 * them in batches on the scheduled saveLogs run. getLogs removes up to 500 entries per run through
 * deleteItem, and each one is saved separately through SysLogService.
 */
package com.synefen.ins.aspect;

import com.synefen.ins.core.entity.SysLog;
import com.synefen.ins.core.service.SysLogService;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * The queue of operation logs; every 5 seconds (after the previous run) its entries go to sys_log.
 */
@Component
@Lazy(false)
public class LogManager {
    private static Logger logger = LoggerFactory.getLogger(LogManager.class);
    public static ConcurrentLinkedDeque<SysLog> logList=new ConcurrentLinkedDeque<SysLog>();
    @Autowired
    private SysLogService sysLogService;

    @Scheduled(fixedDelay = 5000)
    public void saveLogs() {
        // An entry whose save throws is logged and dropped, not put back, so one bad entry does
        // not stop the rest of the batch.
        for (SysLog log : getLogs()) {
            try {
                sysLogService.save(log);
            } catch (Exception e) {
                logger.error("LogManager -> saveLogs(),error:" + e.getMessage(), e);
            }
        }
    }

    public static void addLog(SysLog sysLog){
        logList.add(sysLog);
    }
    /**
     * Removes the head of the deque, or returns null with a debug message when the deque is empty.
     */
    private static SysLog deleteItem(){
        SysLog result=null;
        try {
            if(logList.size()>0) {
                //队列先进先出原则
                result=logList.remove();
            }else{
                logger.debug("ConcurrentLinkedDeque deleteItem fail: 队列暂无数据!");
            }
        }catch (Exception e){
            logger.error("LogManager -> deleteItem(),error:"+e.getMessage());
            // The stack trace is printed only when the exception has a message that is neither
            // empty nor the text "null".
            if(!(StringUtils.isEmpty(e.getMessage())||"null".equals(e.getMessage()))) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Peeks and removes in FIFO order until the deque is empty or 500 are taken; e.g. with 1200
     * queued, runs take 500, 500, then 200, five seconds apart.
     */
    public static List<SysLog> getLogs(){
        List<SysLog> items=new ArrayList<>();
        while (true) {
            SysLog item = logList.peek();
            if (item == null || items.size()==500) {
                break;
            } else {
                SysLog result=deleteItem();
                // A null here means another thread emptied the deque between peek and remove; the
                // loop peeks again and then stops.
                if(result!=null) {
                    items.add(result);
                }
            }
        }
        return items;
    }
}
