/*
 * Mapper for InsProductType whose one custom query takes a list of grouping values, such as
 * ["0","1"], and returns the matching rows.
 */
package com.synefen.ins.models.data.dao;

import com.synefen.ins.core.base.dao.BasDao;
import com.synefen.ins.models.data.entity.InsProductType;
import com.synefen.ins.spring.annotation.MyBatisDao;

import java.util.List;

@MyBatisDao
public interface InsProductTypeDao extends BasDao<InsProductType> {


    /**
     * 组合查询保责列表
     *
     * @param list 拆分分组的条件【0,1】
     * @return
     */
    List<InsProductType> findTypeList(List<String> list);

}
