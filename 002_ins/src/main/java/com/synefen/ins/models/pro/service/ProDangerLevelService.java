/*
 * Service contract for ProDangerLevel: add, upd and del take a request parameter map and report
 * their outcome through R, while batchInsert takes ready-built entities and returns nothing.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.core.entity.R;
import com.synefen.ins.entity.product_core.ProDangerLevel;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;
import java.util.Map;

public interface ProDangerLevelService extends IService<ProDangerLevel> {


    R add(Map<Object, Object> params);

    R upd(Map<Object, Object> params);

    R del(Map<Object, Object> params);

    /**
     * 批量插入
     *
     * @param list
     */
    void batchInsert(List<ProDangerLevel> list);

}
