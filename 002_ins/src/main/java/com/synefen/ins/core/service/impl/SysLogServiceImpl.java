package com.synefen.ins.core.service.impl;

import com.synefen.ins.core.dao.SysLogDao;
import com.synefen.ins.core.entity.SysLog;
import com.synefen.ins.core.service.SysLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Writes each entry as a sys_log row (its id a new worker id, as SysLog's key is typed).
 */
@Service
public class SysLogServiceImpl implements SysLogService {

    @Autowired
    private SysLogDao sysLogDao;

    @Override
    public void save(SysLog log) {
        // Not transactional here: the row joins the caller's transaction when one is open, else it
        // is written on its own.
        sysLogDao.insert(log);
    }
}
