/*
 * MyBatis DAO for InsClause that adds nothing to what it inherits from BasDao.
 */
package com.synefen.ins.models.basics.dao;

import com.synefen.ins.core.base.dao.BasDao;
import com.synefen.ins.models.basics.entity.InsClause;
import com.synefen.ins.spring.annotation.MyBatisDao;

@MyBatisDao
public interface InsClauseDao extends BasDao<InsClause> {

}
