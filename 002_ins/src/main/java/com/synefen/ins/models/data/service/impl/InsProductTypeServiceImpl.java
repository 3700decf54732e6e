/*
 * Read-only service for product types built on InsProductTypeDao. Two methods fetch one row
 * matching an example entity, returning either the row or just its ID. One returns all rows, and
 * one turns a comma-separated string into a list for the grouped mapper query.
 */
package com.synefen.ins.models.data.service.impl;

import com.synefen.ins.core.base.service.impl.BaseServiceImpl;
import com.synefen.ins.models.data.dao.InsProductTypeDao;
import com.synefen.ins.models.data.entity.InsProductType;
import com.synefen.ins.models.data.service.InsProductTypeService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class InsProductTypeServiceImpl extends BaseServiceImpl<InsProductTypeDao,InsProductType> implements InsProductTypeService {

    @Autowired
    private InsProductTypeDao iniProductTypeDao;

    @Override
    public InsProductType getProductType(InsProductType ptype) {
        // The probe entity's populated fields form the match; a miss yields null, which is passed
        // back as is.
        InsProductType type = iniProductTypeDao.selectOne(ptype);
        if (type != null) {
            return type;
        }
        return null;
    }

    @Override
    public Long getProductTypeOid(InsProductType parenttype) {
        // Only the ID of the matched row is returned, or null when nothing matches, so callers
        // must handle a null Long.
        InsProductType type = iniProductTypeDao.selectOne(parenttype);
        if (type != null) {
            return type.getId();
        }
        return null;
    }

    @Override
    public List<InsProductType> findAllList() {
        // A null wrapper adds no conditions, so every row in ins_product_type is loaded.
        return iniProductTypeDao.selectList(null);
    }

    @Override
    public List<InsProductType> findTypeList(String responsibilityType) {
        // "0,1" becomes ["0", "1"] for the mapper; a null argument throws NullPointerException
        // here.
        List<String> list= Arrays.asList(responsibilityType.split(","));
        return iniProductTypeDao.findTypeList(list);
    }
}
