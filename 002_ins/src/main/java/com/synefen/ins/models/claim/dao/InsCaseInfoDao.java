/*
 * MyBatis mapper for the case information of a report. Beyond BaseMapper's CRUD, it reads
 * case-info view objects by report id and writes whole lists in one call each. Each list is bound
 * as parameter "list" for the mapping statements.
 */
package com.synefen.ins.models.claim.dao;

import com.synefen.ins.entity.policy_report.InsCaseInfo;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.report_pac.InsCaseInfoVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsCaseInfoDao extends BaseMapper<InsCaseInfo> {
  /**
   * 案件信息
   * @param report_id
   * @return
   */
  List<InsCaseInfoVo> selectInsCaseInfoVoByReportId(@Param("report_id") Long report_id);

  /**
   * 批量新增
   * @param insCaseInfos
   */
  void batchInsert(@Param("list") List<InsCaseInfo> insCaseInfos);

  /**
   * 批量更新
   * @param insCaseInfos
   */
  void batchUpdate(@Param("list") List<InsCaseInfo> insCaseInfos);
}
