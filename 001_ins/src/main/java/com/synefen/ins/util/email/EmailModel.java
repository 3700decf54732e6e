/*
 * Builds the subject and HTML body of a notification mail, and carries the recipient lists and
 * attachment paths that go with it. Each constructor overload takes a message-type enum plus the
 * strings one family of templates needs. It escapes those strings with escapeHtml, then switches
 * on the type to fill subject and content; a type the overload does not handle leaves both null.
 * Java picks the overload by the enum class and the number of String arguments, so the argument
 * order of each signature decides which placeholder each value fills. Recipients and attachments
 * are added afterwards through the list methods, and emailType is set only through its setter.
 */
package com.synefen.ins.util.email;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder: no field is final, and every list getter returns the field itself, so changes a
 * caller makes through a getter reach the model.
 */
public class EmailModel  {

    /**
     * Constructors set this from fixed strings; setSubject stores any value unchanged, with no
     * escaping.
     */
    private  String subject; //主题

    /**
     * No constructor assigns this, so it stays null unless setEmailType is called.
     */
    private String emailType; //邮箱类型

    /**
     * Starts as an empty list, so addTo and direct adds through getTo both work on a freshly built
     * model.
     */
    private  List<String> to = new ArrayList<>();// 收件人

    /**
     * There is no add method for cc; callers add through getCc or replace the whole list with
     * setCc.
     */
    private  List<String> cc = new ArrayList<>();// 抄送人

    /**
     * Same handling as cc: filled through getBcc or setBcc only.
     */
    private  List<String> bcc = new ArrayList<>();// 隐秘收件人

    /**
     * HTML body. Constructors build it from escaped caller values, while setContent stores
     * whatever markup it is given as it stands.
     */
    private  String content; //邮件内容

    /**
     * Attachment paths, filled through addFilePath or setFilePath; nothing here checks that a path
     * exists.
     */
    private List<String> filePath  = new ArrayList<>();// 附件路径



    /**
     * Leaves subject and content null, so the caller must fill them through the setters before the
     * model holds a mail.
     */
    public EmailModel(){

    }

    /**
     * Stores both values without escaping, so content is taken as ready HTML and subject as plain
     * text.
     */
    public EmailModel(String subject,String content){
        super();
        this.subject = subject;
        this.content = content;
    }

    /**
     * Four-argument overload for policy and order events. Not every case uses every value:
     * INSURE_POLICY uses all three, INSURE_POLICY_FAILD and APPLYFOR only productName, DECLINATURE
     * productName and policyNum, and PASSUNDERWRITING, ACCOUNTPAID and UPLOADBACKLETTER none.
     */
    public EmailModel(EmailMsgType emailMsgType,String productName,
                      String policyNum,String date){
        super();
        // The parameters are overwritten with their escaped form before the switch, so every
        // template below sees only escaped text; for example, a product name "A<B" appears in the
        // body as "A&lt;B".
        productName = escapeHtml(productName);
        policyNum = escapeHtml(policyNum);
        date = escapeHtml(date);

        // A null emailMsgType makes this switch throw NullPointerException, as every Java switch
        // on an enum does.
        switch(emailMsgType) {

            case INSURE_POLICY:// 保单承保
                subject = "保单承保通知";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">您投保的"+productName+"已经承保成功，保单号："+policyNum+"，保单生效日期："+date+"。</p>" +
                        "<p style=\"text-indent:2em;\">如有疑问，请致电400-123-4567咨询。</p>";
                break;
            case INSURE_POLICY_FAILD: // 保单承保失败
                subject = "保单承保失败通知";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">您投保的"+productName+"承保失败。</p>" +
                        "<p style=\"text-indent:2em;\">请及时致电400-123-4567进行咨询。</p>";
                break;
            case APPLYFOR:// 订单申请
                subject = "客户保单申请通知";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">有新订单生成(产品："+productName+")！请及时登录保险保函网（<a href='http://www.insurance-portal.example' target='_blank'>http://www.insurance-portal.example</a>）进行查看。</p>" ;
                break;
            case DECLINATURE:// 拒保
                subject = "订单拒保通知";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">订单号为："+policyNum+"订单(产品："+productName+")保险公司已拒保！请及时登录保险保函网（<a href='http://www.insurance-portal.example' target='_blank'>http://www.insurance-portal.example</a>）进行查看。</p>" ;
                break;
            case PASSUNDERWRITING:// 核保通过
                subject = "保单核保通过通知";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">保险公司已核保通过，请及时登录保险保函网（<a href='http://www.insurance-portal.example' target='_blank'>http://www.insurance-portal.example</a>）进行查看。</p>" ;
                break;
            case ACCOUNTPAID:// 账户已缴费
                subject = "保单完成缴费通知";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">用户已缴费，请及时登录保险保函网（<a href='http://www.insurance-portal.example' target='_blank'>http://www.insurance-portal.example</a>）进行查看。</p>" ;
                break;
            case UPLOADBACKLETTER:// 保函被上传
                subject = "保单保函上传通知";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">保险公司已上传保单、保函，请及时登录保险保函网（<a href='http://www.insurance-portal.example' target='_blank'>http://www.insurance-portal.example</a>）进行查看。</p>" ;
                break;


            // Types this overload has no case for, such as BD_DQ or SMYZM, reach here and leave
            // subject and content null.
            default:
                break;
        }

    }


