/*
 * Service over ComTaskUnSeeFeeRecord rows: generic IService CRUD plus delete-by-params and paged
 * listing.
 */
package com.synefen.ins.models.apply.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.entity.common.ComTaskUnSeeFeeRecord;
import com.baomidou.mybatisplus.service.IService;

import java.util.Map;

/**
 * 业务类
 */
public interface ComTaskUnSeeFeeRecordService extends IService<ComTaskUnSeeFeeRecord> {

  /**
   * 删除保单
   */
  R del(Map<Object, Object> params);

  /**
   * Returns one page of records matching the filter map.
   */
  PageResult query(Map<Object, Object> params);
}
