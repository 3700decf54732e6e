/*
 * Service contract for ComInform records on top of MyBatis-Plus IService: query returns a
 * PageResult, while add, upd and del each take a raw parameter map and return R.
 */
package com.synefen.ins.models.inf.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.entity.common.ComInform;
import com.baomidou.mybatisplus.service.IService;

import java.util.Map;

public interface InformService extends IService<ComInform> {

    PageResult query(Map<Object, Object> params);

    R add(Map<Object, Object> params);

    R upd(Map<Object, Object> params);

    R del(Map<Object, Object> params);

}
