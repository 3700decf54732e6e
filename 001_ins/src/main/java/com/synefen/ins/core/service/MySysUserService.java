/*
 * Operations on back-office users: lookup by id, the role list to choose from, paged search, and
 * changes to a user. Each change takes a map of request parameters and reports its outcome through
 * R.
 */
package com.synefen.ins.core.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.core.entity.SysUser;

import java.util.List;
import java.util.Map;

/**
 * Admin users: list, detail, add, change, enable/disable and password.
 */
public interface MySysUserService {

    SysUser selectByUserID(Long id);

    List<Map<Object, Object>> roles();

    PageResult query(Map<Object, Object> params);

    R add(Map<Object, Object> params);

    R upd(Map<Object, Object> params);

    R updateUserStatus(Map<Object, Object> params);

    R updateUserPws(Map<Object, Object> params);
}
