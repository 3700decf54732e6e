/*
 * Holds global configuration as public static fields, most of them unassigned here, plus a static
 * host-to-URL map read by getResource. isBusinessUrl and getBus take the current HTTP request from
 * Spring's RequestContextHolder, rebuild its URL with an https scheme, and test it against URLs
 * looked up through getResource. Calling them outside a request-bound thread fails with a
 * NullPointerException. The map must be populated before any lookup unless running on Windows.
 */
package com.synefen.ins.util;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 关于配置文件的内容和链接 常用 全局
 */
public class GlobalResources {

	/** 产品详情路径 **/
	public static String PRODUCT_DETAIL_PATH;

	public static String DONOW_PATH ;

	public static String WEB_URL ;

	public static String BUSINESS_URL ;

	public static String BASE_URL ;

	public static String DISTRIBUTION_IP;

	public static String DISTRIBUTION_LOGIN;

	public static String WEB_PRO_URL ;

	public static String NEWS_PATH;

	public static String COM_IMG_RE;

	public static String COM_IMG_LI;

	public static String CPIC_INS_URL;

	public static String CPIC_GYX_URL;

	public static String SERVER_NAME;

	public static String DIMENSIONCODE;

	public static String POLICY_END_DAY;

	public static String OSS_SERVERADDRESSS;

	public static String OSS_IMG_SERVERADDRESSS;

	public static String OSS_ACCESSID;

	public static String OSS_ACCESSKEY;

	public static String OSS_BUCKETNAME;

	public static String OSS_IMG_THUMBNAIL_CLASS;

	public static String OSS_IMG_AVERAGE_CLASS;

	public static String HW_CDN_URL;

	public static String TOCORE_COM;

	public static String TOCORE_POLICY;

	public static String TOCORE_VERIFYNAME;

	public static String ENVI_API;
	public static String IS_CLOSE_NOTE;
	public static String IS_CLOSE_RECORD_SYNC;
	public static String TK_INS_URL;
	public static String PN_IOBS_URL;
	public static String PN_INS_URL;
	public static String PN_PAY_URL;
	public static String PN_ACCESS_TOKEN ;
	public static String PNS_GET_ACCESS_TOKEN_URL;
	public static String PN_POLICY_FILE ;
	public static String PN_POLICY_FILE_KEY;
	public static String PNC_GET_ACCESS_TOKEN_URL ;
	public static String YA_ZZ_INS_URL;
	public static String YA_ZZ_PWD;
	public static String YA_ZZ_OCODE;
	public static String DB_INS_URL;
	public static String DB_PAY_URL;
	public static String DB_INS_IP;
	public static String DB_DOW_URL;
	public static String DB_INS_KEY;
	public static String IS_POLICY_TP107001_OPEN;
	public static boolean IS_WINDOWS_ENVI;
	public static String ENVI ;
	public static String CONDITION;
	public static String ZH_GZ_INS_URL;
	public static String ZH_GZ_PAY_URL;
	public static String ZH_GZ_FP_URL;
	public static String GW_CH_PWD;
	public static String CA_FP_API_URL;
	public static String CA_TY_API_URL;
	public static String CA_TY_PAY_API_URL;
	public static String CA_TY_PD_API_URL;
	public static String CA_TY_PD_2_API_URL;
	public static String CA_TY_BASL_API_URL;
	public static String CA_TY_PRODUCT_CODE;
	public static String TB_GZ_API_URL;
	public static String TB_GZ_SECRET_KEY;
	public static String CA_GZ_API_URL;
	public static String CA_GZ_PAY_API_URL;
	public static String CA_GZ_PD_API_URL;
	public static String CA_GZ_BASL_API_URL;
	public static String CA_GZ_KEY_STORE_PATH;
	public static String CA_GZ_KEY_STORE_PASS;
	public static String CA_GZ_TRUST_STORE_PATH;
	public static String CA_GZ_TRUST_STORE_PASS;
	public static String HT_INSUREPOLICYURL;
	public static String HT_RECONCILIATIONURL;
	public static String HT_SURRENDERURL;
	public static String HT_PAYADDRESS;
	public static String HT_ENCRYPT_VAL;
	public static String HT_CHANNELCODE;
	public static String HT_PAYPAGECALLBACKADDRESS;
	public static String HT_CALLBACKADDRESS;
	public static String HT_SHOWURL;

	public static String P_SERVICES_URL;
	public static String HT_SERVICES_URL;

	public static String HT_GZX_RSA_PRIVATEKEY;
	public static String HT_GZX_RSA_PUBLICKEY;
	public static String HT_TYX_CHANNELCODE;
	public static String HT_TYX_RSA_PRIVATEKEY;
	public static String HT_TYX_RSA_PUBLICKEY;

	/**
	 * The only field given a default here, true. isTest returns it unchanged until something
	 * reassigns it.
	 */
	public static Boolean IS_TEST_ENVI = true;//是否是开发测试环境

	public static String ZN_INS_URL;


	public static String ESTAND_XCX_QR_CODE;

	/**
	 * Key-to-URL table used by getResource. It is null until assigned, and every non-Windows
	 * lookup dereferences it.
	 */
	public static Map<String,String> map ;

	public static Boolean isTest() {

		return IS_TEST_ENVI;
	}

	public static String getResource(String host) {
        	/**
		 * 本地测试时用
		 */
		String linux = System.getProperty("os.name");
		if (linux !=null && linux.contains("Windows")) {
			return "http://localhost:8080/";
		}
        	return map.get(host);
	}


	/**
	 * 第三方URl的判断
	 * @return
	 */
	public static Boolean isBusinessUrl(){
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		String url = request.getScheme() + "://" + request.getServerName()+ ":" + request.getServerPort()+request.getServletPath();
		//对于http协议前面改写成https
		url = url.startsWith("http://")?url.replace("http://","https://"):url;
		if(url.contains(getResource("BUSINESS_URL").substring(0,(getResource("BUSINESS_URL")).length()-1))){
			return true;
		}

		return false;
	}

	public static String getBus(){
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		// Unlike isBusinessUrl, this URL has no port or path, only scheme, host and a trailing
		// slash.
		String url = request.getScheme() + "://" + request.getServerName()+ "/";
		//对于http协议前面改写成https
		url = url.startsWith("http://")?url.replace("http://","https://"):url;
		System.out.println("=====> getBus.url="+url);
		String ret="DEF";
		// The checks run in order YT, ZY, ZJ, and the first URL contained in the request URL wins;
		// with no match, "DEF" is returned. Each configured URL is trimmed of its last character,
		// with the same null and empty failure cases as isBusinessUrl.
		if(url.contains((getResource("BUSINESS_YT_URL")).substring(0,(getResource("BUSINESS_YT_URL")).length()-1))){
			ret="YT";
		}else if(url.contains(getResource("BUSINESS_ZY_URL").substring(0,(getResource("BUSINESS_ZY_URL")).length()-1))){
			ret="ZY";
		}else if(url.contains(getResource("BUSINESS_ZJ_URL").substring(0,(getResource("BUSINESS_ZJ_URL")).length()-1))){
			ret="ZJ";
		}
		return ret;
	}

	public static void main(String[] args) {
		Locale locale1 = new Locale("zh", "CN");
		// Loads the "config" bundle for the zh_CN locale and prints key "aaa". A missing bundle or
		// key throws MissingResourceException.
		ResourceBundle resb1 = ResourceBundle.getBundle("config",locale1);
		System.out.println(resb1.getString("aaa"));
	}
}
