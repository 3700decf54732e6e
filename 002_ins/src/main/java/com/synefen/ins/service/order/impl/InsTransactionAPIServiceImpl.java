/*
 * Records payments and policy issuance against orders. savePaid creates or updates the order's
 * path-sign "1" transaction. It then either stores the policy number through
 * savePolicyExternalReference, which also completes every transaction of the order still in status
 * "2", or marks the order UNDERWRITEING. Order rows are written through PolicyServiceImpl.slip
 * objects, which hold only the id and the fields set here.
 */
package com.synefen.ins.service.order.impl;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.enums.OrderStatusEnum;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.models.order.policy.dao.InsTransactionDao;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsTransactionAPIServiceImpl extends ServiceImpl<InsTransactionDao, InsTransaction> implements InsTransactionAPIService {

    /**
     * Order rows are written through this DAO, while baseMapper here is the transaction DAO.
     */
    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;

    @Override
    public List<InsTransaction> selectInsTransactionByInsOrderForm(Long oid) {
        return baseMapper.selectInsTransactionByInsOrderForm(oid);
    }

    @Override
    public void savePolicyExternalReference(PolicyTransactionVo vo) {
        // policy_id is the order id as text; a non-numeric value throws NumberFormatException
        // before anything is written.
        InsInsuranceSlip slip = PolicyServiceImpl.slip(Long.valueOf(vo.getPolicy_id()));
        slip.setExternal_reference(vo.getPolicy_number());
        slip.setOrder_status("6");
        insInsuranceSlipDao.updateById(slip);
        // Only status, end time and update time are set. The wrapper matches every transaction of
        // this order in status "2", so all of them are completed with the same time stamp.
        InsTransaction paid = new InsTransaction();
        paid.setTransaction_status("1");
        paid.setEnd_time(new Date());
        paid.setUpdate_time(paid.getEnd_time());
        baseMapper.update(paid, new EntityWrapper<InsTransaction>().eq("insurance_slip_id", slip.getIns_insurance_slip_id())
                .eq("transaction_status", "2"));
    }

    @Override
    public void savePolicyOther(PolicyTransactionVo vo) {
        InsInsuranceSlip slip = PolicyServiceImpl.slip(Long.valueOf(vo.getPolicy_id()));
        // Empty paths are stored as null rather than as empty text.
        slip.setInsure_path(StringUtils.isEmpty(vo.getInsure_path()) ? null : vo.getInsure_path());
        slip.setLg_path(StringUtils.isEmpty(vo.getLg_path()) ? null : vo.getLg_path());
        insInsuranceSlipDao.updateById(slip);
    }

    @Override
    public void savePaid(Long oid, Long userId, String payNo, BigDecimal amount, Date paidAt, String policyNo) {
        // An existing path-sign "1" transaction is reused, so a repeated notice for the same order
        // updates one row instead of adding another.
        InsTransaction pay = baseMapper.selectInsTranctionByOrderIDAndSign(oid, "1");
        if (pay == null) {
            pay = new InsTransaction();
            pay.setInsurance_slip(PolicyServiceImpl.slip(oid));
            pay.setUser_id(userId);
            pay.setPayment_method("1");
            pay.setPath_sign("1");
            pay.setCreate_time(new Date());
        }
        pay.setTransaction_status("1");
        // A missing pay number or amount keeps what the row already holds; for example, a
        // reconciliation call with neither only refreshes the status and end time.
        pay.setPay_order_number(StringUtils.isNotEmpty(payNo) ? payNo : pay.getPay_order_number());
        pay.setPay_amount(amount != null ? amount : pay.getPay_amount());
        pay.setEnd_time(paidAt);
        if (pay.getIns_transaction_id() == null) {
            baseMapper.insert(pay);
        } else {
            baseMapper.updateById(pay);
        }
        // With a policy number the order gets it and status "6"; without one, it only moves to
        // UNDERWRITEING.
        if (StringUtils.isNotEmpty(policyNo)) {
            PolicyTransactionVo vo = new PolicyTransactionVo();
            vo.setPolicy_id(String.valueOf(oid));
            vo.setPolicy_number(policyNo);
            savePolicyExternalReference(vo);
        } else {
            InsInsuranceSlip slip = PolicyServiceImpl.slip(oid);
            slip.setOrder_status(OrderStatusEnum.UNDERWRITEING.getKey());
            insInsuranceSlipDao.updateById(slip);
        }
    }
}
