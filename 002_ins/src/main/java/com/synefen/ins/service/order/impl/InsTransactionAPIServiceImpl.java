package com.synefen.ins.service.order.impl;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.models.order.policy.dao.InsTransactionDao;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsTransactionAPIServiceImpl extends ServiceImpl<InsTransactionDao, InsTransaction> implements InsTransactionAPIService {

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;

    @Override
    public List<InsTransaction> selectInsTransactionByInsOrderForm(Long oid) {
        return baseMapper.selectInsTransactionByInsOrderForm(oid);
    }

    @Override
    public void savePolicyExternalReference(PolicyTransactionVo vo) {
        InsInsuranceSlip slip = slip(vo);
        slip.setExternal_reference(vo.getPolicy_number());
        slip.setOrder_status("6");
        insInsuranceSlipDao.updateById(slip);
        InsTransaction paid = new InsTransaction();
        paid.setTransaction_status("1");
        paid.setEnd_time(new Date());
        paid.setUpdate_time(paid.getEnd_time());
        baseMapper.update(paid, new EntityWrapper<InsTransaction>().eq("insurance_slip_id", slip.getIns_insurance_slip_id())
                .eq("transaction_status", "2"));
    }

    @Override
    public void savePolicyOther(PolicyTransactionVo vo) {
        InsInsuranceSlip slip = slip(vo);
        slip.setInsure_path(StringUtils.isEmpty(vo.getInsure_path()) ? null : vo.getInsure_path());
        slip.setLg_path(StringUtils.isEmpty(vo.getLg_path()) ? null : vo.getLg_path());
        insInsuranceSlipDao.updateById(slip);
    }

    private static InsInsuranceSlip slip(PolicyTransactionVo vo) {
        InsInsuranceSlip slip = new InsInsuranceSlip();
        slip.setIns_insurance_slip_id(Long.valueOf(vo.getPolicy_id()));
        return slip;
    }
}
