package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.TransactionVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 批量支付款明细表
 *
 */
public interface InsTransactionService extends IService<InsTransaction> {

    /**
     * Returns the transaction rows attached to one order.
     */
    List<InsTransaction> selectInsTransactionByInsOrderForm(Long insOrderFormId);

    /**
     * 将InsTransactionList 集合转换为 TransactionVo集合
     * @param insTransactionList
     * @return
     */
    List<TransactionVo> packagingTransactionVoListByInsTransactionList(List<InsTransaction> insTransactionList);

    /**
     * 根据TransactionVo 为当前订单下的 InsTransaction设值
     * @param transactionVo
     * @param orderID
     */
    void accordingToTheTransactionVoSetUpInsTransaction(TransactionVo transactionVo,Long orderID);

    /**
     * 将 InsTransaction赋值给TransactionVo
     * @param insTransaction
     * @return
     */
    TransactionVo accordingToInsTransactionIntoTransactionVo(InsTransaction insTransaction);

    /**
     * 设置订单中交易附件的可显示的路径
     * @param orderFormVo
     * @param orderID
     */
    void setOrderFormVoOfShowUrlByOrderID(OrderFormVo orderFormVo,Long orderID);

    /**
     * 上传付款组合
     * @param filePath
     * @param insInsuranceSlip
     * @param fileName
     */
    void uploadPayMentFileToTranction(String filePath, InsInsuranceSlip insInsuranceSlip, String fileName);

    /**
     * 根据订单ID获取电子签章地址
     * @param orderId
     * @return
     */
    String accordingToOrderIDGainPathSign(String orderId);

}
