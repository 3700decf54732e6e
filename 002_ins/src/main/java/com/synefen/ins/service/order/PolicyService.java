package com.synefen.ins.service.order;

import com.synefen.ins.vo.OrderFormVo;

import java.util.List;

/**
 * Orders (ins_insurance_slip) for the front controllers.
 */
public interface PolicyService {

    /**
     * Static resource path (ctxStatic) of the partner platform web_type: setting ARS_PATH_WEB_&lt;webType&gt;,
     * else ARS_PATH_WEB.
     */
    Object getArsPathWeb(String webType);

    OrderFormVo accordingToOrderIDToGetPolicyDto(Long orderId);

    /**
     * The orders the user has placed, newest first.
     */
    List<OrderFormVo> findPolicyDtoListByUserID(Long userId);
}
