/*
 * MyBatis-Plus mapper for ProRtProfession that adds one batch update.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProRtProfession;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

@MyBatisDao
public interface ProRtProfessionMapper extends BaseMapper<ProRtProfession> {

    void batchUpdate(List<ProRtProfession> list);

}
