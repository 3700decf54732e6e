/*
 * MyBatis-Plus mapper for ComInform; query and queryCnt read one shared params map, so a caller
 * can pair the returned rows with their total count.
 */
package com.synefen.ins.models.inf.dao;

import com.synefen.ins.entity.common.ComInform;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

@MyBatisDao
public interface InformMapper extends BaseMapper<ComInform> {
    List<Map<Object, Object>> query(Map<Object, Object> params);

    int queryCnt(Map<Object, Object> params);

}
