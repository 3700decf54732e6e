package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsShipReceive;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.DwzPage;
import com.synefen.ins.vo.OrderFormVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 起运后申请 生成DAO接口
 */
@MyBatisDao
public interface ShipReceiveDao extends BaseMapper<InsShipReceive> {

    /**
     * 通过ID获取声明实体
     *
     * @param id
     * @return
     */

    List<InsShipReceive> getShipReceiveById(@Param("id") Long id);

    /**
     * 通过ID获取声明实体
     *
     * @param shipDeclareId
     * @return
     */
    List<InsShipReceive> getShipReceiveByShipDeclareId(@Param("shipDeclareId") Long shipDeclareId);

    /**
     * 理赔申请首页
     *
     * @param userId    用户ID
     * @param dwzPage   分页查询实体类
     * @return
     */
    List<OrderFormVo> getReceiveIndexList(Long userId, DwzPage dwzPage);
}
