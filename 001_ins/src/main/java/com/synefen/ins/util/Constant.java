/*
 * Holds system-wide string and Long constants for login state, terminal and user types, order,
 * payment and invoice status codes, result messages and codes, and insurer codes. Three login
 * redirect URLs are built from GlobalResources.WEB_PRO_URL, so their content depends on when this
 * class is first loaded. The two OSS bucket name fields are non-final statics, unlike the rest.
 */
package com.synefen.ins.util;

/**
 * 系统常量类
 */
public class Constant {

	/** 锁定登陆 */
	public static final String LOGIN_STATUS_FROZEN = "0";

	/** 微保险商城 */
	public static final String WEB_TYPE_COINS = "BLB";

	/** 终端类型 企业 **/
	public static final String TERMINAL_TYPE_COMPANY = "2";
	/** 终端类型 个人 **/
	public static final String TERMINAL_TYPE_COMMON = "1";
	/** 企业用户名缓存 **/
	public static final String USER_NAME_COMPANY = "p";
	/** 个人用户名缓存 **/
	public static final String USER_NAME_COMMON = "c";
	/** 用户登录名为手机 **/
	public static final String USER_TYPE_MOBILE = "1";
	/** 用户登录名为邮箱 **/
	public static final String USER_TYPE_EMAIL = "2";
	/** 用户登录名为用户名 **/
	public static final String USER_TYPE_NAME = "3";

	/**获取公司名称 **/
	public static final String COMPANYNAME = "";

	/**是否是新用户  1是**/
	public static final String IS_USER_NEW = "1";

	/**默认投保单状态 **/
	public static final String ORDER_STATUS_DEFAULT = "1";

	/** 返回成功 */
	public static final String SUCCESS = "操作成功";
	/** 返回失败 */
	public static final String FAIL = "操作失败";
	/** 返回成功状态 **/
	public static final String SUCCESS_CODE = "0";
	/** 返回失败状态 **/
	public static final String FAIL_CODE = "1";

	/** 产品事故责任类型(车险对应) **/
	/** 只限交通事故保险金 **/
	public static final Long PRODUCT_AFR_TYPE_ONE = 1L;

	/** 只限意外保险金 **/
	public static final Long PRODUCT_AFR_TYPE_TWO = 2L;

	/** 二合一 **/
	public static final Long PRODUCT_AFR_TYPE_THREE = 3L;

	/** 清洁方案 **/
	public static final Long PRODUCT_AFR_TYPE_FOUR = 4L;

	public static final String INS_CODE_HT = "HT";

	/** 人保 **/
	public static final String INS_CODE_PICC = "PICC";

    /** 支付方式 支付宝**/
    public static final String PAYMETHOND_ONE = "1";


	/**支付方式是支付宝**/
	public static final String PAY_TYPE_ZFB = "1";

	/** 没有支付记录 **/
	public static final String PAY_TRANSACTION_NO_STATUS = "2";

	/** 已有支付成功过的支付流水号**/
	public static final String PAY_TRANSACTION_Ok_STATUS = "1";

	/** 支付成功状态码 **/
	public static final String POLICY_PAY_ORDER_STATUS = "6";
	/**保单不包含发票 **/
	public static final String POLICY_NO_NEED_RECEIPT = "0";
	/**保单包含发票 **/
	public static final String POLICY_NEED_RECEIPT = "1";
	/**发票类型  个人 **/
	public static final String POLICY_INVOICE_TYPE_ONE = "1";
	/**发票类型  企业 **/
	public static final String POLICY_INVOICE_TYPE_TWO = "2";
	public static final String IS_CERTIFICATION = "1";


	public static final String IDCARD_TYPE = "0";

	/**
	 * WEB_PRO_URL is a non-final static, so this is not a compile-time constant. It is computed
	 * once, when Constant is initialised, from whatever WEB_PRO_URL holds at that moment. If it is
	 * still null, the text "null" is embedded, and later changes to WEB_PRO_URL are never
	 * reflected here.
	 */
	public static final String LOGIN_URL_COM = "redirect:"+GlobalResources.WEB_PRO_URL+"/user/login";

	/**
	 * Same capture-at-initialisation rule as above. WEB_PRO_URL appears twice, as the login page
	 * base and as the url query parameter, and the parameter is not URL-encoded.
	 */
	public static final String LOGIN_URL = "redirect:"+GlobalResources.WEB_PRO_URL+"/user/login?url="+GlobalResources.WEB_PRO_URL;

	/**
	 * Same URL as LOGIN_URL but without the "redirect:" prefix.
	 */
	public static final String LOGIN_REDIRECT_URL = GlobalResources.WEB_PRO_URL+"/user/login?url="+GlobalResources.WEB_PRO_URL;


	//OSS启用环境bucketname
	public static String OSS_BUCKETNAME_TEST = "synefen-blb-test";//测试

	/**
	 * Not final, so any code can reassign it at runtime, unlike the surrounding constants.
	 */
	public static String OSS_BUCKETNAME_PROD = "synefen-blb-prod";//生产



}
