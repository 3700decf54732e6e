package com.synefen.ins.core.dao;

import com.synefen.ins.entity.user.SysClientUser;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * Front-end users (sys_client_user).
 */
@MyBatisDao
public interface SysClientUserDao extends BaseMapper<SysClientUser> {
}
