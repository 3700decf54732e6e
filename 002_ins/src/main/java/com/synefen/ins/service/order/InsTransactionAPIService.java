package com.synefen.ins.service.order;

import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.baomidou.mybatisplus.service.IService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Payment transactions (ins_transaction) of the orders, for the front controllers.
 */
public interface InsTransactionAPIService extends IService<InsTransaction> {

    /**
     * The order's transactions, newest first.
     */
    List<InsTransaction> selectInsTransactionByInsOrderForm(Long oid);

    /* insurer callbacks */

    /**
     * The insurer issued the order's (policy_id) policy: the order gets its number (policy_number) and
     * is in force (6), and its payment awaiting the insurer (transaction_status 2) is complete (1).
     */
    void savePolicyExternalReference(PolicyTransactionVo vo);

    /**
     * Keeps the policy's documents the insurer gave (insure_path, lg_path) on the order (policy_id).
     */
    void savePolicyOther(PolicyTransactionVo vo);

    /**
     * The order oid of user userId is paid: its online transaction (path_sign 1; a new one when it
     * has none) is complete (1), with the pay number and amount where given, at paidAt; with a
     * policyNo the order is in force (savePolicyExternalReference), else it awaits underwriting (5).
     */
    void savePaid(Long oid, Long userId, String payNo, BigDecimal amount, Date paidAt, String policyNo);
}
