/*
 * Feeds a WeChat text message, as XML, through the message processor once for each of two senders
 * and parses the reply. The reply must swap the addresses, going back to the sender from the
 * account the message was sent to, be of type text and open with the welcome greeting. Looping
 * over two senders shows the reply's addressee is not fixed.
 */
package com.synefen.ins.weixin.util.weixin.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The official account answers each incoming message with the welcome text, back to its sender.
 */
class WechatProcessTest {

    @Test
    void answersTheWelcomeToEachSender() throws Exception {
        for (String sender : new String[]{"t10_openid_1", "t10_openid_2"}) {
            String xml = "<xml><ToUserName><![CDATA[gh_t10]]></ToUserName><FromUserName><![CDATA[" + sender
                    + "]]></FromUserName><CreateTime>1700000000</CreateTime><MsgType><![CDATA[text]]></MsgType>"
                    + "<Content><![CDATA[t10 hello]]></Content><MsgId>1</MsgId></xml>";
            Element reply = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(new WechatProcess().processWechatMag(xml, null))))
                    .getDocumentElement();
            assertEquals(sender, text(reply, "ToUserName"));
            assertEquals("gh_t10", text(reply, "FromUserName"));
            assertEquals("text", text(reply, "MsgType"));
            assertTrue(text(reply, "Content").startsWith("您好，欢迎关注"));
        }
    }

    private static String text(Element root, String name) {
        // Reads the first element of that name anywhere under the root; if there is none, item(0)
        // returns null and this throws a NullPointerException.
        return root.getElementsByTagName(name).item(0).getTextContent();
    }
}
