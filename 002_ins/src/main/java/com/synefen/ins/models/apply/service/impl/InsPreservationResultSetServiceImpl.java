/*
 * Keeps preservation result-set rows. updateStatus passes a status change for an order and revise
 * type to the mapper. initAllOrderToResultSet seeds one status-0 row per insured person for each
 * in-force, unexpired order of a product that has no rows yet. Its NOT EXISTS filter lets the
 * seeding run repeatedly, since orders that already have rows are skipped.
 */
package com.synefen.ins.models.apply.service.impl;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsPreservationResultSet;
import com.synefen.ins.entity.policy_special.Hireling;
import com.synefen.ins.models.apply.dao.InsPreservationResultSetMapper;
import com.synefen.ins.models.apply.service.InsPreservationResultSetService;
import com.synefen.ins.models.order.policy.dao.HirelingDao;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.service.preservation.InsPreservationResultSetAPIService;
import com.synefen.ins.vo.ConstProp;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service

public class InsPreservationResultSetServiceImpl extends ServiceImpl<InsPreservationResultSetMapper, InsPreservationResultSet> implements InsPreservationResultSetService, InsPreservationResultSetAPIService {
        @Autowired
        private InsPreservationResultSetMapper dao;
    @Override
    public int updateStatus(Long order_id,String revise_type,int revise_succeed_status) {
        int num = 0;
        try {
                // The count of changed rows comes from the mapper.
                num= dao.updateStatus(order_id,revise_type,revise_succeed_status);
        } catch (Exception e) {
            // Any mapper exception is swallowed and the current transaction is marked
            // rollback-only. The method then returns 0, the same value as when no row matched.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return num;
    }

    /* scheduled work */

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;
    @Autowired
    private HirelingDao hirelingDao;

    @Override
    public void initAllOrderToResultSet(String productCode) {
        // One timestamp serves both as the expiry filter and as each row's revise_time.
        Date now = new Date();
        // productCode is passed with a trailing %, so code "AB" selects products whose code starts
        // with AB.
        for (InsInsuranceSlip slip : insInsuranceSlipDao.selectList(new EntityWrapper<InsInsuranceSlip>().in("order_status", InsInsuranceSlipDao.IN_FORCE).ge("planned_end_date", now)
                .where(InsInsuranceSlipDao.PRODUCT_CODE_LIKE, productCode + "%")
                .where("NOT EXISTS (SELECT 1 FROM ins_preservation_result_set r WHERE r.ins_insurance_slip_id = ins_insurance_slip.ins_insurance_slip_id)"))) {
            List<InsPreservationResultSet> rows = new ArrayList<>();
            // Each Hireling on the order yields a row typed ConstProp.ROLE, with belong_to_id set
            // to that person.
            for (Hireling person : hirelingDao.selectList(new EntityWrapper<Hireling>().eq("insurance_slip_id", slip.getIns_insurance_slip_id()))) {
                InsPreservationResultSet row = new InsPreservationResultSet();
                row.setIns_insurance_slip_id(slip.getIns_insurance_slip_id());
                row.setRevise_time(now);
                row.setStatus(0);
                row.setBelong_to_type(ConstProp.ROLE);
                row.setBelong_to_id(person.getHireling_id());
                rows.add(row);
            }
            // An order with no persons inserts nothing, so it still has no rows and is selected
            // again on the next run.
            if (!rows.isEmpty()) {
                insertBatch(rows);
            }
        }
    }
}