    /**
     * Only INSURE_POLICY fills the model here, with fixed text and no caller data, so nothing
     * needs escaping; every other type leaves subject and content null.
     */
    public EmailModel(EmailMsgType emailMsgType){

       super();
       switch (emailMsgType) {
           case INSURE_POLICY:// 保单承保
               subject = "报案";
               content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                       "<p style=\"text-indent:2em;\">您投保的</p>" +
                       "" +
                       "<p style=\"text-indent:2em;\">如有疑问，请致电400-123-4567咨询。</p>";
               break;

           default:
               break;

       }
   }



    /**
     * Putting the String first and the enum second separates this signature from the one-argument
     * enum overload. For SMYZM, BDYZM and TYYZM the string is shown as a verification code;
     * PAS_DZ_T shows it as an order number and PAS_DZ_F as an application number.
     */
    public EmailModel(String verifyCode,EmailMsgType msgType){
        super();
        verifyCode = escapeHtml(verifyCode);
        switch (msgType) {
                // SMYZM and BDYZM produce the same body and differ only in subject.
                case SMYZM:// 实名邮箱验证码
                    subject = "实名认证-邮箱验证码";
                    content = "<h3>尊敬的客户，您好！</h3> " +
                            "<p>您正在进行实名邮箱验证，本次请求的验证码为：</p> " +
                            "<p> " +
                            "<a>"+verifyCode+"</a> " +
                            "</p>" +
                            "<p>(为了保障您账户的安全性，请在半小时内完成验证。)</p>";
                    break;
                case BDYZM:// 邮箱绑定验证码
                    subject = "邮箱绑定-邮箱验证码";
                    content = "<h3>尊敬的客户，您好！</h3> " +
                            "<p>您正在进行实名邮箱验证，本次请求的验证码为：</p> " +
                            "<p> " +
                            "<a>" + verifyCode + "</a> " +
                            "</p>" +
                            "<p>(为了保障您账户的安全性，请在半小时内完成验证。)</p>";
                    break;
                case TYYZM:// 通用
                    subject = "示例平台-邮箱验证码";
                    content = "<h3>尊敬的客户，您好！</h3> " +
                            "<p>本次请求的验证码为：</p> " +
                            "<p> " +
                            "<a>" + verifyCode + "</a> " +
                            "</p>" +
                            "<p>(为了保障您账户的安全性，请在半小时内完成验证。)</p>";
                    break;

                // The two reconciliation cases share the heading and differ in subject and in the
                // sentence around the value.
                case PAS_DZ_T:// 对账通知
                    subject = "平安养老险（团意险）-对账异常-订单存在";
                    content = "<h3>订单对账问题</h3> " +
                            "<p>订单编号为："+verifyCode+"请跟进处理。</p>";
                    break;
                case PAS_DZ_F:// 对账通知
                    subject = "平安养老险（团意险）-对账异常-订单不存在";
                    content = "<h3>订单对账问题</h3> " +
                            "<p>投保单号为："+verifyCode+"内部数据不存在。</p>";
                    break;
                default:
                    break;

        }
    }

