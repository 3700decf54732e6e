package com.synefen.ins.models.tpos.dao;

import com.synefen.ins.entity.tpost.TposThrUser;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * 三方用户表DAO接口
 */
@MyBatisDao
public interface TposThrUserDao extends BaseMapper<TposThrUser> {


}
