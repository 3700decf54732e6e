/*
 * Read-only transactional service for TposArea that forwards the country-code lookup straight to
 * InsAreaDao. It returns whatever the mapper yields, including null when no row matches.
 */
package com.synefen.ins.models.data.service.impl;

import com.synefen.ins.entity.tpost.TposArea;
import com.synefen.ins.models.data.dao.InsAreaDao;
import com.synefen.ins.models.data.service.InsAreaService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class InsAreaServiceImpl extends ServiceImpl<InsAreaDao, TposArea> implements InsAreaService {

    @Autowired
    private InsAreaDao dao;

    @Override
    public String accordingToCountryGainCountryCode(String country) {
        return dao.accordingToCountryGainCountryCode(country);
    }



}
