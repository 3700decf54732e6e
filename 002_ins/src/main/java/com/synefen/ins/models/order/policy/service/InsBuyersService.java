package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.common.ComBuyers;
import com.baomidou.mybatisplus.service.IService;

/**
 * 买家信息服务类
 */
public interface InsBuyersService extends IService<ComBuyers> {

    /**
     * 根据国家,公司名称,电话号码 查询 买家信息
     *
     * @param country country
     * @param company company
     * @param phone   phone
     * @return ComBuyers
     */
    ComBuyers selectInsBuyersBySomeField(String country, String company, String phone);

    /**
     * 根据买家编号查询买家
     *
     * @param code code
     * @return ComBuyers
     */
    ComBuyers selectInsBuyersByCode(String code);
}
