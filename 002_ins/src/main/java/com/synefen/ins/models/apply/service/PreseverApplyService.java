package com.synefen.ins.models.apply.service;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.dto.Result;
import com.synefen.ins.entity.policy_core.InsPreservationRecord;
import com.synefen.ins.entity.policy_core.InsPreservationResultSet;
import com.synefen.ins.vo.InsPreservationDetailVo;
import com.synefen.ins.vo.InsPreservationPayVo;
import com.synefen.ins.vo.InsPreservationRecordVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.SurrenderVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * @Desc 在线批改主表服务层
 */
public interface PreseverApplyService extends IService<InsPreservationRecord> {
  /**
   * 查询结果列表
   *
   * @param params
   * @return PageResult
   */
  PageResult query(Map<Object, Object> params);

  /**
   * 查询详情列表
   *
   * @param params
   * @return PageResult
   */
  PageResult queryDetail(Map<Object, Object> params);

  /**
   * 查询详情列表--被保人信息
   *
   * @param params
   * @return PageResult
   */
  PageResult queryOldPerson(Map<Object, Object> params);

  /**
   * 在线批改缴费列表
   *
   * @param params
   * @return
   */
  PageResult queryPay(Map<Object, Object> params);

  /**
   * 保全缴费
   *
   * @param params
   * @return
   */
  PageResult queryBillPay(Map<Object, Object> params);

  /**
   * 保全子账单
   *
   * @param params
   * @return
   */
  PageResult queryChildBillPay(Map<Object, Object> params);

  /**
   * 保全结算
   *
   * @param paras
   * @return
   */
  PageResult querySettlementPay(Map<Object, Object> paras);

  /**
   * 保全结算-子账单
   *
   * @param params
   * @return
   */
  PageResult queryChildSettlementPay(Map<Object, Object> params);

  /**
   * 导出批单清单
   *
   * @param type
   */
  void downBillPay(String payIds, String type, String startTime, String endTime,
                   HttpServletResponse response);

  /**
   * 批改缴费导出子账单
   *
   * @param pay_idStr
   * @param type
   * @param response
   */
  void downChildBillPay(Long pay_idStr, String payIds, String type, String startTime, String endTime,
                        HttpServletResponse response);

  /**
   * 结算缴费导出子账单
   *
   * @param pay_idStr
   * @param response
   */
  void downChildSettlementBillPay(Long pay_idStr, String type, String startTime, String endTime,
                                  HttpServletResponse response);

  /**
   * 判断保全缴费列表中所选的批单是否为同一个被保险人，同一个保险计划
   *
   * @param payIds
   * @return
   */
  JSONObject createPartBill(String isSummaryBill, String[] payIds);
  /**
   * 违约重应收中判断保全缴费列表中所选的批单是否为同一个被保险人，同一个保险计划
   * @param isSummaryBill
   * @param pays
   * @return
   */
  JSONObject createPartBillByNo(String isSummaryBill, String[] pays);

  /**
   * 批改缴费详情
   *
   * @param params
   * @return
   */
  PageResult queryPayDetail(Map<Object, Object> params);

  /**
   * 保全缴费
   *
   * @param record_id
   * @return
   */
  InsPreservationRecordVo accordingToApplyIDToGetpreservationRecordVo(Long record_id);

  /**
   * 保全缴费
   *
   * @param detail_id
   * @return
   */
  InsPreservationDetailVo accordingToDetailIDToGetpreservationDetailVo(Long detail_id);

  /**
   * 保全缴费
   *
   * @param pay_id
   * @return
   */
  InsPreservationPayVo accordingToPayIDToGetpreservationPayVo(Long pay_id);

  /**
   * 判断保单状态
   *
   * @param record_id
   * @return
   */
  boolean accordingToApplyIDToGetStatus(Long record_id);

  /**
   * 通过实付批单号查询批改缴费信息
   *
   * @param record_id
   * @return
   */
  List<InsPreservationResultSet> findResultSetVoByRecordID(Long record_id);

