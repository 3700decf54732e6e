/*
 * Service contract for ProCategory, inheriting the generic IService operations unchanged.
 */
package com.synefen.ins.models.pro.service;

import com.synefen.ins.entity.product_core.ProCategory;
import com.baomidou.mybatisplus.service.IService;

public interface ProCategoryService extends IService<ProCategory> {
}
