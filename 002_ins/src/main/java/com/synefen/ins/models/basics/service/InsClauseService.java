/*
 * Service contract for InsClause, taking every operation from BaseService.
 */
package com.synefen.ins.models.basics.service;

import com.synefen.ins.core.base.service.BaseService;
import com.synefen.ins.models.basics.entity.InsClause;

public interface InsClauseService extends BaseService<InsClause>{
}
