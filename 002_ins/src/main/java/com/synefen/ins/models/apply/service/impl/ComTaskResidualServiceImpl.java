/*
 * Stores, lists, deletes and runs queued reflective calls. saveComTaskResidual inserts a task row;
 * disposeComTaskResidualList, executeTask and batchExecuteTask all lead to
 * applyReturnBooleanOfClassReflect, which makes the call and writes the outcome back to the row.
 */
package com.synefen.ins.models.apply.service.impl;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.entity.common.ComTaskResidual;
import com.synefen.ins.models.apply.dao.ComTaskResidualDao;
import com.synefen.ins.models.apply.service.ComTaskResidualService;
import com.synefen.ins.service.order.ComTaskResidualAPIService;
import com.synefen.ins.spring.util.SpringContextHolder;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.Arrays;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.stereotype.Service;

/**
 * Queued calls: each names a bean's type, a method and one argument of a java.lang type, as
 * PresverApplyServiceImpl queues them. Not transactional: each call and each state is kept on its
 * own, so one failing call undoes nothing else.
 */
@Service
public class ComTaskResidualServiceImpl extends ServiceImpl<ComTaskResidualDao, ComTaskResidual> implements ComTaskResidualService, ComTaskResidualAPIService {

    /**
     * Values of task_state: a task waits as 1 and ends as 2 on success or 3 on failure.
     */
    public static final int QUEUED = 1, DONE = 2, FAILED = 3;

    private Logger log = LoggerFactory.getLogger(ComTaskResidualServiceImpl.class);

    @Override
    public void disposeComTaskResidualList(String type) {
        // Only type "1" adds failed tasks; any other value, null included, selects just the queued
        // ones.
        for (ComTaskResidual task : selectList(new EntityWrapper<ComTaskResidual>().in("task_state",
                "1".equals(type) ? Arrays.asList(QUEUED, FAILED) : Arrays.asList(QUEUED)))) {
            applyReturnBooleanOfClassReflect(task);
        }
    }

    @Override
    public void applyReturnBooleanOfClassReflect(ComTaskResidual task) {
        try {
            // With param_type_arr "Long" and param_value_arr "42", this finds the public
            // one-argument method taking java.lang.Long and calls it on the bean
            // SpringContextHolder gives for the class, passing 42 converted from text.
            Class<?> target = Class.forName(task.getClass_name());
            Class<?> param = Class.forName("java.lang." + task.getParam_type_arr());
            target.getMethod(task.getMethod_name(), param).invoke(SpringContextHolder.getBean(target),
                    DefaultConversionService.getSharedInstance().convert(task.getParam_value_arr(), param));
            task.setTask_state(DONE);
        } catch (Exception e) {
            log.error("残留任务执行失败：" + task.getTask_name(), e);
            task.setTask_state(FAILED);
        }
        // Runs on both paths, so the outcome is stored whether the call worked or not.
        updateById(task);
    }

    /**
     * As PresverApplyServiceImpl calls it: method, task name, class, state, argument type, argument.
     */
    @Override
    public void saveComTaskResidual(String method_name, String task_name, String class_name, int task_state, String param_type,
                                    String param_value) {
        ComTaskResidual task = new ComTaskResidual();
        task.setMethod_name(method_name);
        task.setTask_name(task_name);
        task.setClass_name(class_name);
        task.setTask_state(task_state);
        task.setParam_type_arr(param_type);
        task.setParam_value_arr(param_value);
        insert(task);
    }

    @Override
    public R del(Map<Object, Object> params) {
        // A missing id becomes the text "null", which Long.valueOf rejects with a
        // NumberFormatException.
        boolean done = deleteById(Long.valueOf(String.valueOf(params.get("com_task_residual_id"))));
        return new R(done, done ? "操作成功" : "操作失败");
    }

    @Override
    public R executeTask(Map<Object, Object> params) {
        ComTaskResidual task = selectById(Long.valueOf(String.valueOf(params.get("com_task_residual_id"))));
        // Runs whatever the task's current state is, so a finished task can run again.
        applyReturnBooleanOfClassReflect(task);
        return new R(task.getTask_state() == DONE, task.getTask_state() == DONE ? "执行成功" : "执行失败");
    }

    @Override
    public R batchExecuteTask() {
        disposeComTaskResidualList("1");
        // Reports success even when tasks failed; each task's own state holds its result.
        return new R(true, "操作成功");
    }

    @Override
    public PageResult query(Map<Object, Object> params) {
        return new PageResult(baseMapper.queryCnt(params), baseMapper.query(params));
    }
}
