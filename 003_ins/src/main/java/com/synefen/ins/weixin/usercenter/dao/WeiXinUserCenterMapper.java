/*
 * User-center mapper that returns map rows and a total count for the same parameter map.
 */
package com.synefen.ins.weixin.usercenter.dao;

import com.synefen.ins.spring.annotation.MyBatisDao;

import java.util.List;
import java.util.Map;

@MyBatisDao
public interface WeiXinUserCenterMapper {

    List<Map<Object, Object>> query(Map<Object, Object> queryParam);

    int queryCnt(Map<Object, Object> queryParam);

}
