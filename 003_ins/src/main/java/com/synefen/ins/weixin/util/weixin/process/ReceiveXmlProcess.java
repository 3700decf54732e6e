package com.synefen.ins.weixin.util.weixin.process;

import com.synefen.ins.weixin.util.weixin.entity.ReceiveXmlEntity;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the XML WeChat posts for a message to the official account.
 */
public class ReceiveXmlProcess {

    public ReceiveXmlEntity getMsgEntity(String strXml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(strXml))).getDocumentElement();
            ReceiveXmlEntity msg = new ReceiveXmlEntity();
            msg.setToUserName(text(root, "ToUserName"));
            msg.setFromUserName(text(root, "FromUserName"));
            return msg;
        } catch (Exception e) {
            throw new IllegalArgumentException("not a WeChat message: " + strXml, e);
        }
    }

    private static String text(Element root, String name) {
        NodeList nodes = root.getElementsByTagName(name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }
}
