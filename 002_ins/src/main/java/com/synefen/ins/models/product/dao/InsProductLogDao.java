/*
 * MyBatis DAO for product log records, built on the project's BasDao base, which adds a filtered
 * list query and a per-product log count.
 */
package com.synefen.ins.models.product.dao;

import com.synefen.ins.core.base.dao.BasDao;
import com.synefen.ins.models.product.entity.InsProductLog;
import com.synefen.ins.spring.annotation.MyBatisDao;

import java.util.List;

/**
 * 产品日志MAPPER接口
 */
@MyBatisDao
public interface InsProductLogDao extends BasDao<InsProductLog> {


    /**
     * The log entity itself serves as the filter object.
     */
    List<InsProductLog> findProductLogList(InsProductLog log);

    /***
     * 获得产品日志总条数
     * @param productId 产品ID
     * @return int 总条数
     */
    int getTotalLog(Long productId);


}
