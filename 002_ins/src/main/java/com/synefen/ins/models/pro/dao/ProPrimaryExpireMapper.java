/*
 * MyBatis-Plus mapper for ProPrimaryExpire, with no methods beyond the generic BaseMapper CRUD
 * ones.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProPrimaryExpire;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface ProPrimaryExpireMapper extends BaseMapper<ProPrimaryExpire> {
}
