/*
 * Reads an OrderFormDetailsVo for one id by handing the id straight to InsInsuranceSlipDao; it
 * keeps no state and does no other work.
 */
package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.models.order.policy.service.InsOrderFormDetailsVoService;
import com.synefen.ins.vo.OrderFormDetailsVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsOrderFormDetailsVoServiceImpl implements InsOrderFormDetailsVoService{

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;

    @Override
    public OrderFormDetailsVo selectInsTransactionByInsOrderFormVo(Long id) {
        // The id and the result pass through unchanged, so a missing row gives whatever the DAO
        // returns for it.
        return insInsuranceSlipDao.selectByInsOrderFormVo(id);
    }
}
