/*
 * MyBatis-Plus mapper for InsInsuranceSlip orders, with custom statements that return entities,
 * OrderFormVo views, per-user status counts and Excel rows. The two String constants are building
 * blocks for callers' EntityWrapper queries: IN_FORCE is a comma-joined status list, and
 * PRODUCT_CODE_LIKE is a where fragment whose {0} placeholder takes the LIKE pattern.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.OrderFormDetailsVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.OrderStatusCountVo;
import com.synefen.ins.vo.excel.PolicyExcelVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsInsuranceSlipDao extends BaseMapper<InsInsuranceSlip> {

    /** The statuses (for EntityWrapper.in) of an order in force: underwritten, issued, delivered, covered. */
    String IN_FORCE = "6,7,8,21";

    /** An EntityWrapper.where condition: the order's product code is LIKE {0}. */
    String PRODUCT_CODE_LIKE = "pro_primary_id IN (SELECT pro_primary_id FROM pro_primary WHERE product_code LIKE {0})";

    InsInsuranceSlip selectById(@Param("id") Long id);

    InsInsuranceSlip selectByTradeSerialNumber(@Param("tradeSerialNumber") String tradeSerialNumber);

    List<InsInsuranceSlip> selectInsOrderFormByUserIDAndStatus(Page<InsInsuranceSlip> page,
                                                               @Param("userId") Long userId,
                                                               @Param("status") String status);

    List<InsInsuranceSlip> selectInsOrderFormByUserIDAndStatusList(Page<InsInsuranceSlip> page,
                                                               @Param("userId") Long userId,
                                                               @Param("statusList") List<String> statusList);

    OrderStatusCountVo selectOrderStatusCountVoByUserID(@Param("userId") Long userId);

    List<InsInsuranceSlip> findAllInsOrderList(String pageLimit);

    List<OrderFormVo> findInsOrderForm();

    //查询未同步正式用户的内部人员办理订单
    List<OrderFormVo> findInsOrderFormByUnSync();

    /**
     * Paired with findInsOrderFormByKeywordCnt below, which reads the same params map, so one call
     * gives the rows and the other their total.
     */
    List<Map<Object, Object>> findInsOrderFormByKeyword(Map<Object, Object> params);

    int findInsOrderFormByKeywordCnt(Map<Object, Object> params);

    List<OrderFormVo> findInsOrderFormBySup(@Param("sup_id") String supId);

    List<OrderFormVo> getLawsuitList();

    OrderFormDetailsVo selectByInsOrderFormVo(Long order_id);

    List<OrderFormVo> findOrderFormVoByID(@Param("id") Long id, @Param("userId") Long userId, @Param("statusList") List<String> statusList, @Param("status") String status);

    OrderFormVo getOrderFormVoByID(@Param("order_id") Long orderId);

    /**
     * The order of that insurer application number (policy_serial_number), the latest when several.
     */
    OrderFormVo getOrderFormVoByRcptNo(@Param("rcptNo") String rcptNo);

    /**
     * 获取所有保单信息
     */
    List<PolicyExcelVo> downAllPolicy();

}
