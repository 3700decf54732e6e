package com.synefen.ins.models.basics.service;

import com.synefen.ins.core.base.service.BaseService;
import com.synefen.ins.models.basics.entity.InsOwnedIndustry;

/**
 * 所属行业service
 **/
public interface InsOwnedIndustryService extends BaseService<InsOwnedIndustry> {
}
