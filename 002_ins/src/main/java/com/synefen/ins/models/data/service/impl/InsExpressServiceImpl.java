/*
 * Spring service for InsExpress with no code of its own: every operation comes from
 * BaseServiceImpl working over InsExpressDao, with a read-only transaction setting.
 */
package com.synefen.ins.models.data.service.impl;

import com.synefen.ins.core.base.service.impl.BaseServiceImpl;
import com.synefen.ins.models.data.dao.InsExpressDao;
import com.synefen.ins.models.data.entity.InsExpress;
import com.synefen.ins.models.data.service.InsExpressService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class InsExpressServiceImpl extends BaseServiceImpl<InsExpressDao,InsExpress> implements InsExpressService {

}
