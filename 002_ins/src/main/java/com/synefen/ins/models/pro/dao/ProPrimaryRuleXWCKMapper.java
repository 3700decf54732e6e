/*
 * MyBatis-Plus mapper for ProPrimaryRuleXWCK, with no methods beyond the generic BaseMapper CRUD
 * ones.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProPrimaryRuleXWCK;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface ProPrimaryRuleXWCKMapper extends BaseMapper<ProPrimaryRuleXWCK> {
}
