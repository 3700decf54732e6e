/*
 * Plain MyBatis-Plus mapper for ProPrimary; the custom product queries are on MyProMapper, which
 * maps the same entity.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface ProPrimaryMapper extends BaseMapper<ProPrimary> {
}
