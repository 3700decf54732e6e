package com.synefen.ins.weixin.product.service;

import com.synefen.ins.core.entity.PageResult;

import java.util.List;
import java.util.Map;

public interface WeiXinProductService {
    /**
     * Returns a page of products; paging keys travel inside the same map as filters.
     */
    PageResult query(Map<Object, Object> keys);

    /**
     * 根据产品ID获取产品的详细信息
     *
     * @param params Map<Object, Object>
     *
     * @return Map<Object, Object>
     */
    Map<Object, Object> queryByProductID(Map<Object, Object> params);

    /**
     * 根据产品代码获取产品的详细信息
     *
     * @param params Map<Object, Object>
     *
     * @return Map<Object, Object>
     */
    Map<Object, Object> queryByProductCode(Map<Object, Object> params);

    /**
     * 根据产品代码数组 获取多个产品对象
     *
     * @param codes
     *
     * @return
     */
    List<Map<Object, Object>> queryByProductCodes(Map<Object, Object> codes);
}
