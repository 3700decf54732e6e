package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.SpecialExhibition;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 展会险实体 DAO 接口
 */
@MyBatisDao
public interface SpecialExhibitionDao extends BaseMapper<SpecialExhibition> {

}
