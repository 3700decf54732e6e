/*
 * MyBatis-Plus mapper for SpecialCreditSt; its one addition is a selectById taking a Long, which
 * Long callers reach instead of BaseMapper's version.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.SpecialCreditSt;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 出口保函(特殊表专用)
 *         
 */
@MyBatisDao
public interface InsCommonExportDao extends BaseMapper<SpecialCreditSt> {

    SpecialCreditSt selectById(@Param("id") Long id);

}
