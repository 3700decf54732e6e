/*
 * Declares a MyBatis mapper interface that has no query methods.
 */
package com.synefen.ins.weixin.login.dao;

import com.synefen.ins.spring.annotation.MyBatisDao;

@MyBatisDao
public interface WeiXinLoginMapper {
}
