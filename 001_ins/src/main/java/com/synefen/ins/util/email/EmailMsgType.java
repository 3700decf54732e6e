/*
 * Catalogue of email message kinds, in which each of the 19 constants overrides the two abstract
 * getters to return a code string and a Chinese label. Codes run "0" to "18" in declaration order,
 * so each code equals the constant's ordinal written in decimal. MessageModel's constructors
 * switch on these constants to choose a message template.
 */
package com.synefen.ins.util.email;

public enum EmailMsgType {
    INSURE_POLICY {//投保成功
        @Override
        public String getValue() {
            return "0";
        }
        @Override
        public String getName() {
            return "承保";
        }
    },
    INSURE_POLICY_FAILD {//投保失败
        @Override
        public String getValue() {
            return "1";
        }
        @Override
        public String getName() {
            return "承保失败";
        }
    },
    /**
     * None of MessageModel's constructors has a case for REPORTCASE, so building a MessageModel
     * from it leaves content null.
     */
    REPORTCASE{//报案
        @Override
        public String getValue() {
            return "2";
        }
        @Override
        public String getName() {
            return "报案";
        }

    },
    /**
     * This is the only constant that MessageModel's two-argument constructor turns into text, and
     * that text includes the code passed in.
     */
    AUTHCODE{//验证码
        @Override
        public String getValue() {
            return "3";
        }
        @Override
        public String getName() {
            return "验证码";
        }
    },
    /**
     * APPLYFOR through UPLOADBACKLETTER go through the four-argument MessageModel constructor,
     * whose templates for these four ignore the product, policy number and date arguments.
     */
    APPLYFOR{//申请确认
        @Override
        public String getValue() {
            return "4";
        }
        @Override
        public String getName() {
            return "申请确认";
        }
    },
    PASSUNDERWRITING{//核保通过
        @Override
        public String getValue() {
            return "5";
        }
        @Override
        public String getName() {
            return "核保通过";
        }

    },
    ACCOUNTPAID{//缴费完成
        @Override
        public String getValue() {
            return "6";
        }
        @Override
        public String getName() {
            return "缴费完成";
        }
    },
    UPLOADBACKLETTER{//保函上传
        @Override
        public String getValue() {
            return "7";
        }
        @Override
        public String getName() {
            return "保函上传";
        }
    },
    DECLINATURE{//放弃承保
        @Override
        public String getValue() {
            return "8";
        }
        @Override
        public String getName() {
            return "放弃承保";
        }

    },
    /**
     * BQTH and BQTG pair with MessageModel's six-argument constructor, and only BQTG's template
     * uses the inception date.
     */
    BQTH{
        @Override
        public String getValue() {
            return "9";
        }
        @Override
        public String getName() {
            return "保全审核退回";
        }
    },
    BQTG{
        @Override
        public String getValue() {
            return "10";
        }
        @Override
        public String getName() {
            return "保全审核通过";
        }
    },
    /**
     * SMYZM, BDYZM and TYYZM differ from AUTHCODE only by code and label here, and MessageModel's
     * constructors have no case for them.
     */
    SMYZM{//实名认证验证码
        @Override
        public String getValue() {
            return "11";
        }
        @Override
        public String getName() {
            return "实名认证-邮箱验证码";
        }
    },
    BDYZM{//绑定邮箱验证码
        @Override
        public String getValue() {
            return "12";
        }
        @Override
        public String getName() {
            return "邮箱绑定-邮箱验证码";
        }
    },
    TYYZM{//用户邮箱验证码
        @Override
        public String getValue() {
            return "13";
        }
        @Override
        public String getName() {
            return "示例平台-邮箱验证码";
        }
    },
    /**
     * PAS_DZ_T and PAS_DZ_F share a label prefix and differ only in whether their label says the
     * order exists.
     */
    PAS_DZ_T{//平安养老险订单问题，订单存在
        @Override
        public String getValue() {
            return "14";
        }
        @Override
        public String getName() {
            return "平安养老险（团意险）-订单问题-订单存在";
        }
    },
    PAS_DZ_F{//平安养老险订单问题，订单不存在
        @Override
        public String getValue() {
            return "15";
        }
        @Override
        public String getName() {
            return "平安养老险（团意险）-订单问题-订单不存在";
        }
    },
    BD_JJ_DQ{//预期到期(保单即将到期)
        @Override
        public String getValue() {
            return "16";
        }
        @Override
        public String getName() {
            return "保单即将到期";
        }
    },
    BD_DQ{//已到期(保单到期)
        @Override
        public String getValue() {
            return "17";
        }
        @Override
        public String getName() {
            return "保单到期";
        }
    },
    BD_JFPZ{//付款凭证上传通知
        @Override
        public String getValue() {
            return "18";
        }
        @Override
        public String getName() {
            return "付款凭证上传通知";
        }
    };

    /**
     * Codes are strings of one or two digits, so text ordering puts "10" before "2".
     */
    public abstract String getValue();
    public abstract String getName();
}
