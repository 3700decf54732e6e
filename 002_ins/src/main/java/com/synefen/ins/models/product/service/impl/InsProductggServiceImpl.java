/*
 * Spring service that finds a product's ProPrimaryExpire record by matching the pro_primary_id
 * column through the mapper's generic selectByMap.
 */
package com.synefen.ins.models.product.service.impl;

import com.synefen.ins.entity.product_core.ProPrimaryExpire;
import com.synefen.ins.models.product.dao.InsProductggDao;
import com.synefen.ins.models.product.service.InsProductggService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InsProductggServiceImpl extends ServiceImpl<InsProductggDao, ProPrimaryExpire> implements InsProductggService {

    @Autowired
    private InsProductggDao dao;


    @Override
    public ProPrimaryExpire getInsProductggByInsProductID(Long insProductID) {
        // selectByMap turns each map entry into an equality condition on a column, so the key must
        // be the column name rather than the entity property name.
        Map<String, Object> m = Maps.newHashMap();
        m.put("pro_primary_id", insProductID);
        List<ProPrimaryExpire> insProductggList = dao.selectByMap(m);
        // With several matching rows, the first one the query returns is used, without any
        // ordering. With none, null is returned, so callers must check for it.
        if (insProductggList.size() > 0) {
            return insProductggList.get(0);
        }
        return null;
    }
}
