package com.synefen.ins.models.apply.dao;

import com.synefen.ins.entity.policy_core.InsPreservationPay;
import com.synefen.ins.entity.policy_core.InsPreservationRecord;
import com.synefen.ins.entity.policy_core.InsPreservationResultSet;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.InsPreservationPayVo;
import com.synefen.ins.vo.InsPreservationRecordVo;
import com.synefen.ins.vo.excel.ResultSetExcelVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 在线批改Dao
 */
@MyBatisDao
public interface PreseverApplyDao extends BaseMapper<InsPreservationRecord> {
    /**
     * 通用的在线批改查询
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> query(Map<Object, Object> params);

    /**
     * 单证集结查询记录数
     *
     * @param params
     * @return
     */
    int queryCnt(Map<Object, Object> params);

    /**
     * 更新路径
     *
     * @param id
     * @param revise_path
     * @return
     */
    int updateDetailResivePathByID(@Param("record_id") Long id,
        @Param("revise_path") String revise_path);

    /**
     * 更新路径
     *
     * @param id
     * @param revise_path
     * @return
     */
    int updatePayPathResivePathByID(@Param("pay_id") Long id,
        @Param("pay_inform_path") String revise_path);

    /**
     * 批改缴费
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> queryPay(Map<Object, Object> params);

    /**
     * 批改缴费总记录数
     *
     * @param params
     * @return
     */
    int queryPayCnt(Map<Object, Object> params);

    /**
     * 批改缴费详情
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> queryBillPay(Map<Object, Object> params);

    /**
     * 批改缴费详情总记录数
     *
     * @param params
     * @return
     */
    int queryBillPayCnt(Map<Object, Object> params);

    /**
     * 结算缴费详情
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> querySettlementPay(Map<Object, Object> params);

    /**
     * 结算缴费详情总记录数
     *
     * @param params
     * @return
     */
    int querySettlementPayCnt(Map<Object, Object> params);

    /**
     * 子账单详情
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> queryChildBillPay(Map<Object, Object> params);

    /**
     * 子账单详情总记录数
     *
     * @param params
     * @return
     */
    int queryChildBillPayCnt(Map<Object, Object> params);

    /**
     * 子结算详情
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> queryChildSettlementPay(Map<Object, Object> params);

    /**
     * 子结算详情总记录数
     *
     * @param params
     * @return
     */
    int queryChildSettlementPayCnt(Map<Object, Object> params);

    /**
     * 判断保全缴费列表中所选的批单是否为同一个被保险人，同一个保险计划
     *
     * @param isSummaryBill
     * @param pays
     * @return
     */
    int isConsistentInsurancePlan(@Param("isSummaryBill") String isSummaryBill,
        @Param("pays") String[] pays);

    /**
     * 判断保全缴费列表中所选的批单是否为同一个账户 子账单
     *
     * @param pays
     * @return
     */
    int isConsistentAccount(@Param("isSummaryBill") String isSummaryBill,
        @Param("pays") String[] pays);

    /**
     * 是否存在账单类型为一子账单
     *
     * @param pays
     * @return
     */
    String isPartBillSign(@Param("pays") String[] pays);

    /**
     * 判断保全缴费列表中所选的批单是否为同一个客户-父账单
     *
     * @param pays
     * @return
     */
    List<Map<String, String>> isConsistentSummaryBill(@Param("pays") String[] pays);

    /**
     * 合并父账单或大子账单
     *
     * @param isSummaryBill
     * @param pays
     * @return
     */
    List<InsPreservationPay> consistentBillMerge(@Param("isSummaryBill") String isSummaryBill,
        @Param("pays") String[] pays);

    /**
     * 根据payNo查询对应联合账单的pay_id
     *
     * @param payNos
     * @return
     */
    String findPayIdsByPayNos(@Param("payNos") String[] payNos);

    /**
     * 获取所有大子账单 子账单拆分
     *
     * @param policyNo
     * @param star
     * @return
     */
    InsPreservationPay getPayExAndMonth(@Param("policyNo") String policyNo,
        @Param("star") Date star, @Param("end") Date end);

    /**
     * 判断将要生成的表中的大子批单是否溢缴完成 子账单拆分
     *
     * @param pays
     * @return
     */
    int updateOverParentPay(@Param("pays") String[] pays);

    /**
     * 判断将要生成的表中的的大子批单=当前所生成的大子批单 子账单拆分
     *
     * @param parent_id
     * @param pays
     * @return
     */
    int updateParentPayId(@Param("parent_id") Long parent_id, @Param("pays") String[] pays);


    /**
     * 根据大子批的pay_id,未完成的小子批的pay_status,将要生成的表中的全部批单的班列批单id改为当前所生成大子批单的pay_id 子账单拆分
     *
     * @param parent_id
     * @param pays
     * @return
     */
    int updateParentPartBillId(@Param("parent_id") Long parent_id,
        @Param("pay_status") String pay_status, @Param("pays") String[] pays);

    /**
     * 判断是否为大子账单的尾部批单 子账单拆分
     *
     * @param isSummaryBill
     * @param parent_id
     * @return
     */
    int isOtherChildBill(@Param("isSummaryBill") String isSummaryBill,
        @Param("parent_id") Long parent_id);

