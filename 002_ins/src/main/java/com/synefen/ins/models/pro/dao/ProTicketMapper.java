/*
 * MyBatis-Plus mapper for ProTicket, using only the generic BaseMapper CRUD methods.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProTicket;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface ProTicketMapper extends BaseMapper<ProTicket> {
}
