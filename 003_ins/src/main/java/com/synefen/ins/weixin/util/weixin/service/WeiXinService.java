/*
 * Declares the single operation for obtaining an access token.
 */
package com.synefen.ins.weixin.util.weixin.service;

import com.synefen.ins.weixin.util.weixin.util.AccessToken;

/**
 * 微信
 */
public interface WeiXinService {
    public  AccessToken getAccessToken();

}
