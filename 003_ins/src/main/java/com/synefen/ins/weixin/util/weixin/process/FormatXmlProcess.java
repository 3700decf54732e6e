package com.synefen.ins.weixin.util.weixin.process;

/**
 * Writes the XML of a passive text reply to a WeChat message.
 */
public class FormatXmlProcess {

    /**
     * A text reply from the account from to the user to, dated now.
     */
    public String formatXmlAnswer(String to, String from, String content) {
        // CreateTime is whole seconds since the epoch, e.g. 1700000000123 ms gives 1700000000.
        return "<xml><ToUserName>" + cdata(to) + "</ToUserName><FromUserName>" + cdata(from)
                + "</FromUserName><CreateTime>" + System.currentTimeMillis() / 1000
                + "</CreateTime><MsgType><![CDATA[text]]></MsgType><Content>" + cdata(content) + "</Content></xml>";
    }

    private static String cdata(String text) {
        // A "]]>" in the text would close the section early, so it is split across two CDATA
        // sections. A null text is written as "null".
        return "<![CDATA[" + String.valueOf(text).replace("]]>", "]]]]><![CDATA[>") + "]]>";
    }
}
