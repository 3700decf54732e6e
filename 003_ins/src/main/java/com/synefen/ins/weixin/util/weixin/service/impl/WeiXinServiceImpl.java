package com.synefen.ins.weixin.util.weixin.service.impl;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.weixin.util.weixin.service.WeiXinService;
import com.synefen.ins.weixin.util.weixin.util.AccessToken;

import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * The official account (WX_APPID, WX_APPSECRET) on the WeChat platform's token service (WX_TOKEN_URL).
 */
@Service
public class WeiXinServiceImpl implements WeiXinService {

    @Override
    public AccessToken getAccessToken() {
        String answer = new RestTemplate().getForObject(GlobalConstants.getConfig("WX_TOKEN_URL")
                        + "?grant_type=client_credential&appid={appid}&secret={secret}", String.class,
                GlobalConstants.getConfig("WX_APPID"), GlobalConstants.getConfig("WX_APPSECRET"));
        AccessToken token = JSON.parseObject(answer, AccessToken.class);
        if (token.getAccess_token() == null) {
            throw new IllegalStateException("WeChat refused the token: " + answer);
        }
        return token;
    }
}
