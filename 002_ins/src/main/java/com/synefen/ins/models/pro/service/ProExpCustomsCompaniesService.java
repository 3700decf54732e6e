/*
 * Service contract for ProExpCustomsCompanies that adds a call to delete every row and a bulk
 * insert on top of IService.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProExpCustomsCompanies;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

public interface ProExpCustomsCompaniesService extends IService<ProExpCustomsCompanies> {
    /**
     * 删除所有数据
     */
    void deleteByBatch();

    /**
     * 批量插入
     *
     * @param list
     */
    void batchInsert(List<ProExpCustomsCompanies> list);

}
