/*
 * Holds dictionary codes as String constants grouped by name prefix: record sign, revise type and
 * status, record pay status, pay type, pay status, pay fee and order status. The same digits recur
 * across groups, and "1" means something different in each. A value therefore only makes sense
 * next to the field it came from, and it should be compared with that group's constant using
 * equals.
 */
package com.synefen.ins.vo;

public final class DictConst {

    /**
     * 保存
     */
    public static final String RECORD_SIGN_ZC = "0";
    /**
     * 提交
     */
    public static final String RECORD_SIGN_TJ = "1";
    /**
     * 增员
     */
    public static final String REVISE_TYPE_Z = "1";
    /**
     * 减员
     */
    public static final String REVISE_TYPE_J = "2";
    /**
     * 停保
     */
    public static final String REVISE_TYPE_T = "3";
    /**
     * 发起
     */
    public static final String REVISE_STATUS_FQ = "0";
    /**
     * 暂存
     */
    public static final String REVISE_STATUS_ZC = "1";
    /**
     * 审批中
     */
    public static final String REVISE_STATUS_SPZ = "2";
    /**
     * 不通过
     */
    public static final String REVISE_STATUS_BTG = "3";
    /**
     * 通过
     */
    public static final String REVISE_STATUS_TG = "4";
    /**
     * 失效
     */
    public static final String REVISE_STATUS_SX = "5";
    /**
     * 待处理
     */
    public static final String RECORD_PAY_STATUS_DCL = "0";
    /**
     * 待支付
     */
    public static final String RECORD_PAY_STATUS_DZF = "1";
    /**
     * 待审核
     */
    public static final String RECORD_PAY_STATUS_DSH = "2";
    /**
     * 已支付
     */
    public static final String RECORD_PAY_STATUS_YZF = "3";
    /**
     * 暂存
     */
    public static final String RECORD_PAY_STATUS_ZC = "4";

    /**
     * After "4" this group jumps to "9", so the record pay status codes are not a continuous range
     * and cannot be looped over by counting.
     */
    public static final String RECORD_PAY_STATUS_FQ = "9";
    /**
     * 支付宝
     */
    public static final String PAY_TYPE_ZFB = "1";
    /**
     * 微信
     */
    public static final String PAY_TYPE_WX = "2";
    /**
     * 银联
     */
    public static final String PAY_TYPE_YL = "3";
    /**
     * 网银
     */
    public static final String PAY_TYPE_WY = "4";

    /**
     * Pay type codes run from "1" to "7" with no gaps.
     */
    public static final String PAY_TYPE_KK = "5";
    /**
     * 线下
     */
    public static final String PAY_TYPE_XX = "6";
    /**
     * 线上
     */
    public static final String PAY_TYPE_XS = "7";
    /**
     * 已支付
     */
    public static final String PAY_STATUS_YZF = "1";
    /**
     * 未支付
     */
    public static final String PAY_STATUS_WZF = "2";
    /**
     * 未缴费
     */
    public static final String PAY_FEE_WJF = "0";
    /**
     * 缴费
     */
    public static final String PAY_FEE_JF = "1";

    /**
     * 投保中
     */
    public static final String ORDER_STATUS_TBZ = "1";
    /**
     * 待审核
     */
    public static final String ORDER_STATUS_DSH = "2";
    /**
     * 已审核
     */
    public static final String ORDER_STATUS_YSH = "3";
    /**
     * 待支付
     */
    public static final String ORDER_STATUS_DZF = "4";
    /**
     * 待出单
     */
    public static final String ORDER_STATUS_DCB = "5";
    /**
     * 已出保
     */
    public static final String ORDER_STATUS_YCB = "6";
    /**
     * 已出单
     */
    public static final String ORDER_STATUS_YCD = "7";
    /**
     * 已批生效
     */
    public static final String ORDER_STATUS_YPS = "8";

    /**
     * Order status codes run from "1" to "17" as Strings. compareTo puts "10" before "2", so parse
     * them to int before any ordering.
     */
    public static final String ORDER_STATUS_CDZ = "9";
    /**
     * 已出保单
     */
    public static final String ORDER_STATUS_YCED = "10";
    /**
     * 已退保
     */
    public static final String ORDER_STATUS_YTK = "11";
    /**
     * 已过期
     */
    public static final String ORDER_STATUS_YGQ = "12";
    /**
     * 已发起
     */
    public static final String ORDER_STATUS_YFQ = "13";
    /**
     * 已取消
     */
    public static final String ORDER_STATUS_YQX = "14";
    /**
     * 已拒保
     */
    public static final String ORDER_STATUS_YJB = "15";

    public static final String ORDER_STATUS_HZF = "16";
    /**
     * 已核保
     */
    public static final String ORDER_STATUS_YX = "17";
}
