package com.synefen.ins.weixin.util.weixin.util;

/**
 * An access token of the WeChat platform, as its token service answers it.
 */
public class AccessToken {

    private String access_token;

    /** Seconds the token stays valid. */
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