    /**
     * Seven-argument overload for endorsement-review results. Both cases place all six values, in
     * the same spots, and differ only in subject and status sentence.
     */
    public EmailModel(EmailMsgRecordType emailMsgType,String createTime,String ReviseType,String personNum,
                      String tradeSerialNumber,String externalReference,String reviseSerialNumIns){

            super();
            createTime = escapeHtml(createTime);
            ReviseType = escapeHtml(ReviseType);
            personNum = escapeHtml(personNum);
            tradeSerialNumber = escapeHtml(tradeSerialNumber);
            externalReference = escapeHtml(externalReference);
            reviseSerialNumIns = escapeHtml(reviseSerialNumIns);

            // Record types without a case here, such as PAY_PENDING and PAY_CHECK_PENDING, leave
            // subject and content null.
            switch(emailMsgType) {

                case RECORD_SEND_BACK://保全申请订单退回
                    subject = "保全申请-审核退回";
                    content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                            "<p style=\"text-indent:2em;\">关于您["+createTime+"]在保险平台提交的保全申请单["+ReviseType+"]["+personNum+"]，已被退回。请及时处理，以免影响您的后续保障。</p>" +
                            "<p style=\"text-indent:2em;\">订单号：["+tradeSerialNumber+"]</p>" +
                            "<p style=\"text-indent:2em;\">保单号：["+externalReference+"]</p>" +
                            "<p style=\"text-indent:2em;\">暂批单号：["+reviseSerialNumIns+"]</p>" +
                            "<p style=\"text-indent:2em;\">如有疑问请联系客服，电话：400-123-4567。</p>";
                    break;

                case RECORD_CHECKED:// 保全申请已审核
                    subject = "保全申请-已审核";
                    content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                            "<p style=\"text-indent:2em;\">关于您["+createTime+"]在保险平台提交的保全申请单["+ReviseType+"]["+personNum+"]，已通过审核。</p>" +
                            "<p style=\"text-indent:2em;\">订单号：["+tradeSerialNumber+"]</p>" +
                            "<p style=\"text-indent:2em;\">保单号：["+externalReference+"]</p>" +
                            "<p style=\"text-indent:2em;\">暂批单号：["+reviseSerialNumIns+"]</p>" +
                            "<p style=\"text-indent:2em;\">如有疑问请联系客服，电话：400-123-4567。</p>";
                    break;

                default:
                    break;

            }
        }