    /**
     * 判断该大子账单(父账单除外)中是否含有[生效状态正常,缴费方式发生变化,人员发生变动]类型的尾部批单
     *
     * @param isSummaryBill
     *            当isSummaryBill="Y"且大子id已查询出,得到生效状态为最大的类型
     * @return
     */
    InsPreservationPay getFootPayByParentId(@Param("isSummaryBill") String isSummaryBill,
        @Param("parent_id") Long parent_id);

    /**
     * 根据生效状态正常,缴费方式发生变化,人员发生变动的类型更新父账单和本表的batch_no
     *
     * @param parent_id
     * @param pays
     * @return
     */
    int updateParentFootId(@Param("parent_id") Long parent_id,
        @Param("pay_status") String pay_status, @Param("pays") String[] pays);

    /**
     * 通过申请单id查询申请单表单
     *
     * @param record_id
     * @return
     */
    List<InsPreservationRecordVo> findRecordFormVoByID(@Param("id") Long record_id);

    /**
     * 通过中台推送的单号获取保全信息列表
     *
     * @param tranNo
     * @return
     */
    List<InsPreservationRecordVo> listInsPreservationRecordVoByTranNo(
        @Param("tran_no") String tranNo);

    /**
     * 通过推送单号删除保全信息列表
     *
     * @param tranNo
     * @return
     */
    int deleteResultSetByTranNo(@Param("tran_no") String tranNo);

    /**
     * 通过保全信息id获取保全信息
     *
     * @param id
     * @return
     */
    InsPreservationRecordVo findInsPreservationRecordVoById(@Param("oid") Long id);

    /**
     * 通过申请单id查询缴费信息
     *
     * @param record_id
     * @return
     */
    List<InsPreservationPayVo> findPayFormVoByID(@Param("id") Long record_id);

    /**
     * 缴费详情
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> queryPayDetail(Map<Object, Object> params);

    /**
     * 缴费详情总记录数
     *
     * @param params
     * @return
     */
    int queryPayDetailCnt(Map<Object, Object> params);

    /**
     * 缴费记录
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> queryPayecordForPay(Map<Object, Object> params);

    /**
     * 通过实付批单号查询批改缴费信息
     *
     * @param record_id
     * @return
     */
    List<InsPreservationResultSet> findResultSetVoByRecordID(@Param("record_id") Long record_id);

    /**
     * Same record_id lookup as findResultSetVoByRecordID, bound to a separately mapped statement;
     * both are keyed by the record_id parameter name, which must match the mapper XML.
     */
    List<InsPreservationResultSet> findResultSetVoByRecordID_TSFF(
        @Param("record_id") Long record_id);

    /**
     * 更新申请单状态
     *
     * @param recordVo
     * @return
     */
    int updateRecordStatus(InsPreservationRecordVo recordVo);

    /**
     * 新生成generated_time
     *
     * @param record_id
     * @param release_time
     * @return
     */
    int updateRelease_time(@Param("record_id") String record_id,
        @Param("release_time") String release_time);

    /**
     * 生成申请单生成缴费信息记录
     *
     * @param pay_id
     * @param fact_total_amount
     * @return
     */
    int updatePayStatus(@Param("pay_id") String pay_id,
        @Param("fact_total_amount") String fact_total_amount,
        @Param("pay_status") String pay_status);

    /**
     * 通过申请单id查询缴费期数 查询基础保费更新标志
     *
     * @param record_id
     * @return
     */
    int findPaymentPeriod(@Param("record_id") Long record_id);

    /**
     * 根据申请单id,判断是否生成缴费记录
     *
     * @param record_id
     * @return
     */
    Long selectHavePayID(@Param("record_id") Long record_id);

    /**
     * 查询等待自动测额的保全批单
     *
     * @param init_time
     * @return
     */
    List<Map> findCheckPendingPreservationRecord(@Param("init_time") String init_time);

    /**
     * 批量更新保单缴费方式
     *
     * @param insPreservationResultSets
     */
    void batchInsert(@Param("list") List<InsPreservationResultSet> insPreservationResultSets);

    /**
     * 批量修改保单缴费方式状态
     *
     * @param id
     * @param status
     * @param type
     * @param date
     */
    int batchUpdateStatus(@Param("id") Long[] id, @Param("status") int status,
        @Param("type") String type, @Param("date") String date);

    /**
     * 单证集结
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> queryResultSet(Map<Object, Object> params);

    /**
     * 导出
     *
     * @return
     */
    List<ResultSetExcelVo> queryResultSetVo(Map<Object, Object> params);

    /**
     * 单证集结查询记录数
     *
     * @param params
     * @return
     */
    int queryResultSetCnt(Map<Object, Object> params);

    /**
     * 设置变更状态
     *
     * @param orderId
     * @return
     */
    int updateResultSetStatus(@Param("order_id") Long orderId);

    /**
     * 分组
     *
     * @param orderId
     * @return
     */
    int recordCount(@Param("order_id") Long orderId);

    /**
     * 删除保全批单单子
     *
     * @param orderId
     * @return
     */
    int deleteRecord(@Param("order_id") Long orderId);

    /**
     * 删除保全批单缴费
     *
     * @param orderId
     * @return
     */
    int deletePay(@Param("order_id") Long orderId);

    /**
     * 更新批单单号
     * @param ids
     * @return
     */
    public int setPdNo(@Param("list") String[] ids);
    /**
     * Takes pay ids bound under the name "pays", while setPdNo binds its ids as "list"; the XML
     * statements rely on those exact names, so renaming a Param breaks the binding.
     */
    public int setRecordPayStatusByPayId(@Param("pays") String[] ids);
}
