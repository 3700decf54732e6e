package com.synefen.ins.models.basics.service;

import com.synefen.ins.core.base.service.BaseService;
import com.synefen.ins.models.basics.entity.InsLegalNature;

/**
 * 法人性质Service
 **/
public interface InsLegalNatureService extends BaseService<InsLegalNature> {
}
