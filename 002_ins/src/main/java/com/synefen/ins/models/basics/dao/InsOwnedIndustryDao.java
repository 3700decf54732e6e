package com.synefen.ins.models.basics.dao;

import com.synefen.ins.core.base.dao.BasDao;
import com.synefen.ins.models.basics.entity.InsOwnedIndustry;
import com.synefen.ins.spring.annotation.MyBatisDao;

/**
 * 所属行业Dao
 **/
@MyBatisDao
public interface InsOwnedIndustryDao extends BasDao<InsOwnedIndustry>{

}
