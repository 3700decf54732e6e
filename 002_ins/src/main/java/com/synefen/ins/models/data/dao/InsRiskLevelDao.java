/*
 * MyBatis mapper for TposRiskLevel adding two lookups to BaseMapper CRUD. One maps a country code
 * and product to a single group string, and the other lists group strings for a product. The
 * product ID is a String in the first and a Long in the second.
 */
package com.synefen.ins.models.data.dao;

import com.synefen.ins.entity.tpost.TposRiskLevel;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsRiskLevelDao extends BaseMapper<TposRiskLevel> {


    /**
     * 根据国家获取国家组
     *
     * @param countryCode 国家代码
     * @param product_id  产品Id
     * @return
     */
    String accordingToCountryCodeGainCountryGroup(@Param("countryCode") String countryCode, @Param("product_id") String product_id);


    /**
     * 获取国家组
     *
     * @param productId 产品ID
     * @return
     */
    List<String> getCountryGroup(@Param("productId") Long productId);


}
