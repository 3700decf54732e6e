package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsShipInvoices;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * Generic CRUD comes from IService. The lookups by declaration id or disposal id return lists
 * because one of either can have several invoices.
 */
public interface ShipInvoicesService  extends IService<InsShipInvoices> {

    /**
     * 根据发票ID参数获取发票实体
     * @param id 发票ID
     * @return
     */
    InsShipInvoices getShipInvoicesById(Long id);

    /**
     * 通过船舶申报单ID参数获取发票集合
     * @param shipDeclareId 船舶申报单ID
     * @return
     */
    List<InsShipInvoices> getShipInvoicesByShipDeclareId(Long shipDeclareId);

    /**
     * 根据船舶处置ID参数获取发票集合
     * @param shipExpireId 船舶处置ID
     * @return
     */
    List<InsShipInvoices> getShipInvoicesByShipExpireId(Long shipExpireId);

}
