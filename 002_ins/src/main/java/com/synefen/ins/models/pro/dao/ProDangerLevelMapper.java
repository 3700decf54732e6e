/*
 * MyBatis-Plus mapper for ProDangerLevel with one extra bulk insert; the mapper SQL must use the
 * name "list" given by @Param to iterate the entries.
 */
package com.synefen.ins.models.pro.dao;

import com.synefen.ins.entity.product_core.ProDangerLevel;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface ProDangerLevelMapper extends BaseMapper<ProDangerLevel> {


    /**
     * 批量插入
     *
     * @param list
     */
    void batchInsert(@Param("list") List<ProDangerLevel> list);

}
