/*
 * Holds one outgoing email's recipient, content and type code, with constructors that fill content
 * from a fixed Chinese template chosen by an EmailMsgType. Each constructor handles only its own
 * group of types, and any other type leaves content null. The recipient and msgType are filled in
 * afterwards through setters.
 */
package com.synefen.ins.util.email;

public class MessageModel {

    /**
     * This is a plain string set only through setMsgType, and no constructor fills it even when an
     * EmailMsgType is passed.
     */
    private String msgType;

    private String to;
    private String content;

    public MessageModel(){
    }

    /**
     * @param type 消息类型
     * @param productName 产品名称
     * @param policyNum 保单号
     * @param date 生效日期
     */
    public MessageModel(EmailMsgType type, String productName,String policyNum, String date){
        // Arguments are concatenated as given, so a null productName, policyNum or date shows up
        // as the text "null"; only INSURE_POLICY and INSURE_POLICY_FAILD use them.
        String msg=null;
        // Switching on a null type throws NullPointerException before content is assigned, and the
        // same holds in the other two constructors.
        switch(type){
            case INSURE_POLICY:
                msg = "尊敬的客户，您好！您投保的"+productName+"已经承保成功，保单号："+policyNum+"，保单生效日期："+date+"。如有疑问，请致电4000000000咨询。";
                break;
            case INSURE_POLICY_FAILD:
                msg = "尊敬的客户，您好！您投保的"+productName+"承保失败，请及时致电4000000000进行咨询。";
                break;
            case APPLYFOR:
                msg="您好！有新订单生成！请及时登录保险保函网（http://www.portal.example）进行查看。";
                break;
            case PASSUNDERWRITING:
                msg="您好！保险公司已核保通过，请及时登录保险保函网（http://www.portal.example）进行查看。";
                break;
            case ACCOUNTPAID:
                msg="您好！用户已缴费，请及时登录保险保函网（http://www.portal.example）进行查看。";
                break;
            case UPLOADBACKLETTER:
                msg="您好！保险公司已上传保单、保函，请及时登录保险保函网（http://www.portal.example）进行查看。";
                break;
        }

        this.content = msg;
    }

    /**
     * msg starts as an empty string, but content is assigned only inside the AUTHCODE case, so any
     * other type leaves content null rather than empty.
     */
    public MessageModel(String code,EmailMsgType type){
        String msg="";
        switch(type){
            case AUTHCODE:
                msg = "尊敬的客户，您的验证码："+code+"，工作人员不会索取，请勿泄露（如非本人操作请忽略本短信）。如有疑问，请致电4000000000咨询。";
                this.content = msg;
                break;
        }
    }

    /**
     *保全退回、通过 邮件
     * @param start_time
     * @param revise_type
     * @param person_num
     * @param revise_serial_number
     * @param inception_date
     * @param type
     */
    public MessageModel(String start_time, String revise_type, String person_num, String revise_serial_number,
                        String inception_date, EmailMsgType type){
        String msg="";
        switch(type){
            case BQTH:
                msg = "尊敬的用户，您于"+start_time+"在保险平台提交的保全申请单（"+revise_type
                        +"["+person_num+"]，暂批单号："+revise_serial_number+"）已被退回。请及时处理，以免影响您的后续操作。【示例平台】";
                this.content = msg;
                break;
            case BQTG:
                msg = "尊敬的用户，您于"+start_time+"在保险平台提交的保全申请单（"+revise_type
                        +"["+person_num+"]，暂批单号："+revise_serial_number+"）已通过审核。生效日期为："+inception_date+"。【示例平台】";
                this.content = msg;
                break;
        }


    }



    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Replaces the single recipient, so calling it twice keeps only the second address.
     */
    public void addTo(String email){
        this.setTo(email);
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
