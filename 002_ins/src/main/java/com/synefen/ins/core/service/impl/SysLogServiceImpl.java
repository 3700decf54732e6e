package com.synefen.ins.core.service.impl;

import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.synefen.ins.core.dao.SysLogDao;
import com.synefen.ins.core.entity.SysLog;
import com.synefen.ins.core.service.SysLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Writes each entry as a sys_log row under a new worker id.
 */
@Service
public class SysLogServiceImpl implements SysLogService {

    @Autowired
    private SysLogDao sysLogDao;

    @Override
    public void save(SysLog log) {
        sysLogDao.save(IdWorker.getId(), log);
    }
}
