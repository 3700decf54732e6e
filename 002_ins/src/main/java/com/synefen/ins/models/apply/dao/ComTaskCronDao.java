package com.synefen.ins.models.apply.dao;

import com.synefen.ins.entity.common.ComTaskCron;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * The com_task_cron rows TaskConfig starts.
 */
@MyBatisDao
public interface ComTaskCronDao extends BaseMapper<ComTaskCron> {
}
