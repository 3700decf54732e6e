package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsShipInvoices;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 发票信息 DAO 接口
 */
@MyBatisDao
public interface ShipInvoicesDao extends BaseMapper<InsShipInvoices> {

    /**
     * 获取发票信息byID
     *
     * @param id
     * @return
     */
    List<InsShipInvoices> getShipInvoicesById(@Param("id") Long id);

    /**
     * 获取发票信息byInsShipDeclareId
     *
     * @param shipDeclareId
     * @return
     */
    List<InsShipInvoices> getShipInvoicesByShipDeclareId(@Param("shipDeclareId") Long shipDeclareId);

    /**
     * 获取发票信息byShipExpireId
     *
     * @param shipExpireId
     * @return
     */
    List<InsShipInvoices> getShipInvoicesByShipExpireId(@Param("ShipExpireId") Long shipExpireId);
}
