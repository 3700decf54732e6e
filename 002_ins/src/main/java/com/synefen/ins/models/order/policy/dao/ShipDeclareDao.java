/*
 * Declares the queries for ship declarations tied to an insurance order form. It fetches raw
 * InsShipDeclare rows by id or by order form id, view objects filtered by insured, country, buyer,
 * date range and declare type, and an index listing for a slip. It also lists the order forms a
 * user can declare against and the insured names for one order form. Generic inserts and updates
 * come from BaseMapper.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsShipDeclare;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.ShipDeclareHtIndexVo;
import com.synefen.ins.vo.ShipDeclareMultipleVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface ShipDeclareDao extends BaseMapper<InsShipDeclare> {

    /**
     * The return type is a list even though the lookup is by one id, so callers get an empty list
     * rather than null when nothing matches.
     */
    List<InsShipDeclare> getShipDeclareById(@Param("id") Long id);

    List<InsShipDeclare> getShipDeclareByInsOrderFormId(@Param("insOrderFormId") Long insOrderFormId);

    /**
     * Uses the same order-form key as the previous method, but maps each row into a
     * ShipDeclareMultipleVo instead of the entity.
     */
    List<ShipDeclareMultipleVo> getShipDeclareVoByInsOrderFormId(@Param("insOrderFormId") Long insOrderFormId);

    /**
     * 通过vo查询
     *
     * @param insOrderFormId 订单ID
     * @param insured        投保人
     * @param country        国家
     * @param buyerName      买家
     * @param startDate      投保开始时间
     * @param endDate        结束时间
     * @param declareType    申报类型
     * @return
     */
    List<ShipDeclareMultipleVo> getShipDeclareVoByInsOrderFormIdAndVo(@Param("insOrderFormId") Long insOrderFormId,
                                                                      @Param("insured") String insured,
                                                                      @Param("country") String country,
                                                                      @Param("buyerName") String buyerName,
                                                                      @Param("startDate") String startDate,
                                                                      @Param("endDate") String endDate,
                                                                      @Param("declareType") String declareType);


    List<ShipDeclareHtIndexVo> getAllShipDeclare(InsInsuranceSlip vo);


    /**
     * 获取可以申报的保单列表
     *
     * @param userId 用户ID
     * @return
     */
    List<OrderFormVo> getCanShipDeclareList(@Param("userId") Long userId);

    /**
     * 承保日期,
     *
     * @param orderFormId 订单ID
     * @return
     */
    List<OrderFormVo> getOrderFormVoByOrderFormId(@Param("orderFormId") Long orderFormId);

    /**
     * 根据投保人编码,拿到ins_applicant表nam list
     *
     * @param orderFormId
     * @return
     */
    List<String> getInsureNameList(@Param("orderFormId") Long orderFormId);
}
