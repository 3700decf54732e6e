/*
 * Pages roles and their users, adds, updates and deletes roles, and keeps each role's right links
 * in step with a comma-separated right_ids value. One params map flows through every DAO call of a
 * method, and the service adds keys to it (id, rights) that its later calls read.
 */
package com.synefen.ins.core.service.impl;

import com.baomidou.mybatisplus.toolkit.IdWorker;
import com.synefen.ins.core.dao.SysRoleDao;
import com.synefen.ins.core.dao.SysUserDao;
import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.core.service.MySysRoleService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Admin roles over sys_role, with their rights (right_ids, comma separated) in sys_role_right.
 */
@Service
public class MySysRoleServiceImpl implements MySysRoleService {

    @Autowired
    private SysRoleDao sysRoleDao;
    @Autowired
    private SysUserDao sysUserDao;

    @Override
    public PageResult query(Map<Object, Object> params) {
        return new PageResult(sysRoleDao.queryCnt(params), sysRoleDao.query(params));
    }

    /**
     * The users of the role role_id.
     */
    @Override
    public PageResult queryDetail(Map<Object, Object> params) {
        return new PageResult(sysUserDao.queryCnt(params), sysUserDao.query(params));
    }

    @Override
    public List<Map<Object, Object>> rights(Map<Object, Object> params) {
        return sysRoleDao.rights(params);
    }

    @Override
    @Transactional
    public R add(Map<Object, Object> params) {
        if (sysRoleDao.nameCnt(params) > 0) {
            return new R(false, "角色名已存在");
        }
        // The new worker id goes into params before both inserts, so the role row and its right
        // links share it.
        params.put("id", IdWorker.getId());
        sysRoleDao.add(params);
        saveRights(params);
        return new R(true, "添加成功");
    }

    @Override
    @Transactional
    public R upd(Map<Object, Object> params) {
        // Uniqueness is checked only when the name changed; role_name must be present, or equals
        // throws.
        if (!params.get("role_name").equals(params.get("old_role_name")) && sysRoleDao.nameCnt(params) > 0) {
            return new R(false, "角色名已存在");
        }
        // Updating first means an unknown role returns before its rights are touched.
        if (sysRoleDao.upd(params) == 0) {
            return new R(false, "角色不存在");
        }
        // Rights are replaced wholesale: the old links are dropped, then the current right_ids are
        // saved.
        sysRoleDao.delRights(params);
        saveRights(params);
        return new R(true, "修改成功");
    }

    @Override
    @Transactional
    public R del(Map<Object, Object> params) {
        sysRoleDao.delRights(params);
        return sysRoleDao.del(params) > 0 ? new R(true, "删除成功") : new R(false, "角色不存在");
    }

    private void saveRights(Map<Object, Object> params) {
        List<String> rights = new ArrayList<>();
        // For right_ids "3, ,5" the trimmed pieces are 3, blank and 5, giving [3, 5]; an empty
        // value yields no ids, and addRights is skipped.
        for (String id : params.get("right_ids").toString().split(",")) {
            if (!id.trim().isEmpty()) {
                rights.add(id.trim());
            }
        }
        params.put("rights", rights);
        if (!rights.isEmpty()) {
            sysRoleDao.addRights(params);
        }
    }
}
