package com.synefen.ins.models.basics.dao;

import com.synefen.ins.core.base.dao.BasDao;
import com.synefen.ins.models.basics.entity.InsLegalNature;
import com.synefen.ins.spring.annotation.MyBatisDao;

/**
 *法人性质
 **/
@MyBatisDao
public interface InsLegalNatureDao extends BasDao<InsLegalNature>{

}
