/*
 * Implements ShipReceiveService over ShipReceiveDao. Queries go through the inherited MyBatis-Plus
 * CRUD methods, since the three declared lookups build no query.
 */
package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.entity.policy_core.InsShipReceive;
import com.synefen.ins.models.order.policy.dao.ShipReceiveDao;
import com.synefen.ins.models.order.policy.service.ShipReceiveService;
import com.synefen.ins.vo.DwzPage;
import com.synefen.ins.vo.OrderFormVo;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ShipReceiveServiceImpl extends ServiceImpl<ShipReceiveDao, InsShipReceive> implements ShipReceiveService {
    @Override
    public InsShipReceive getShipReceiveById(Long id) {
        // Returns null for any id without calling the DAO.
        return null;
    }

    @Override
    public InsShipReceive getShipReceiveByShipDeclareId(Long shipDeclareId) {
        // Returns null for any ship declaration id without querying.
        return null;
    }

    @Override
    public List<OrderFormVo> getReceiveIndexList(Long uid, DwzPage page) {
        // Returns null whatever uid and page are passed; the page object is not read.
        return null;
    }
}
