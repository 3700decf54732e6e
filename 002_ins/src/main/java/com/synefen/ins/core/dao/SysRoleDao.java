package com.synefen.ins.core.dao;

import com.synefen.ins.spring.annotation.MyBatisDao;

import java.util.List;
import java.util.Map;

/**
 * Admin roles (sys_role), rights (sys_right) and the rights of each role (sys_role_right).
 */
@MyBatisDao
public interface SysRoleDao {

    List<Map<Object, Object>> roles();

    /**
     * One page of roles, filtered by role_name.
     */
    List<Map<Object, Object>> query(Map<Object, Object> params);

    /**
     * Rows matching query's filter without paging, for the page total.
     */
    int queryCnt(Map<Object, Object> params);

    /**
     * Every right, checked when the role role_id holds it.
     */
    List<Map<Object, Object>> rights(Map<Object, Object> params);

    /**
     * Roles already named role_name; callers treat any count above zero as taken.
     */
    int nameCnt(Map<Object, Object> params);

    int add(Map<Object, Object> params);

    int upd(Map<Object, Object> params);

    /**
     * del removes the role's rights with delRights first.
     */
    int del(Map<Object, Object> params);

    /**
     * Gives the role id the rights listed in rights (ids of sys_right).
     */
    int addRights(Map<Object, Object> params);

    /**
     * Removes every right of the role id; saveRights then adds the new list.
     */
    int delRights(Map<Object, Object> params);
}
