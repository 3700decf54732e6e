/*
 * Mapper contract for product reads, all done in untyped maps: a filtered row list with a matching
 * count for paging, batch lookups keyed by a list of product ID maps, and single lookups by
 * product ID or code.
 */
package com.synefen.ins.weixin.product.dao;

import com.synefen.ins.spring.annotation.MyBatisDao;

import java.util.List;
import java.util.Map;

@MyBatisDao
public interface WeiXinProductMapper {

    List<Map<Object, Object>> query(Map<Object, Object> keys);

    int queryCnt(Map<Object, Object> keys);

    List<Map<Object, Object>> queryResponseByProPrimaryIDs(List<Map<Object, Object>> proPrimaryIDs);

    List<Map<Object, Object>> queryClausesByProPrimaryIDs(List<Map<Object, Object>> proPrimaryIDs);


    List<Map<Object, Object>> queryByProductID(Map<Object, Object> params);

    List<Map<Object, Object>> queryByProductCode(Map<Object, Object> params);
}
