package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.StTurnover;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 250万预算信息实体 DAO 接口
 */
@MyBatisDao
public interface InsTurnoverDao extends BaseMapper<StTurnover> {

    /**
     * 获取特殊险支出清单与3个月预测清单
     *
     * @param oid
     * @return
     */
    StTurnover getInsTurnover(@Param("oid") Long oid);
}
