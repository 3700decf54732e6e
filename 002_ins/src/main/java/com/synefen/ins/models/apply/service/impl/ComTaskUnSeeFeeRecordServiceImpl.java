/*
 * Lists and deletes ComTaskUnSeeFeeRecord rows inside a class-wide transaction. query builds a
 * page result from a count and a row list that the DAO computes from the same parameter map. del
 * removes one row by id and reports failure through an R result instead of throwing.
 */
package com.synefen.ins.models.apply.service.impl;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.entity.common.ComTaskUnSeeFeeRecord;
import com.synefen.ins.models.apply.dao.ComTaskUnSeeFeeRecordDao;
import com.synefen.ins.models.apply.service.ComTaskUnSeeFeeRecordService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
@Transactional
public class ComTaskUnSeeFeeRecordServiceImpl extends ServiceImpl<ComTaskUnSeeFeeRecordDao, ComTaskUnSeeFeeRecord> implements ComTaskUnSeeFeeRecordService {

    @Autowired
    private ComTaskUnSeeFeeRecordDao dao;
    private Logger log = LoggerFactory.getLogger(ComTaskUnSeeFeeRecordServiceImpl.class);
    @Override
    public PageResult query(Map<Object, Object> params) {
        // Both DAO calls receive the same map, so the total and the page rows are filtered alike.
        return new PageResult(dao.queryCnt(params), dao.query(params));
    }

    @Override
    public R del(Map<Object, Object> params) {
        try {
            // With no com_task_un_see_fee_record_id key, String.valueOf gives "null" and
            // Long.valueOf throws, so the catch below returns the failure result.
            deleteById(Long.valueOf(String.valueOf(params.get("com_task_un_see_fee_record_id"))));
            return new R(true, "操作成功");
        } catch (Exception e) {
            log.error("删除残留任务，事务发现异常，回滚数据",e);
            // The exception is swallowed here, so rollback has to be requested explicitly or the
            // surrounding transaction would commit.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "操作失败");
        }
    }
}
