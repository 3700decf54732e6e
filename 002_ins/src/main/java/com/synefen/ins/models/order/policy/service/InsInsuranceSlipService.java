package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.vo.AdviceNoteVo;
import com.synefen.ins.vo.DwzPage;
import com.synefen.ins.vo.InsurePolicyVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.OrderStatusCountVo;
import com.baomidou.mybatisplus.service.IService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 投保单信息录入表 服务类
 * </p>
 */
public interface InsInsuranceSlipService extends IService<InsInsuranceSlip> {

    /**
     * 通过ID获取投保单信息
     *
     * @param id
     * @return
     */
    InsInsuranceSlip selectById(Long id);

    /**
     * 组装投保单信息录入表
     *
     * @param id
     * @return
     */
    InsInsuranceSlip packagingInsInsuranceSlip(Long id);

    /**
     * 将投保单信息转换为InsurePolicyVo
     *
     * @param id
     * @return
     */
    InsurePolicyVo willInsInsuranceSlipChangeIntoInsurePolicyVo(Long id);

    /**
     * 根据投保单Id最小单位计算后的限额，设置到保单中
     *
     * @param endInsuredLimitAmount 最小单位计算后的限额
     * @param insInsuranceSlip      保单信息类
     */
    void getInsuredAmountSetToInsInsuranceSlip(BigDecimal endInsuredLimitAmount, InsInsuranceSlip insInsuranceSlip);

    /**
     * 根据投保单Id自动生成保单号
     *
     * @param insInsuranceSlip 保单
     */
    void accordingToOrderIDCreatePolicySerialNumber(InsInsuranceSlip insInsuranceSlip);

    /**
     * 保存投保单信息录入,重写效验规则
     *
     * @param entity
     */
    void dbSave(InsInsuranceSlip entity);

    /**
     * 获取投保单录入(非详情表)
     *
     * @param orderFormId 保单ID
     * @return
     */
    InsInsuranceSlip getInsOrderForm(Long orderFormId);


    /***
     * 根据订单号获得投保单录入(订单)信息
     *
     * @param orderFormNo 订单编号
     * @return 保单信息
     */
    InsInsuranceSlip getInsOrderForm(String orderFormNo);

    /**
     * 通过ID获取投保单信息
     *
     * @param orderFormId
     * @return
     */
    InsInsuranceSlip packagingInsOrderForm(Long orderFormId);


    /**
     * 初始化投保单录入信息
     *
     * @param id          apply_id
     * @param orderFormId 申请ID
     * @return
     */
    InsInsuranceSlip initOrderForm(Long id, Long orderFormId);


    /**
     * 获取保单列表
     *
     * @param id
     * @param status
     * @return
     */
    List<InsInsuranceSlip> selectInsOrderFormByUserIDAndStatus(Long id, String status, DwzPage dwzPage);

    /**
     * 获取保单列表并转为VM
     *
     * @param applyId 申请ID
     * @param status  保单状态
     * @return
     */
    List<OrderFormVo> selectInsOrderFormByUserIDAndStatusSetUpOrderFormVo(Long applyId, String status, DwzPage dwzPage);

    /**
     * 获取保单列表并转为VO
     *
     * @param applyId    用户ID
     * @param statusList 状态[]
     * @return
     */
    List<OrderFormVo> selectInsOrderFormByUserIDAndStatusListSetUpOrderFormVo(Long applyId, List<String> statusList, DwzPage dwzPage);

    /**
     * 根据投保单置投保单ViewModel
     *
     * @param orderForm 保单信息
     * @return
     */
    OrderFormVo willInsOrderFormSetUpOrderFormVo(InsInsuranceSlip orderForm);

    /**
     * 获取各种状态保单数量
     *
     * @param id 申请ID
     * @return
     */
    OrderStatusCountVo selectOrderStatusCountVoByUserID(Long id);

    /**
     * 更新保单状态
     *
     * @param orderFormVo
     * @return string 成功失败原因
     */
    String updateOrderFormStatus(OrderFormVo orderFormVo);

    /**
     * 查询所有审核通过的保单
     *
     * @param keyword 保单编号
     * @return
     */
    List<InsInsuranceSlip> findAllInsOrderList(String keyword);

    /**
     * 根据投保人是否在同200还是前100买家里推算出投保单影响的险种范围
     *
     * @param insOrderFormId 保单ID
     */
    void accordingToInsTopBuyersListGainInsRiskDuty(Long insOrderFormId);

    /**
     * 将保单置为NoticeNote
     *
     * @param orderForm 保单信息
     * @return
     */
    AdviceNoteVo willInsOrderFormSetUpAdviceNoteVo(InsInsuranceSlip orderForm);

    /**
     * 更新保单的核保数据
     *
     * @param orderFormVo 保单ViewModel
     */
    void updateOrderUnderwriting(OrderFormVo orderFormVo);

    /**
     * 获取相似保单
     *
     * @param vo vo
     * @return
     */
    List<OrderFormVo> findInsOrderForm(InsInsuranceSlip vo);

    /**
     * 查询推送失败(已核准)的保单
     *
     * @return
     */
    List<OrderFormVo> findInsOrderFormByUnSync();

    /**
     * 按条件分页查询保单
     *
     * @param paramsMap
     * @return
     */
    PageResult findInsOrderFormByKeyword(Map<Object, Object> paramsMap);

    /**
     * 按保单编号模糊查询审核通过的保单
     *
     * @param keyword 保单编号
     * @return
     */
    List<OrderFormVo> findInsOrderFormBySup(String keyword);

    /**
     * 获取法务系统当前是否已有该投保人的诉讼案件
     *
     * @return vo list
     */
    List<OrderFormVo> getLawsuitList();

    /**
     * 根据投保单计录查询
     *
     * @param orderFormId 投保单ID
     * @return
     */
    OrderFormVo findOrderFormVoByID(Long orderFormId);

    /**
     * 填充补出口信用保险代理注册报备号查询
     *
     * @param orderFormVo vo
     */
    void replenishOrderFormVo(OrderFormVo orderFormVo);

    /**
     * 一键下载所有保单PDF
     *
     * @param response response
     */
    void downAllPolicy(HttpServletResponse response);
}
