package com.synefen.ins.weixin.product.service.impl;

import com.synefen.ins.weixin.product.dao.WeiXinProductMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 微信端 -- 产品服务: the product facts a WeChat order is made from.
 */
@Service
public class WeiXinProductServiceImpl {

    @Autowired
    private WeiXinProductMapper weiXinProductMapper;

    /**
     * The product pro_primary_id with its product_code and fixed_premium; null when there is none.
     */
    public Map<Object, Object> queryByProductID(Map<Object, Object> params) {
        // If the query returns several rows, only the first is used.
        List<Map<Object, Object>> rows = weiXinProductMapper.queryByProductID(params);
        // An empty result answers null, so callers must check for it.
        return rows.isEmpty() ? null : rows.get(0);
    }
}
