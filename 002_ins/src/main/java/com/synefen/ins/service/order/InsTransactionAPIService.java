package com.synefen.ins.service.order;

import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * Payment transactions (ins_transaction) of the orders, for the front controllers.
 */
public interface InsTransactionAPIService extends IService<InsTransaction> {

    /**
     * The order's transactions, newest first.
     */
    List<InsTransaction> selectInsTransactionByInsOrderForm(Long oid);

    /* insurer callbacks (issue 7) */

    /**
     * The insurer issued the order's (policy_id) policy: the order gets its number (policy_number) and
     * is in force (6), and its payment awaiting the insurer (transaction_status 2) is complete (1).
     */
    void savePolicyExternalReference(PolicyTransactionVo vo);

    /**
     * Keeps the policy's documents the insurer gave (insure_path, lg_path) on the order (policy_id).
     */
    void savePolicyOther(PolicyTransactionVo vo);
}
