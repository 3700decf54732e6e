/*
 * Parses the XML body of a WeChat message with InsurerOrder.fields and keeps only the recipient
 * and sender names in a ReceiveXmlEntity.
 */
package com.synefen.ins.weixin.util.weixin.process;

import com.synefen.ins.third.InsurerOrder;
import com.synefen.ins.weixin.util.weixin.entity.ReceiveXmlEntity;

import java.util.Map;

/**
 * Reads the XML WeChat posts for a message to the official account.
 */
public class ReceiveXmlProcess {

    public ReceiveXmlEntity getMsgEntity(String strXml) {
        Map<String, String> fields = InsurerOrder.fields(strXml);
        // A null map means the text could not be read, so it is refused whole and never yields a
        // half-filled entity.
        if (fields == null) {
            throw new IllegalArgumentException("not a WeChat message: " + strXml);
        }
        ReceiveXmlEntity msg = new ReceiveXmlEntity();
        msg.setToUserName(fields.get("ToUserName"));
        msg.setFromUserName(fields.get("FromUserName"));
        return msg;
    }
}
