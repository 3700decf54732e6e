package com.synefen.ins.models.product.dao;

import com.synefen.ins.entity.product_core.ProPrimaryCost;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 保险产品禁表DAO接口
 */
@MyBatisDao
public interface InsProductgDao extends BaseMapper<ProPrimaryCost> {
}