  /**
   * 修改申请单状态
   *
   * @param params
   */
  R statusUpd(Map<Object, Object> params, HttpServletRequest request);


  /**
   * 修改保全详情
   *
   * @param detailFormVo
   */
  int updatedetailFormStatus(InsPreservationDetailVo detailFormVo);

  /**
   * 保全单证集结导出
   *
   * @param keyword
   * @param response
   */
  void downRecordResultSet(String keyword, String name, String startTime,String endTime,HttpServletResponse response);


  /**
   * 单证集结导出二批
   * @param keyword
   * @param response
   */
  void downRecordDetail(String keyword, String name, String startTime,String endTime,HttpServletResponse response);

  /**
   * 单证集结导出成功失败
   * @param keyword
   * @param response
   */
  void downSuccessResultSet(String keyword, String name, String startTime,String endTime, String type,String productCode,HttpServletResponse response);

  /**
   * 录入回执日期
   *
   * @param recordId
   * @return
   */
  R saveTime(Long recordId);

  /**
   * 电子批单退保申请
   *
   * @param recordId
   * @return
   */
  R getDZPD(Long recordId);

  /**
   * 保单退保保存在线批改信息
   *
   * @param surrenderVo
   * @param orderFormVo
   * @param request
   * @return
   */
  R saveSurrenderRecord(SurrenderVo surrenderVo, OrderFormVo orderFormVo, HttpServletRequest request);

  /**
   * 新生成generated_time
   *
   * @param recordVo
   * @return
   */
  int updateReleaseTime(InsPreservationRecordVo recordVo);

  /**
   * 保全在线批改CA签章
   *
   * @param params
   * @param request
   * @return
   */
  R updataReviseStatus(Map<Object, Object> params, HttpServletRequest request);

  /**
   * 保全在线批改CA签章
   *
   * @param detail_id
   * @param status
   * @param path
   * @param remark
   * @param request
   * @return
   */
  Result updataCAReviseStatus(String detail_id, String status, String path, String remark, String user_id, HttpServletRequest request);


  /**
   * 通过中台推送的单号获取保全信息列表
   *
   * @param tranNo
   * @return
   */
  List<InsPreservationRecordVo> listInsPreservationRecordVoByTranNo(String tranNo);

  /**
   * 释放子批单
   *
   * @param recordId
   * @param type
   * @return
   */
  R pushResultSetByRecord(Long recordId, String type);


  /**
   * 根据缴费信息修改申请单状态
   *
   * @param params
   * @return
   */
  R updataPayStatus(Map<Object, Object> params);

  /**
   * 根据批单号溢缴款 在原缴费单号上减少溢缴金额
   *
   * @param params
   * @return
   */
  R overPay(Map<Object, Object> params);

  /**
   * 上传文件
   *
   * @param path
   * @param upload_id
   * @param upload_Type
   * @return
   */
  R doUploadFile(String path, String upload_id, String upload_Type);

  /**
   * 上传文件
   *
   * @param file
   * @return
   */
  String uploadFile(MultipartFile file, String payId);

  /**
   * 保存上传文件路径
   *
   * @param oid
   * @param path
   * @param upload_Type
   * @return
   */
  boolean savePath(Long oid, String path, String upload_Type);

  /**
   * 查询等待自动测额的保全批单
   *
   * @return
   */
  R findCheckPendingPreservationRecord();

  /**
   * @param params
   * @return PageResult
   */
  PageResult queryResultSet(Map<Object, Object> params);

  /**
   * @param params
   * @param response
   */
  void downResultSet(Map<Object, Object> params, HttpServletResponse response);
  /**
   * 删除保全批单信息
   *
   * @param orderId
   */
  void deletePresever(Long orderId);
  /**
   * 更新保全批单的批单单号
   *
   * @param params
   * @param request
   * @return
   */
  R setPdNo(Map<Object, Object> params, HttpServletRequest request);
}
