/*
 * Contract for InsShipDeclare records: IService CRUD, a lookup of one entity by id, and an unpaged
 * listing returned as ShipDeclareHtIndexVo objects.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsShipDeclare;
import com.synefen.ins.vo.ShipDeclareHtIndexVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 官网申报
 *
 */
public interface ShipDeclareService extends IService<InsShipDeclare> {

    public InsShipDeclare getShipDeclareById(Long id);

    List<ShipDeclareHtIndexVo> getAllShipDeclare();
}
