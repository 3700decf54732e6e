/*
 * Spring service for InsClause whose behaviour all comes from BaseServiceImpl over InsClauseDao.
 * Its class-level transaction is read-only, so inherited methods run read-only unless they
 * override it.
 */
package com.synefen.ins.models.basics.service.impl;

import com.synefen.ins.core.base.service.impl.BaseServiceImpl;
import com.synefen.ins.models.basics.dao.InsClauseDao;
import com.synefen.ins.models.basics.entity.InsClause;
import com.synefen.ins.models.basics.service.InsClauseService;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true)
public class InsClauseServiceImpl extends BaseServiceImpl<InsClauseDao, InsClause> implements InsClauseService {
}
