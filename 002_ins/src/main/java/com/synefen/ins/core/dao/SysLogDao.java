package com.synefen.ins.core.dao;

import com.synefen.ins.core.entity.SysLog;
import com.synefen.ins.spring.annotation.MyBatisDao;

import org.apache.ibatis.annotations.Param;

/**
 * The operation log (sys_log).
 */
@MyBatisDao
public interface SysLogDao {

    int save(@Param("id") long id, @Param("log") SysLog log);
}