    /**
     * Five-argument overload for expiry reminders, taking product, person count, policy number and
     * end date in that order. All four are String, so swapping two of them at a call site still
     * compiles and only shows up in the text.
     */
    public EmailModel(EmailMsgType emailMsgType,String productName,String perNum,String external_reference,String planned_end_date){

        super();
        productName = escapeHtml(productName);
        perNum = escapeHtml(perNum);
        external_reference = escapeHtml(external_reference);
        planned_end_date = escapeHtml(planned_end_date);

        switch(emailMsgType) {

            // planned_end_date appears three times here: once as the end date and twice in the
            // advice sentence. BD_DQ shows it once and says "today" in that sentence instead.
            case BD_JJ_DQ:// 保单即将到期
                subject = "您有保险保单即将到期，请及时处理！";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">保险产品："+productName+"</p>" +
                        "<p style=\"text-indent:2em;\">保 单 号："+external_reference+"</p>" +
                        "<p style=\"text-indent:2em;\">到期时间："+planned_end_date+"</p>" +
                        "<p style=\"text-indent:2em;\">承保人数："+perNum+"</p>" +
                        "<p style=\"text-indent:2em;\">该保单承保的人员将在 "+planned_end_date+" 保障失效（人员投保状态将变成“未投保”），请于 "+planned_end_date+" 为其重新购买保险，进行安全保障！</p>" +
                        "<p style=\"text-indent:2em;\">如有疑问请联系客服，电话：400-123-4567。</p>";
                break;

            case BD_DQ:// 保单今日到期
                subject = "您有保险保单今日到期，请及时处理！";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                        "<p style=\"text-indent:2em;\">保险产品： "+productName+" </p>" +
                        "<p style=\"text-indent:2em;\">保 单 号： "+external_reference+" </p>" +
                        "<p style=\"text-indent:2em;\">到期时间： "+planned_end_date+" </p>" +
                        "<p style=\"text-indent:2em;\">承保人数： "+perNum+" </p>" +
                        "<p style=\"text-indent:2em;\">该保单承保的人员将在今日保障失效（人员投保状态将变成“未投保”），请于今日为其重新购买保险，进行安全保障！</p>" +
                        "<p style=\"text-indent:2em;\">如有疑问请联系客服，电话：400-123-4567。</p>";
                break;

            default:
                break;

        }
    }


    /**
     * Eight-argument overload with one case, BD_JFPZ. payUrl becomes the src of an img element, so
     * the mail shows the uploaded voucher inline at 300 pixels wide.
     */
    public EmailModel(EmailMsgType emailMsgType,String productName,String appName,String payUrl,String tradeSerialNumber,String policySerialNumber,String yxDate,String premium){

        super();
        productName = escapeHtml(productName);
        appName = escapeHtml(appName);
        // The payment voucher URL is placed inside a double-quoted src attribute. Escaping '"'
        // keeps the value from closing the attribute, and escaping '&' turns a query separator
        // into "&amp;", which the mail client decodes back to '&'.
        payUrl = escapeHtml(payUrl);
        tradeSerialNumber = escapeHtml(tradeSerialNumber);
        policySerialNumber = escapeHtml(policySerialNumber);
        yxDate = escapeHtml(yxDate);
        premium = escapeHtml(premium);

        // Any type other than BD_JFPZ falls to default and leaves subject and content null.
        switch(emailMsgType) {

            case BD_JFPZ:// 订单缴费凭证上传通知
                subject = "订单缴费凭证上传通知";
                content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">用户已上传付款凭证，请及时处理：</font><br>&nbsp;&nbsp;&nbsp;&nbsp;" +
                          "<p style=\"text-indent:2em;\">保险产品："+productName+"</p>" +
                          "<p style=\"text-indent:2em;\">订 单 号："+tradeSerialNumber+"</p>" +
                          "<p style=\"text-indent:2em;\">投保单号："+policySerialNumber+"</p>" +
                          "<p style=\"text-indent:2em;\">投 保 人："+appName+"</p>" +
                          "<p style=\"text-indent:2em;\">保障期限："+yxDate+"</p>" +
                          "<p style=\"text-indent:2em;\">保    费："+premium+"</p>" +
                          "<p style=\"text-indent:2em;\">缴费凭证："+"<img src=\""+payUrl+"\" width=\"300\">"+"</p>" +
                          "<p style=\"text-indent:2em;\">如有疑问请联系客服，电话：400-123-4567。</p>";
                break;

            default:
                break;

        }
    }






