package com.synefen.ins.weixin.order.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.vo.LOTEPolicyVo;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface WeiXinOrderService {
    /**
     * 微信订单列表查询
     *
     * @param params
     * @return
     */
    PageResult query(Map<Object, Object> params);

    /**
     * 订单添加、修改
     *
     * @param params
     * @return
     */
    R applicant(Map<Object, Object> params, HttpServletRequest request);



    /**
     * 保存特约保单相关基础信息
     *
     * @param params
     * @param request
     * @return
     */
    R saveSpecial(Map<Object, Object> params, HttpServletRequest request);

    /**
     * 保存投保单信息
     *
     * @param params
     * @param request
     * @return
     */
    R saveInsurant(Map<Object, Object> params, HttpServletRequest request);

    /**
     * 订单查看详情
     *
     * @param params
     * @param request
     * @return
     */
    Map<Object, Object> queryDetailVoBySlipID(Map<Object, Object> params, HttpServletRequest request);
    /**
     * 返回单证的详情
     *
     * @param map
     */
    Map<Object, Object> queryDZBDBySlipID(Map<Object, Object> map);

    /**
     * 保险投保单邮寄
     *
     * @param params
     * @param request
     * @return
     */
    R insMailPolicy(Map<Object, Object> params, HttpServletRequest request);

    /**
     * 根据客户提供的信息处理保单
     *
     * @param policy
     * @param programmeId
     * @return
     */
    R pendingLOTEPolicyVoPolicy(LOTEPolicyVo policy, String programmeId);

    /**
     * 根据订单ID查询保单信息
     *
     * @param orderId
     * @return
     */
    LOTEPolicyVo accordingToOrderIDToGetLOTEPolicyVo(Long orderId);
}
