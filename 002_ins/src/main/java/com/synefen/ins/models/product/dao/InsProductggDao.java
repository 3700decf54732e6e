/*
 * MyBatis mapper for ProPrimaryExpire rows that adds an unfiltered all-rows query and an id lookup
 * bound to the parameter named id.
 */
package com.synefen.ins.models.product.dao;

import com.synefen.ins.entity.product_core.ProPrimaryExpire;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsProductggDao extends BaseMapper<ProPrimaryExpire> {
    List<ProPrimaryExpire> selectInsProductggAll();

    ProPrimaryExpire selectById(@Param(value = "id") Long id);
}