    /**
     * Five-argument record overload. Java tells it apart from the five-argument EmailMsgType
     * overload by the enum class alone, since both take four Strings after the enum.
     */
    public EmailModel(EmailMsgRecordType emailMsgType,String externalReference,String starPayTime,String endPayTime,String insuranceName){
        super();
        externalReference = escapeHtml(externalReference);
        starPayTime = escapeHtml(starPayTime);
        endPayTime = escapeHtml(endPayTime);
        insuranceName = escapeHtml(insuranceName);
        switch(emailMsgType) {
            case PAY_PENDING:// 保全缴费待处理通知
                subject = "保全缴费-待处理";
                // Unlike the EmailMsgType templates, this body is a single paragraph with no
                // greeting header.
                content = "<p style=\"text-indent:2em;\">保全缴费单已生成，保单号：["+externalReference+"]" +
                     "结算周期:["+starPayTime+"]至["+endPayTime+"]。请及时与["+insuranceName+"]核对，并上传缴费通知单。</p>";
                break;
            default:
                break;
        }
    }

    /**
     * Six-argument record overload. name and username are written as "[abc]([u1])" for name "abc"
     * and username "u1", ahead of the policy number and settlement period.
     */
    public EmailModel(EmailMsgRecordType emailMsgType,String name,String username,String externalReference,String starPayTime,String endPayTime){
        super();
        name = escapeHtml(name);
        username = escapeHtml(username);
        externalReference = escapeHtml(externalReference);
        starPayTime = escapeHtml(starPayTime);
        endPayTime = escapeHtml(endPayTime);
        switch(emailMsgType) {
            case PAY_CHECK_PENDING:// 保全缴费待审核通知
                subject = "保全缴费-待审核";
                content = "<p style=\"text-indent:2em;\">["+name+"](["+username+"])保全缴费已上传缴费凭证，保单号：["+externalReference+"]" +
                        "结算周期:["+starPayTime+"]至["+endPayTime+"]。请及时处理，并确认缴费是否正确。</p>";
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the five characters that can end text or an attribute value in HTML with entities,
     * so caller data placed in the templates stays text. '&' is a case of its own, so each
     * character is rewritten exactly once: "a<b&c" becomes "a&lt;b&amp;c", and the '&' of the new
     * "&lt;" is never escaped again. A null input returns null, and string concatenation then
     * writes "null" into the mail body.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // Capacity starts at the input length. Each escaped character adds up to five more, for
        // example "&quot;" replacing one quote, and StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getEmailType() {
        return emailType;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }

    /**
     * Returns the list held by the model, not a copy, so adding to it changes this model's
     * recipients.
     */
    public List<String> getTo() {
        return to;
    }

    /**
     * Stores the given reference. If it is null, getTo returns null until the next addTo creates a
     * new list.
     */
    public void setTo(List<String> to) {
        this.to = to;
    }

    public String getContent() {
        return content;
    }

    /**
     * Overwrites any body a constructor built; the value bypasses escapeHtml.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getFilePath() {
        return filePath;
    }

    public void setFilePath(List<String> filePath) {
        this.filePath = filePath;
    }

    /**
     * Creates a new list only when setTo has set it to null. Duplicate and null addresses are
     * appended as given, in call order.
     */
    public void addTo(String email){
        if(to==null){
            to = new ArrayList<>();
        }
        to.add(email);
    }


    /**
     * The parameter shadows the field, so this.filePath is needed to reach the list. Like addTo,
     * it recreates a list that setFilePath set to null.
     */
    public void addFilePath(String filePath){
        if(this.filePath==null){
            this.filePath = new ArrayList<>();
        }
        this.filePath.add(filePath);
    }

    /**
     * cc and bcc have no such recovery: after setCc(null) or setBcc(null), these getters return
     * null until a new list is set.
     */
    public List<String> getCc() {
        return cc;
    }

    public void setCc(List<String> cc) {
        this.cc = cc;
    }

    public List<String> getBcc() {
        return bcc;
    }

    public void setBcc(List<String> bcc) {
        this.bcc = bcc;
    }
}
