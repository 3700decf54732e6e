/*
 * MyBatis-Plus mapper for ProExpCustomsCompanies that can clear every row with deleteByBatch and
 * load a list with batchInsert; calling them in that order replaces the whole table.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProExpCustomsCompanies;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface ProExpCustomsCompaniesMapper extends BaseMapper<ProExpCustomsCompanies> {

    /**
     * 删除所有数据
     */
    void deleteByBatch();

    /**
     * 批量插入
     *
     * @param list
     */
    void batchInsert(@Param("list") List<ProExpCustomsCompanies> list);
}
