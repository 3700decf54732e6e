package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.common.dto.AjaxResult;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.vo.AdviceNoteVo;
import com.synefen.ins.vo.CommonExportVo_1;
import com.synefen.ins.vo.CommonExportVo_2;
import com.synefen.ins.vo.CommonExportVo_3;
import com.synefen.ins.vo.DwzPage;
import com.synefen.ins.vo.GMRPolicyVo;
import com.synefen.ins.vo.GYXPolicyVo;
import com.synefen.ins.vo.LOTEPolicyVo;
import com.synefen.ins.vo.MicroExportVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.OrderStatusCountVo;
import com.synefen.ins.vo.ParamVo;
import com.synefen.ins.vo.ProductVo;
import com.synefen.ins.vo.SpecialBidVo;
import com.synefen.ins.vo.SpecialHirelingVo;
import com.synefen.ins.vo.SpecialLitigationVo_1;
import com.synefen.ins.vo.SpecialLitigationVo_2;
import com.synefen.ins.vo.SpecialLitigationVo_3;
import com.synefen.ins.vo.SpecialPerformanceVo_1;
import com.synefen.ins.vo.SpecialPerformanceVo_2;
import com.synefen.ins.vo.SpecialPerformanceVo_3;
import com.synefen.ins.vo.SpecialPublicDutyVo;
import com.synefen.ins.vo.SurrenderVo;
import com.synefen.ins.vo.UnderwriteVo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 保险操作相关服务
 *
 */
public interface InsuranceOperationService {

    /**
     * 获取承保信息
     * @param insInsuranceSlip
     * @return
     */
    UnderwriteVo getUnderwriteByOrder(InsInsuranceSlip insInsuranceSlip);

    /**
     * 创建LOG
     * @param request
     * @param operation
     * @param e
     */
    void creatLog(HttpServletRequest request, String operation, Exception e, String objectName);

    /**
     * 更新审核状态
     * @param auditState
     * @param underwriteVo
     * @param orderID
     * @return
     */
    AjaxResult updateOrderAudit(String auditState, UnderwriteVo underwriteVo, Long orderID);

    /**
     * 更新审核状态
     * @param authKey
     * @param auditState
     * @param underwriteVo
     * @param orderID
     * @return
     */
    AjaxResult updateOrderAudit_API(HttpServletRequest request, String authKey, String auditState, UnderwriteVo underwriteVo, Long orderID);

    /**
     * 审核失败
     * @param remack
     * @param orderId
     * @return
     */
    String orderAuditFail(String type, String remack, Long orderId);

    /**
     * 审核失败接口
     * @param request
     * @param authKey
     * @param type 状态
     * @param remark 拒绝理由
     * @param orderId
     * @return
     */
    String orderAuditFail_API(HttpServletRequest request, String authKey, String type, String remark, Long orderId);

    /**
     * 核保实现
     * @param orderFormVo
     * @param payCompanyName
     * @param remack
     * @param status
     * @param costStatus
     * @return
     */
    AjaxResult updateOrderUnderwriting(OrderFormVo orderFormVo,
                                       String payCompanyName, String remack, String status, String costStatus);

    /*
     * 核保实现接口
     * @param payCompanyName
     * @param orderFormVo
     * @param remack
     * @param status
     * @param costStatus
     * @param request
     * @param authKey
     * @return
     */
    AjaxResult updateOrderUnderwriting_API(HttpServletRequest request, String authKey, OrderFormVo orderFormVo,
                                           String payCompanyName, String remack, String status, String costStatus);

    /**
     * 设置付款单号
     * @param updId
     * @param payOrderNumber
     * @return AjaxResult
     */
    AjaxResult updateTransactionPayOrderNumber(String[] updId, String payOrderNumber);

    /** 税友 审核出单时录入支付凭证编号 **/
    public AjaxResult updateInsRolePolicyLink(ParamVo paramVo);

    /**
     * 设置
     * @param request
     * @param authKey
     * @param updId
     * @param payOrderNumber
     * @return
     */
    AjaxResult updateTransactionPayOrderNumber_API(HttpServletRequest request, String authKey, String[] updId, String payOrderNumber);

    /**
     * 初始化订单的关联数据
     * @param orderID
     * @return
     */
    InsInsuranceSlip initOrderCorrelation(Long orderID, Long policyId);

    /**
     * 根据微贷信息参数为InsMicroExport赋值
     * @param microExportVo
     */
    void setMicroExportByMicroExportVo(MicroExportVo microExportVo);

    /**
     * 根据订单ID，获取微贷出政参数
     * @param orderID
     * @return
     */
    MicroExportVo getMicroExportVoByOrderID(Long orderID);

    /**
     * 银行出政参数1赋值
     * @param commonExportVo_1
     */
    void setCommonExportByCommonExportVo_1(CommonExportVo_1 commonExportVo_1);

    /**
     * 银行出政参数2赋值2
     * @param commonExportVo_2
     */
    void setCommonExportByCommonExportVo_2(CommonExportVo_2 commonExportVo_2);

    /**
     * 银行出政参数3赋值3
     * @param commonExportVo_3
     */
    void setCommonExportByCommonExportVo_3(CommonExportVo_3 commonExportVo_3);


    /**
     * 获取银行出政参数1
     * @param orderID
     * @return
     */
    CommonExportVo_1 getCommonExportVo_1ByOrderID(Long orderID);

    /**
     * 获取银行出政参数2
     * @param orderID
     * @return
     */
    CommonExportVo_2 getCommonExportVo_2ByOrderID(Long orderID);

