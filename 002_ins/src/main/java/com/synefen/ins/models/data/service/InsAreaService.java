/*
 * Service contract for TposArea offering MyBatis-Plus CRUD plus a lookup from a country value to
 * its country code.
 */
package com.synefen.ins.models.data.service;

import com.synefen.ins.entity.tpost.TposArea;
import com.baomidou.mybatisplus.service.IService;

public interface InsAreaService  extends IService<TposArea> {


    /**
     * 获取国家代码
     *
     * @param country  获取国家代码
     * @return
     */
    String accordingToCountryGainCountryCode(String country);



}
