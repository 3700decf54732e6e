package com.synefen.ins.models.apply.service.impl;

import com.synefen.ins.entity.policy_core.InsPreservationResultSet;
import com.synefen.ins.models.apply.dao.InsPreservationResultSetMapper;
import com.synefen.ins.models.apply.service.InsPreservationResultSetService;
import com.synefen.ins.service.preservation.InsPreservationResultSetAPIService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service

public class InsPreservationResultSetServiceImpl extends ServiceImpl<InsPreservationResultSetMapper, InsPreservationResultSet> implements InsPreservationResultSetService, InsPreservationResultSetAPIService {
        @Autowired
        private InsPreservationResultSetMapper dao;
    /**
     * Returns the number of rows updated, or 0 when the update throws.
     */
    @Override
    public int updateStatus(Long order_id,String revise_type,int revise_succeed_status) {
        int num = 0;
        try {
                num= dao.updateStatus(order_id,revise_type,revise_succeed_status);
        } catch (Exception e) {
            // The error is swallowed and the caller only sees 0, so the surrounding transaction is
            // flagged rollback-only to keep partial writes out; this needs an active transaction
            // started by a caller.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return num;
    }
}
