package com.synefen.ins.rest;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.vo.ClientUserVo;

import java.util.UUID;

/**
 * Signs a front-end user in the way the front site (stubs/frontsite.py) does: the user as JSON in Redis
 * under the token that the cookie BLB_SESSION carries. Answers the token.
 */
public final class FrontUser {

    public static String signIn(long oid, String loginName) {
        ClientUserVo user = new ClientUserVo();
        user.setOid(String.valueOf(oid));
        user.setLogin_name(loginName);
        // The UUID is 32 hex characters with the dashes removed. It is kept for 600 s, so the
        // sign-in lasts ten minutes.
        String token = UUID.randomUUID().toString().replace("-", "");
        JedisUtils.set(UserSupportUtil.KEY + token, JSON.toJSONString(user), 600);
        return token;
    }
}
