/*
 * Single lookup that builds an OrderFormDetailsVo from an id; with no IService base it has no
 * generic CRUD.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.vo.OrderFormDetailsVo;

/**
 * T100工作流生成单证号 返回订单信息回填
 *
 */
public interface InsOrderFormDetailsVoService {

    OrderFormDetailsVo selectInsTransactionByInsOrderFormVo(Long id);

}
