package com.synefen.ins.weixin.util.weixin.util;

/**
 * An access token of the WeChat platform (WeiXinService.getAccessToken's answer).
 */
public class AccessToken {
}
