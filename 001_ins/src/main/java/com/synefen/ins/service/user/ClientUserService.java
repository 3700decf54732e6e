package com.synefen.ins.service.user;

import com.synefen.ins.entity.user.SysClientUser;
import com.baomidou.mybatisplus.service.IService;

/**
 * Front-end (customer) users, sys_client_user.
 */
public interface ClientUserService extends IService<SysClientUser> {

    /**
     * Binds a partner platform account (web id, user name, web type) to the user; the phone fills
     * the user's telephone when it has none. False when there is no such user.
     */
    boolean bindThrUser(String webId, String webUsername, String phone, String userId, String webType);
}
