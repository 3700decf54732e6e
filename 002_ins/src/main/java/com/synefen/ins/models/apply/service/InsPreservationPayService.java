/*
 * Service over preservation pay rows: IService CRUD plus one date-bounded pay lookup.
 */
package com.synefen.ins.models.apply.service;

import com.synefen.ins.entity.policy_core.InsPreservationPay;
import com.baomidou.mybatisplus.service.IService;

import java.util.Date;

/**
 * <p>
 * 批改缴费信息表 服务类
 * </p>
 *
 */
public interface InsPreservationPayService extends IService<InsPreservationPay> {
    /**
     * Returns one pay, not a list, for a policy number between star and end.
     */
    InsPreservationPay getPayExAndMonth(String policyNo,Date star, Date end);
}
