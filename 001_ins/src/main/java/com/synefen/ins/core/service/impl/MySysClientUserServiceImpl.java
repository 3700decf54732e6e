/*
 * Front-end user service over sys_client_user; it links a user to a third-party account by storing
 * that account's id, name and type on the user's row.
 */
package com.synefen.ins.core.service.impl;

import com.synefen.ins.core.dao.SysClientUserDao;
import com.synefen.ins.entity.user.SysClientUser;
import com.synefen.ins.service.user.ClientUserService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import org.springframework.stereotype.Service;

/**
 * Front-end user service (sys_client_user).
 */
@Service
public class MySysClientUserServiceImpl extends ServiceImpl<SysClientUserDao, SysClientUser> implements ClientUserService {

    @Override
    public boolean bindThrUser(String webId, String webUsername, String phone, String userId, String webType) {
        // A null or unknown user id returns false without writing anything; a non-numeric id
        // throws NumberFormatException from Long.valueOf.
        SysClientUser user = userId == null ? null : selectById(Long.valueOf(userId));
        if (user == null) {
            return false;
        }
        user.setWeb_id(webId);
        user.setWeb_user_name(webUsername);
        user.setWeb_type(webType);
        // The phone only fills an empty telephone, so a number already on file is kept.
        if (StringUtils.isEmpty(user.getTelephone())) {
            user.setTelephone(phone);
        }
        // The result is updateById's: false when the row was not updated.
        return updateById(user);
    }
}
