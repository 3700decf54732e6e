package com.synefen.ins.models.basics.service.impl;

import com.synefen.ins.core.base.service.impl.BaseServiceImpl;
import com.synefen.ins.models.basics.dao.InsLegalNatureDao;
import com.synefen.ins.models.basics.entity.InsLegalNature;
import com.synefen.ins.models.basics.service.InsLegalNatureService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 法人性质实现类
 **/
@Service
@Transactional
public class InsLegalNatureServiceImpl extends BaseServiceImpl<InsLegalNatureDao, InsLegalNature> implements InsLegalNatureService {
}
