package com.synefen.ins.service.order.impl;

import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.models.order.policy.dao.InsTransactionDao;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class InsTransactionAPIServiceImpl extends ServiceImpl<InsTransactionDao, InsTransaction> implements InsTransactionAPIService {

    @Override
    public List<InsTransaction> selectInsTransactionByInsOrderForm(Long oid) {
        return baseMapper.selectInsTransactionByInsOrderForm(oid);
    }
}
