/*
 * Service contract for product logs that lists logs matching a filter entity and records a log
 * entry from a product id and a type string, on top of BaseService.
 */
package com.synefen.ins.models.product.service;

import com.synefen.ins.core.base.service.BaseService;
import com.synefen.ins.models.product.entity.InsProductLog;

import java.util.List;

/**
 * 产品日志服务
 */

public interface InsProductLogService extends BaseService<InsProductLog> {


    List<InsProductLog> findProductLogList(InsProductLog log);

    /***
     * 产品日志类型保存
     * @param productId 产品id
     * @param type 类型
     */
    void saveProductLog(Long productId, String type);
}
