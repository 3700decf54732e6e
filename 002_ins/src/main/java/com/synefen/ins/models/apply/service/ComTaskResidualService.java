/*
 * Service over ComTaskResidual tasks: it runs pending tasks of a given type, invokes a task's
 * target by reflection, and saves new tasks. It also deletes tasks, runs one or all tasks by hand,
 * and pages task listings.
 */
package com.synefen.ins.models.apply.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.entity.common.ComTaskResidual;
import com.baomidou.mybatisplus.service.IService;

import java.util.Map;

/**
 * 业务类
 */
public interface ComTaskResidualService extends IService<ComTaskResidual> {

  /**
   * 调度处理消息
   */
  void disposeComTaskResidualList(String type);

  /**
   * 利用 Java反射调用一个类的方法
   *
   * @param task 调用的类
   */
  void applyReturnBooleanOfClassReflect(ComTaskResidual task);

  /**
   * Describes a task entirely as strings naming a class, a method, and a parameter type and value,
   * plus an int task state.
   */
  public void saveComTaskResidual(String method_name, String task_name, String class_name,
                                  int task_state, String param_type, String param_value);

  /**
   * 删除计划任务
   */
  R del(Map<Object, Object> params);

  /**
   * 手动执行计划任务
   */
  R executeTask(Map<Object, Object> params);

  /**
   * 手动执行全部计划任务
   */
  R batchExecuteTask();

  /**
   * Returns one page of tasks selected by the filter map.
   */
  PageResult query(Map<Object, Object> params);

}
