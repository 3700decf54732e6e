/*
 * MyBatis-Plus mapper for SpecialCreditMicro that adds nothing beyond BaseMapper's generic CRUD.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.SpecialCreditMicro;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

@MyBatisDao
public interface InsMicroExportDao extends BaseMapper<SpecialCreditMicro> {
    
}
