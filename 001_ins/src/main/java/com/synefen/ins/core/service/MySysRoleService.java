package com.synefen.ins.core.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;

import java.util.List;
import java.util.Map;

/**
 * Admin roles: list, users of a role, rights, add, change and delete.
 */
public interface MySysRoleService {

    /**
     * In the PageResult, total counts every match and rows hold only the requested page.
     */
    PageResult query(Map<Object, Object> params);

    PageResult queryDetail(Map<Object, Object> params);

    List<Map<Object, Object>> rights(Map<Object, Object> params);

    /**
     * R carries the success flag with a message.
     */
    R add(Map<Object, Object> params);

    R upd(Map<Object, Object> params);

    R del(Map<Object, Object> params);
}
