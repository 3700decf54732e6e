package com.synefen.ins.models.data.service;

import com.synefen.ins.core.base.service.BaseService;
import com.synefen.ins.models.data.entity.InsProductType;

import java.util.List;

public interface InsProductTypeService extends BaseService<InsProductType> {

    /**
     * 查询产品类型
     *
     * @param ptype 条件查询
     * @return 返回类型
     */
    InsProductType getProductType(InsProductType ptype);


    /**
     * 根据产品级别返回父记录
     *
     * @param parenttype 条件
     * @return id
     */
    Long getProductTypeOid(InsProductType parenttype);

    /**
     * 查询所有产品类型
     */
    List<InsProductType> findAllList();

    /**
     * 分组查询保责列表
     * @param responsibilityType
     * @return
     */
    List<InsProductType> findTypeList(String responsibilityType);
}
