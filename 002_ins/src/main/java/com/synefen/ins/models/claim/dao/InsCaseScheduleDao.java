/*
 * MyBatis mapper for case schedule (progress) rows. Alongside BaseMapper's CRUD, it loads schedule
 * view objects for one report id. It also inserts or updates a whole list per call, with the list
 * bound to the statements under the name "list".
 */
package com.synefen.ins.models.claim.dao;

import com.synefen.ins.entity.policy_report.InsCaseSchedule;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.report_pac.InsCaseScheduleVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsCaseScheduleDao extends BaseMapper<InsCaseSchedule> {

  /**
   * 案件进程
   * @param report_id
   * @return
   */
  List<InsCaseScheduleVo> selectInsCaseScheduleVoByReportId(@Param("report_id") Long report_id);

  /**
   * 批量新增
   * @param insCaseSchedules
   */
  void batchInsert(@Param("list") List<InsCaseSchedule> insCaseSchedules);

  /**
   * 批量更新
   * @param insCaseSchedules
   */
  void batchUpdate(@Param("list") List<InsCaseSchedule> insCaseSchedules);

}
