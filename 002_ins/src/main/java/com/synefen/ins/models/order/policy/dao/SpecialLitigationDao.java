/*
 * Mapper for SpecialLitigation records: BaseMapper gives generic CRUD, and one id lookup is
 * declared.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.SpecialLitigation;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface SpecialLitigationDao extends BaseMapper<SpecialLitigation> {
    /**
     * The argument is bound under the name id for the mapped statement.
     */
    SpecialLitigation selectById(@Param("id") Long id);
}
