/*
 * MyBatis mapper for TposArea with two custom queries beside BaseMapper CRUD: one maps a country
 * value to its code, and the other returns a list of strings with no filter.
 */
package com.synefen.ins.models.data.dao;

import com.synefen.ins.entity.tpost.TposArea;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsAreaDao extends BaseMapper<TposArea> {


    /**
     * 获取国家代码
     *
     * @param country  获取国家代码
     * @return
     */
    String accordingToCountryGainCountryCode(@Param("country") String country);

    /**
     * 获取地区组
     *
     * @return
     */
    List<String> getCountryList();


}
