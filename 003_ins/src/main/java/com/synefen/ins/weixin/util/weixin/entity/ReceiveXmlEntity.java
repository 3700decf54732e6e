package com.synefen.ins.weixin.util.weixin.entity;

/**
 * A message the official account received: the account it was sent to and its sender.
 */
public class ReceiveXmlEntity {

    /**
     * Both fields are null when the received XML lacks that element.
     */
    private String toUserName;

    private String fromUserName;

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }
}
