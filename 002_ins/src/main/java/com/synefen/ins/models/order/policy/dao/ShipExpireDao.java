package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsShipExpire;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 起运后申请 生成DAO接口
 */
@MyBatisDao
public interface ShipExpireDao extends BaseMapper<InsShipExpire> {

    /**
     * 获取声明实体
     *
     * @param id
     * @return
     */
    List<InsShipExpire> getShipExpireById(@Param("id") Long id);

    /**
     * 通过起运后申请表ID,查询申请期信息
     *
     * @param shipDeclareId 起运后申请表ID
     * @return
     */
    List<InsShipExpire> getShipExpireByShipDeclareId(@Param("shipDeclareId") Long shipDeclareId);
}
