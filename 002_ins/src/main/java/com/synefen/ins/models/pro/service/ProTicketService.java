/*
 * Service contract for ProTicket, inheriting the generic IService operations unchanged.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProTicket;
import com.baomidou.mybatisplus.service.IService;

public interface ProTicketService extends IService<ProTicket> {
}
