package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsShipExpire;
import com.baomidou.mybatisplus.service.IService;

/**
 * Generic CRUD for InsShipExpire comes from IService. The two lookups add single-entity reads by
 * disposal id or by ship declaration id.
 */
public interface ShipExpireService extends IService<InsShipExpire> {

    /**
     * 通过ID参数获取船舶处置实体
     * @param id 船舶处置ID
     * @return
     */
    InsShipExpire getShipExpireById(Long id);

    /**
     * 通过船舶申报单ID参数获取船舶处置实体
     * @param shipDeclareId 船舶申报单ID
     * @return
     */
    InsShipExpire getShipExpireByShipDeclareId(Long shipDeclareId);

}
