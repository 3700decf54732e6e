package com.synefen.ins.models.data.service;

import com.synefen.ins.entity.tpost.TposRiskLevel;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * Service for risk level rows, each method delegating to the risk level mapper.
 */
public interface InsRiskLevelService  extends IService<TposRiskLevel> {


    /**
     * 根据国家获取国家组
     *
     * @param countryCode 国家代吗
     * @param product_id  产品Id
     * @return
     */
    String accordingToCountryCodeGainCountryGroup(String countryCode, String product_id);

    /**
     * 获取国家组
     *
     * @param productId 产品ID
     * @return
     */
    List<String> getCountryGroup(Long productId);
}
