/*
 * Order mapper built on the project's BasDao for OrderFormVo. Its custom queries take loose
 * key-value parameter maps.
 */
package com.synefen.ins.weixin.order.dao;

import com.synefen.ins.core.base.dao.BasDao;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.OrderFormVo;

import java.util.List;
import java.util.Map;

@MyBatisDao
public interface WeiXinOrderMapper extends BasDao<OrderFormVo> {

    /**
     * Rows come back as untyped maps rather than OrderFormVo objects.
     */
    List<Map<Object, Object>> query(Map<Object, Object> params);

    Map<Object, Object> queryDetailVoBySlipID(Map<Object, Object> params);

    int queryCnt(Map<Object, Object> params);
}
