/*
 * Mapper for InsExpress rows that adds nothing to the generic BasDao operations.
 */
package com.synefen.ins.models.data.dao;

import com.synefen.ins.core.base.dao.BasDao;
import com.synefen.ins.models.data.entity.InsExpress;
import com.synefen.ins.spring.annotation.MyBatisDao;

@MyBatisDao
public interface InsExpressDao extends BasDao<InsExpress> {

}
