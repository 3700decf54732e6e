/*
 * Turns an incoming WeChat XML message into an XML text reply; the reply text is the same whatever
 * the message contains.
 */
package com.synefen.ins.weixin.util.weixin.process;

import com.synefen.ins.weixin.util.weixin.entity.ReceiveXmlEntity;
import com.synefen.ins.weixin.util.weixin.service.WeiXinService;

public class WechatProcess {

    public String processWechatMag(String  xmlMsg,WeiXinService weiXinService) {
        // The message is parsed first because building the reply needs the user names read from
        // it.
        ReceiveXmlEntity xmlEntity=new ReceiveXmlProcess().getMsgEntity(xmlMsg);
        String result="";

        result="您好，欢迎关注示例科技。示例科技（某地）网络信息服务有限公司是一家专注于风险管理领域的互联网公司，目前主要产品有：" +
                "安全管理服务平台（PSS）、保安服务监管平台（百保盾）、金融保险（百联保）。" +
                "欢迎致电客服热线 400-000-0000，了解更多服务。";
        result= new FormatXmlProcess().formatXmlAnswer(xmlEntity.getFromUserName(),xmlEntity.getToUserName(), result);

        return result;
    }
}
