/*
 * MyBatis mapper for common report records. It looks up a report view object by id, bound as oid,
 * and runs a paged order query: the list and count methods take the same parameter map, so page
 * and total match.
 */
package com.synefen.ins.models.claim.dao;

import com.synefen.ins.entity.policy_report.InsCommonReport;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.report_pac.InsCommonReportVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsCommonReportDao extends BaseMapper<InsCommonReport> {
    //根据id获得报案VO
    InsCommonReportVo getInsCommonReportVoById(@Param("oid") Long oid);

  /**
   * Takes the report id under the same oid binding as getInsCommonReportVoById.
   */
  Integer settleALawsuitByID(@Param("oid") Long oid);

  /**
   *保单综合查询列表的分下查询的分页查询1
   * @param map
   * @return
   */
    List<Map<Object, Object>> selectInsCommonReportVoListByOrderID(Map<Object, Object> map);

  /**
   * 保单综合查询列表的分下查询的分页查询2
   * @param params
   * @return
   */
  int selectInsCommonReportVoListByOrderIDCnt(Map<Object, Object> params);
}
