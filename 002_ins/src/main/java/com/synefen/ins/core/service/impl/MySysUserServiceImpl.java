/*
 * Keeps administrator accounts in sys_user through SysUserDao and lists roles through SysRoleDao.
 * add and upd copy request parameters onto a SysUser with DOM.mtd, and both refuse a login name
 * that another row already holds by calling loginNameTaken before writing. Only add assigns the
 * hashed default password and a creation time. The status and password-reset updates build a
 * SysUser that holds just the id and the one field they change. done turns the affected-row count
 * from updateById into a success result or a "user does not exist" result.
 */
package com.synefen.ins.core.service.impl;

import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.core.dao.SysRoleDao;
import com.synefen.ins.core.dao.SysUserDao;
import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.core.entity.SysUser;
import com.synefen.ins.core.service.MySysUserService;
import com.synefen.ins.core.util.DOM;
import com.synefen.ins.util.MD5Util;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Admin users over sys_user; passwords are stored as MD5Util hashes them.
 */
@Service
public class MySysUserServiceImpl implements MySysUserService {

    /**
     * Password of a new user and after a reset: setting SYS_USER_DEFAULT_PASSWORD.
     */
    public static final String DEFAULT_PASSWORD = GlobalConstants.getConfig("SYS_USER_DEFAULT_PASSWORD");

    @Autowired
    private SysUserDao sysUserDao;
    @Autowired
    private SysRoleDao sysRoleDao;

    @Override
    public SysUser selectByUserID(Long id) {
        return sysUserDao.selectById(id);
    }

    @Override
    public List<Map<Object, Object>> roles() {
        return sysRoleDao.roles();
    }

    @Override
    public PageResult query(Map<Object, Object> params) {
        // The total and the page rows come from two separate queries given the same params, so
        // both apply the same filters.
        return new PageResult(sysUserDao.queryCnt(params), sysUserDao.query(params));
    }

    @Override
    public R add(Map<Object, Object> params) {
        // DOM.mtd fills the new SysUser from the request map, so any key that matches a field can
        // set it, including id.
        SysUser user = (SysUser) DOM.mtd(params, new SysUser());
        // Clearing id lets the insert assign the key. It also makes loginNameTaken compare against
        // every row, because no row is excluded.
        user.setId(null);
        if (loginNameTaken(user)) {
            return new R(false, "登录名已存在");
        }
        // A new account starts with the MD5Util hash of the configured default password, never
        // with a password taken from the request.
        user.setPassword(MD5Util.string2MD5(DEFAULT_PASSWORD));
        user.setCreate_time(new Date());
        sysUserDao.insert(user);
        return new R(true, "添加成功");
    }

    /**
     * Changes the fields sent; the password only changes through updateUserPws.
     */
    @Override
    public R upd(Map<Object, Object> params) {
        SysUser user = (SysUser) DOM.mtd(params, new SysUser());
        // Nulling these two fields means a password or create_time sent with the form is not
        // passed to updateById as a new value.
        user.setPassword(null);
        user.setCreate_time(null);
        // Here the user's own id is set, so keeping one's current login name passes and only a
        // clash with another row is refused.
        if (loginNameTaken(user)) {
            return new R(false, "登录名已存在");
        }
        // If no row has the sent id, done reports that the user does not exist.
        return done(sysUserDao.updateById(user));
    }

    @Override
    public R updateUserStatus(Map<Object, Object> params) {
        // params must hold both id and status. A missing key makes get return null, and toString
        // then throws NullPointerException.
        SysUser user = new SysUser(Long.valueOf(params.get("id").toString()));
        user.setStatus(params.get("status").toString());
        return done(sysUserDao.updateById(user));
    }

    @Override
    public R updateUserPws(Map<Object, Object> params) {
        // A reset writes the same default hash that add uses, so after a reset the user signs in
        // with the configured default password.
        SysUser user = new SysUser(Long.valueOf(params.get("id").toString()));
        user.setPassword(MD5Util.string2MD5(DEFAULT_PASSWORD));
        return done(sysUserDao.updateById(user));
    }

    /**
     * Login names are unique: Shiro signs in by them.
     */
    private boolean loginNameTaken(SysUser user) {
        // A null login name, for example from an upd that does not send one, skips the query. The
        // ne condition is added only when id is non-null: add therefore checks all rows, and upd
        // checks all rows except its own.
        return user.getLogin_name() != null && sysUserDao.selectCount(new EntityWrapper<SysUser>()
                .eq("login_name", user.getLogin_name()).ne(user.getId() != null, "id", user.getId())) > 0;
    }

    private R done(Integer rows) {
        // updateById returns the number of rows it changed. Zero or null means no row matched the
        // id, which is reported as a missing user.
        return rows != null && rows > 0 ? new R(true, "操作成功") : new R(false, "用户不存在");
    }
}
