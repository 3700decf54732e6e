package com.synefen.ins.models.apply.service;

import com.synefen.ins.entity.policy_core.InsPreservationResultSet;
import com.baomidou.mybatisplus.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 */
public interface InsPreservationResultSetService extends IService<InsPreservationResultSet> {
    /**
     * 中台推送修改附表状态
     * @param id
     * @param reviseType
     * @param status
     * @return
     */
    int updateStatus(Long id,String reviseType,int status);
}
