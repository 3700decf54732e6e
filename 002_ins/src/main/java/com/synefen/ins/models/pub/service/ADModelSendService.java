/*
 * Contract for messaging a mobile number, either as a titled message reporting success as a
 * boolean or as an SMS described by a content object.
 */
package com.synefen.ins.models.pub.service;

import com.synefen.ins.util.http.HuaWeiSmsContent;

public interface ADModelSendService {
    boolean sendModleMessage(String mobile, String title, String content);

    void sendHuaWeiSMS(HuaWeiSmsContent smsContent);

}
