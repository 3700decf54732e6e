package com.synefen.ins.models.statistics.service;

import com.synefen.ins.core.entity.R;

import java.util.Map;

/**
 * Each method takes an untyped parameter map and returns an R. Which keys are read is left to the
 * implementation, so callers must supply exactly those.
 */
public interface StatisticsService {
    /***
     * 用户数统计
     * @param params
     * @return
     */
    R user(Map<Object, Object> params);

    /***
     * 表格获取
     * @param params
     * @return
     */
    R pro_req(Map<Object, Object> params);

    /***
     * 产品饼图 访问次数 和产品销售额度
     * @param params
     * @return
     */
    R amt_pro(Map<Object, Object> params);


    /***
     * 用户注册量
     * @param params
     * @return
     */
    R user_reg(Map<Object, Object> params);

    /***
     * 公司订单量
     * @param params
     * @return
     */
    R com_order(Map<Object, Object> params);

    /***
     * 行
     * @param params 参数
     * @return
     */
    R pro_order(Map<Object, Object> params);

    /***
     * 产品销售金额清单
     * @param params 参数
     * @return
     */
    R pro_order_amout(Map<Object, Object> params);

    /***
     * 销售总金额
     * @param params 参数
     * @return
     */
    R all_amt(Map<Object, Object> params);
}
