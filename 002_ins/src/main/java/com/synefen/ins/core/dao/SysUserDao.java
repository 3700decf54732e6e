package com.synefen.ins.core.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.synefen.ins.core.entity.SysUser;
import com.synefen.ins.spring.annotation.MyBatisDao;

import java.util.List;
import java.util.Map;

/**
 * Admin users (sys_user).
 */
@MyBatisDao
public interface SysUserDao extends BaseMapper<SysUser> {

    /**
     * One page of users with their role name, filtered by user_name, login_name, status, role_id.
     */
    List<Map<Object, Object>> query(Map<Object, Object> params);

    /**
     * Rows matching query's filter without paging, for the page total.
     */
    int queryCnt(Map<Object, Object> params);
}
