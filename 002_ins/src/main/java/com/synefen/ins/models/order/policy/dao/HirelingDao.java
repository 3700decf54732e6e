/*
 * MyBatis-Plus mapper for Hireling rows, adding two reads that bind the order id as order_id.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.Hireling;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.HirelingVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 雇佣人员
 */
@MyBatisDao
public interface HirelingDao extends BaseMapper<Hireling> {

    /**
     * Returns HirelingVo views rather than Hireling entities; findPerson below takes the same key
     * but yields string maps, and InsRoleInpolicyDao declares an identical findPerson.
     */
    List<HirelingVo> selectHirelingVoByOrderId(@Param("order_id")Long id);

    /**
     * 查询雇员信息
     * @param order_id
     */
    List<Map<String,String>> findPerson(@Param("order_id") Long order_id);

}
