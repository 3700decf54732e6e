package com.synefen.ins.core.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.synefen.ins.core.entity.SysLog;
import com.synefen.ins.spring.annotation.MyBatisDao;

/**
 * The operation log (sys_log).
 */
@MyBatisDao
public interface SysLogDao extends BaseMapper<SysLog> {
}