    /**
     * 获取银行出政参数3
     * @param orderID
     * @return
     */
    CommonExportVo_3 getCommonExportVo_3ByOrderID(Long orderID);


    /**
     * 累计订单
     * @param id
     * @param orderStatus
     * @param paginationDwz
     * @return
     */
    List<OrderFormVo> selectInsOrderFormByUserIDAndStatusSetUpOrderFormVo(Long id, String orderStatus, DwzPage paginationDwz);

    /**
     * 累计订单数目
     * @param id
     * @return
     */
    OrderStatusCountVo selectOrderStatusCountVoByUserID(Long id);

    /**
     * 查询产品信息 为 ProductVo赋值
     * @param insProduct
     * @return
     */
    List<ProductVo> selectProductVoList(ProPrimary insProduct);

    /**
     * 根据产品ID获取产品信息到 productVo中
     * @param productId
     * @return
     */
    ProductVo accordingToInsProductIDToGetInsProductInProductVo(Long productId);

    /**
     * 根据订单ID 获取 OrderFormVo
     * @param orderId
     * @return
     */
    OrderFormVo accordingToOrderIDToGetOrderFormVo(Long orderId);

    /**
     * 根据ORDERID 获取 AdviceNoteVo对象
     * @param orderId
     * @return
     */
    AdviceNoteVo accordingToOrderIDToGetAdviceNoteVo(Long orderId);

    /**
     * 建议支付
     * @param orderFormVo
     * @return
     */
    String updateOrderFormStatus(OrderFormVo orderFormVo);

    /**
     * 御航宝单未同步处理
     * @return
     */
    AjaxResult orderUnSyncDispose();

    /**
     * 御航宝单未同步处理
     * @param request
     * @return
     */
    AjaxResult orderUnSyncDispose_API(HttpServletRequest request);

    /**
     * 发向中储数据
     * @param id
     */
    void orderSyncZC(String id);

    /**
     * 批量上传并生成付款凭证
     * @param imageURL
     * @param id
     * @param type
     */
    String uploadPayMentFileToTranction(String imageURL, String id, String type);

    /**
     * 根据订单ID获取电子签章地址
     * @param orderId
     * @return
     */
    String accordingToOrderIDGainPathSign(String orderId);

    /**
     * 根据保单ID删除之前的买家生成新的风险信息
     * @param insPolicyId
     */
    void accordingToInsTopBuyersListGainInsRiskDuty(Long insPolicyId);

    /**
     * 根据订单和保司为保单赋值
     *   赋值保单号、保单公司、保单渠道
     *   从而生成保单批次
     * @param orderId
     */
    void accordingToOrderIDCreatePolicySerialNumber(Long orderId);

    /**
     * Returns the transaction rows for the given order.
     */
    List<InsTransaction> accordingToOrderIDToGetInsTransaction(Long orderId);

    /**
     * 获取投标保函实体
     * @param insOrderFormId
     * @return
     */
    SpecialBidVo getSpecialBidVoByOrderID(Long insOrderFormId);

    /**
     * 获取履约保函实体1
     * @param insOrderFormId
     * @return
     */
    SpecialPerformanceVo_1 getSpecialPerformanceVo_1ByOrderID(Long insOrderFormId);

    /**
     * 获取履约保函实体2
     * @param insOrderFormId
     * @return
     */
    SpecialPerformanceVo_2 getSpecialPerformanceVo_2ByOrderID(Long insOrderFormId);

    /**
     * Third part of the performance-guarantee data, alongside parts 1 and 2 above.
     */
    SpecialPerformanceVo_3 getSpecialPerformanceVo_3ByOrderID(Long insOrderFormId);

    /**
     * 获取诉讼财保实体1
     * @param insOrderFormId
     * @return
     */
    SpecialLitigationVo_1 getSpecialLitigationVo_1ByOrderID(Long insOrderFormId);

    /**
     * Second part of the litigation-guarantee data for the order.
     */
    SpecialLitigationVo_2 getSpecialLitigationVo_2ByOrderID(Long insOrderFormId);

    /**
     * Third part of the litigation-guarantee data for the order.
     */
    SpecialLitigationVo_3 getSpecialLitigationVo_3ByOrderID(Long insOrderFormId);

    /**
     * Builds the policy VO of this product type for the order; the methods through 991 work the
     * same way for their own types.
     */
    GMRPolicyVo getGMRPolicyVoByOrderID(Long orderId);

    /**
     * Builds the hireling-liability VO for the order.
     */
    SpecialHirelingVo getSpecialHirelingVoByOrderID(Long orderId);

    /**
     * Builds the public-duty VO for the order.
     */
    SpecialPublicDutyVo getSpecialPublicDutyVoByOrderID(Long orderId);

    LOTEPolicyVo getLOTEPolicyVoByOrderID(Long orderId);

    GYXPolicyVo getGYXPolicyVoByOrderID(Long orderId);

    /**
     * Returns the order's insured persons as maps of field name to value, for the TYX type.
     */
    List<Map<String,String>> findPersonByTYX(Long orderId);

    /**
     * Same map form as the method above, for the GZZRX type.
     */
    List<Map<String,String>> findPersonByGZZRX(Long orderId);

    /**
     * Copies the policy of the given order; the outcome is reported through the AjaxResult.
     */
    AjaxResult copyPolicy(Long OrderId);

    /**
     * Handles surrender of a policy; the request is passed along for the caller's context.
     */
    AjaxResult surrender(SurrenderVo surrenderVo, HttpServletRequest request);
}
