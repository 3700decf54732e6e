/*
 * Mapper for preservation detail rows. BaseMapper supplies generic CRUD, and the added methods
 * fetch detail and insured-person lists with paired counts, status and form views. It also
 * supports manual status edits and typed row lists for Excel and PDF exports. List queries take a
 * free-form params map, while single-key lookups bind named parameters.
 */
package com.synefen.ins.models.apply.dao;

import com.synefen.ins.entity.policy_core.InsPreservationDetail;
import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.InsPreservationDetailVo;
import com.synefen.ins.vo.excel.RecordDetailExcelVo;
import com.synefen.ins.vo.excel.RecordExcelVo;
import com.synefen.ins.vo.excel.RecordSuccessExcelVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 在线批改Dao
 */
@MyBatisDao
public interface PreseverApplyDetailDao extends BaseMapper<InsPreservationDetail> {
  /**
   * Takes the current and the previous record id. It returns void, so callers cannot see how many
   * detail rows were affected.
   */
  void updateBusiness_idForDetail(@Param("now_record_id") Long now_record_id,
      @Param("last_record_id") Long last_record_id);

  /**
   * Returns each detail row as an untyped map built from the params filter.
   */
  List<Map<Object, Object>> queryDetail(Map<Object, Object> params);

  /**
   * Give it the same params map as queryDetail so the total matches the listed rows.
   */
  int queryDetailCnt(Map<Object, Object> params);

  /**
   * Returns insured-person rows as maps. It is paired with queryOldPersonCnt below, which takes
   * the same filter map.
   */
  List<Map<Object, Object>> queryOldPerson(Map<Object, Object> params);

  /**
   * The Long argument is named params but is bound as record_id. Unlike queryOldPerson, it returns
   * typed InsRoleInpolicy entities.
   */
  List<InsRoleInpolicy> queryOldPerson2(@Param("record_id") Long params);

  /**
   * Call it with the same params map as queryOldPerson so paging totals line up.
   */
  int queryOldPersonCnt(Map<Object, Object> params);

  /**
   * 单证集结业务数据线优化--获取单证集结业务数据线详情(被保人)总数
   *
   * @param params
   * @return
   */
  int queryOldPersonFromResultSetCnt(Map<Object, Object> params);

  /**
   * 单证集结业务数据线优化--获取单证集结业务数据线详情(被保人)
   *
   * @param params
   * @return
   */
  List<Map<Object, Object>> queryOldPersonFromResultSet(Map<Object, Object> params);

  /**
   * 福保批改增加被保人停复工后，显示的最新数据
   *
   * @param params
   * @return
   */
  List<Map<Object, Object>> queryOldPersonFromResultSet2(Map<Object, Object> params);

  /**
   * Looks up one int status by record id.
   */
  int queryStatus(@Param("record_id") Long record_id);

  /**
   * Returns a list although it is keyed by a single detail id, so callers must handle an empty
   * result or several matches.
   */
  List<InsPreservationDetailVo> findDetailFormVoByID(@Param("detail_id") Long detail_id);

  /**
   * 单证集结逻辑优化 手动修改一批数据
   *
   * @param detail_id 附表Id
   * @param status 1，2，3(修改，删除，新增)
   * @return
   */
  int updataDetailFormByKeyword(@Param("detail_id") String detail_id, @Param("status") String status,
      @Param("remark") String remark);

  /**
   * 导出单证集结的一批的pdf
   *
   * @param keyword
   * @return
   */
  List<RecordExcelVo> downRecordResultSet(@Param("keyword") String keyword, @Param("name") String name,
      @Param("start_time") String startTime, @Param("end_time") String endTime, @Param("product_code") String productCode);

  /**
   * 导出单证集结的二批的pdf
   *
   * @param keyword
   * @return
   */
  List<RecordDetailExcelVo> downRecordDetail(@Param("keyword") String keyword, @Param("name") String name,
      @Param("start_time") String startTime, @Param("end_time") String endTime);

  /**
   * 导出单证集结成功失败的excel
   * @param keyword
   * @param name
   * @param startTime
   * @param endTime
   * @return
   */
  List<RecordSuccessExcelVo> downSuccessResultSet(@Param("keyword") String keyword, @Param("name") String name,
      @Param("start_time") String startTime, @Param("end_time") String endTime,@Param("type") String type);

  /**
   * 团险导出
   * @param keyword
   * @param startTime
   * @param endTime
   * @return
   */
  List<RecordSuccessExcelVo> downSuccessResultSetGQ(@Param("keyword") String keyword,
      @Param("start_time") String startTime, @Param("end_time") String endTime,@Param("type") String type);
  /**
   * 保单停复工处理，初始化被保人数据
   *
   * @param orderId
   */
  List<InsPreservationDetail> findZBPer(@Param("orderId") String orderId);

}
