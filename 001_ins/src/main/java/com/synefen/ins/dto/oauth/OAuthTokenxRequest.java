/*
 * Extends the Apache Oltu token request so extra form parameters can be read by name: device
 * identity, public key and a tlk access token. It also carries a tlk user name that is not taken
 * from the request but only set through its setter.
 */
package com.synefen.ins.dto.oauth;

import javax.servlet.http.HttpServletRequest;

import org.apache.oltu.oauth2.as.request.OAuthTokenRequest;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

public class OAuthTokenxRequest extends OAuthTokenRequest {

    private String tlkUserName ;

    /**
     * Parsing and validation run in the Oltu superclass constructor, which can throw
     * OAuthProblemException for a malformed token request.
     */
    public OAuthTokenxRequest(HttpServletRequest request) throws OAuthSystemException, OAuthProblemException {
        super(request);
    }


    /**
     * 获取 request.
     */
    public HttpServletRequest request() {
        // Returns the servlet request kept in the superclass's protected field.
        return this.request;
    }


    public String getMobileEquipId() {
        return  getParam("mobileEquipId");
    }

    public String getPublicKey() {
        return  getParam("public_key");
    }

    public String getDevice()
    {
        return  getParam("device");
    }

    public String getTlkAccessToken(){
        return getParam("tlk_access_token");
    }

    public String getTlkUserName() {
        return tlkUserName;
    }

    public void setTlkUserName(String tlkUserName) {
        this.tlkUserName = tlkUserName;
    }
}
