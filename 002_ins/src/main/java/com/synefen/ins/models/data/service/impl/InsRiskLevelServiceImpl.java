/*
 * Read-only TposRiskLevel service whose two methods pass straight through to InsRiskLevelDao: a
 * country code plus product ID give one group string, and a product ID gives the list of groups.
 * Nothing is checked or converted, so nulls and misses come back exactly as the mapper returns
 * them.
 */
package com.synefen.ins.models.data.service.impl;

import com.synefen.ins.entity.tpost.TposRiskLevel;
import com.synefen.ins.models.data.dao.InsRiskLevelDao;
import com.synefen.ins.models.data.service.InsRiskLevelService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class InsRiskLevelServiceImpl extends ServiceImpl<InsRiskLevelDao, TposRiskLevel> implements InsRiskLevelService {



    @Autowired
    private InsRiskLevelDao dao;

    @Override
    public String accordingToCountryCodeGainCountryGroup(String countryCode, String product_id) {
        return dao.accordingToCountryCodeGainCountryGroup(countryCode,product_id );
    }

    @Override
    public List<String> getCountryGroup(Long productId) {
        return dao.getCountryGroup(productId);
    }
}
