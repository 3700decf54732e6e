package com.synefen.ins.models.basics.service.impl;

import com.synefen.ins.core.base.service.impl.BaseServiceImpl;
import com.synefen.ins.models.basics.dao.InsOwnedIndustryDao;
import com.synefen.ins.models.basics.entity.InsOwnedIndustry;
import com.synefen.ins.models.basics.service.InsOwnedIndustryService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 所属行业实现类
 **/
@Service
@Transactional(readOnly = true)
public class InsOwnedIndustryServiceImpl extends BaseServiceImpl<InsOwnedIndustryDao, InsOwnedIndustry> implements InsOwnedIndustryService {
}
