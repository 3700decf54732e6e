/*
 * Service contract for ProRtProfession that adds a batch update of an entity list on top of the
 * generic IService operations.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProRtProfession;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

public interface ProRtProfessionService extends IService<ProRtProfession> {
    /**
     * 批量更新
     *
     * @param list
     */
    void batchUpdate(List<ProRtProfession> list);
}
