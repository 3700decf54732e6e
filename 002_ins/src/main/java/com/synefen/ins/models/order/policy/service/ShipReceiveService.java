/*
 * Declares the service contract for InsShipReceive records on top of the MyBatis-Plus IService
 * CRUD methods, adding a lookup by record id, a lookup by ship declaration id, and a paged list of
 * order-form views.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsShipReceive;
import com.synefen.ins.vo.DwzPage;
import com.synefen.ins.vo.OrderFormVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

public interface ShipReceiveService extends IService<InsShipReceive> {

    /**
     * 根据发票接收ID参数获取发票接收实体
     * @param id 发票接收ID
     * @return
     */
    InsShipReceive getShipReceiveById(Long id);

    /**
     * 根据船舶申报单ID参数获取发票接收实体
     * @param shipDeclareId 船舶申报单ID
     * @return
     */
    InsShipReceive getShipReceiveByShipDeclareId(Long shipDeclareId);

    /**
     * Unlike the two lookups above, it returns OrderFormVo rows rather than entities, bounded by
     * the supplied DwzPage.
     */
    public List<OrderFormVo> getReceiveIndexList(Long uid,DwzPage page);
}
