package com.synefen.ins.service.order;

import com.synefen.ins.entity.policy_core.InsTransaction;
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
}
