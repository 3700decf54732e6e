package com.synefen.ins.core.service;

import com.synefen.ins.core.entity.SysLog;

/**
 * The operation log (sys_log): request logs of LogAspect and the scheduled jobs' entries.
 */
public interface SysLogService {

    /**
     * Stores one entry. SysLog.setParams has already turned the parameters into JSON.
     */
    void save(SysLog log);
}
