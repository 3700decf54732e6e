/*
 * Groups shared constants as fields of an interface, which Java makes implicitly public, static
 * and final. A class that implements the interface can use them without qualification, and any
 * other class refers to them as ConstProp.NAME. Most values are Strings even when they look
 * numeric, so comparisons should use equals; a few counters and timeouts are boxed Integers. The
 * constants cover encodings and HTTP header text, file-type strings, status codes, key prefixes
 * meant to be joined with an identifier, attribute names, product codes and timeouts in seconds.
 * No method is declared, so the interface carries no behaviour.
 */
package com.synefen.ins.vo;

/**
 * 常量接口
 */
public interface ConstProp {

    //===================== 编码 ===================================
    /**
     * UTF-8
     */
    public final static String ENCODE_UTF8 = "UTF-8";
    /**
     * ENCODE_UTF8_text
     */
    public final static String ENCODE_UTF8_TEXT = "text/html; charset=UTF-8";
    /**
     * GBK
     */
    public final static String ENCODE_GBK = "gbk";
    /**
     * ISO8859_1
     */
    public final static String ENCODE_ISO8859_1 = "iso8859-1";

    /**
     * A second ISO-8859-1 spelling, with a hyphen; the two are separate strings, so code that
     * matches on the exact text must use whichever one its counterpart uses.
     */
    public final static String ENCODE_ISO_8859_1 = "iso-8859-1";

    //=================== Content-Type=============================
    public final static String CT_JSON = "application/json" ;
    /**
     * Unlike CT_JSON, this value carries a charset parameter and can be set as a Content-Type
     * header value as it stands.
     */
    public final static String CT_OCTET_STREAM = "application/octet-stream; charset=utf-8" ;
    /**
     * Another octet-stream style value, without a charset parameter; choose between it and
     * CT_OCTET_STREAM by what the receiving side expects.
     */
    public final static String CT_OS = "octets/stream" ;

    /**
     * Header names, to be passed as the name argument when setting response headers.
     */
    public final static String CONTENT_DISPOSITION = "Content-Disposition";
    public final static String CONTENT_LENGTH = "Content-Length";
    public final static String CONTENT_TYPE = "Content-Type";
    /**
     * Ends in '=' so the file name is appended straight after it: ATTACHMENT_FILENAME +
     * "report.xlsx" gives attachment;filename=report.xlsx. The constant does not quote or encode
     * names containing spaces or non-ASCII characters.
     */
    public final static String ATTACHMENT_FILENAME = "attachment;filename=";
    //=================== 文件格式 =============================
    public final static String XLS = "xls";
    //=xlsx
    public final static String XLSX = "xlsx";

    /**
     * A pipe-separated list usable as a regular expression alternation. With String.matches the
     * whole input must equal one entry, so "png" and "PNG" match but "Png" and ".png" do not,
     * because only the all-lower and all-upper forms are listed.
     */
    public final static String IMAGE_FORM = "jpg|jpeg|gif|png|bmp|JPG|JPEG|GIF|PNG|BMP";

    //=================== 出口版本 ==========
    public final static String COMMON_EXPORT = "1";
    /**
     * Export version codes are Strings, so compare them with equals; == on a String read from a
     * request compares references and can fail even when the text is "2".
     */
    public final static String MICRO_EXPORT = "2";

    //=================== 1:企业用户 2: 个人用户 ================
    public final static String SIGN_COM = "1";
    public final static String SIGN_PER = "2";
    //================================角色==================================
    public final static String ROLE_APPLICANT = "1"; //要保人
    public final static String ROLE_INSURED = "2"; //被保险人
    public final static String APPANDINS = "3"; //要保人兼被保险人
    //====================== 常用数字0-9 12,13,15,16 ==================================
    public final static String DIGIT_ZERO = "0";
    /**
     * DIGIT_* values are Strings. The set jumps from SIX to EIGHT and from NINE to TWELVE, so
     * there is no constant here for 7, 10, 11 or 14.
     */
    public final static String DIGIT_ONE = "1";
    public final static String DIGIT_TWO = "2";
    public final static String DIGIT_THREE = "3";
    public final static String DIGIT_FOUR = "4";
    public final static String DIGIT_FIVE = "5";
    public final static String DIGIT_SIX = "6";
    public final static String DIGIT_EIGHT = "8";
    public final static String DIGIT_NINE = "9";
    public final static String DIGIT_TWELVE = "12";
    public final static String DIGIT_THIRTEEN = "13";
    public final static String DIGIT_FIFTEEN = "15";
    public final static String DIGIT_SIXTEEN = "16";

    //====================== 常用数字0-9 ==================================
    public final static Integer INT_NUMBER_ZERO = 0;
    /**
     * INT_NUMBER_* are boxed Integers; compare them with equals or unbox them with intValue,
     * because == between two Integer objects compares references.
     */
    public final static Integer INT_NUMBER_ONE = 1;
    public final static Integer INT_NUMBER_TWO = 2;
    public final static Integer INT_NUMBER_THREE = 3;
    public final static Integer INT_NUMBER_FOUR = 4;
    public final static Integer INT_NUMBER_FIVE = 5;
    public final static Integer INT_NUMBER_SIX = 6;
    public final static Integer INT_NUMBER_MINUS_ONE = -1;
    //员工信息从第31个开始
    public final static Integer INT_NUMBER_WORKERID = 31;
    //======================  <br />  =================================
    public final static String BLANK_CHAR = "";
    /**
     * SEPARATOR is an escaped dot for regex APIs such as String.split: "a.b".split(SEPARATOR)
     * gives [a, b], whereas split(DOT) treats the dot as any character and returns an empty array.
     */
    public final static String SEPARATOR = "\\.";
    public final static String SLASH = "/";
    public final static String COLON = ":";
    public final static String SEMICOLON = ";";
    public final static String MINUS = "-";
    public final static String DOT = ".";
    public final static String COMMA = ",";
    public final static String UNDERLINE = "_";
    /**
     * Placed between a scheme and a host, so "http" + COLON_SLASH + host forms the start of a URL.
     */
    public final static String COLON_SLASH = "://";
    public final static String DOLLAR = "$";
    public final static String POUND_SIGN = "#";
    /**
     * Holds an HTML line-break tag, not an empty or null value.
     */
    public final static String NULLSTRING = "<br/>";
    //======================================================
    public final static String BOOLEAN_Y = "Y";

    /**
     * The Y/N flags are upper-case Strings, so equals is case-sensitive and "y" does not match
     * BOOLEAN_Y.
     */
    public final static String BOOLEAN_N = "N";

    //=======================状态码定义=========================
    /**
     * 业务处理成功
     */
    public static final String CODE_SUCCESS = "200";

    /**
     * Status codes are three-digit Strings; the int 200 will not equal CODE_SUCCESS, so convert
     * before comparing.
     */
    public static final String CODE_SUCCESS_EMP = "201";
    /**
     * 业务处理失败
     */
    public static final String CODE_FAILURE = "300";

    public static final String CODE_TOKEN_EXPIRED = "401";

    /**
     * 获取验证码参数
     */
    public static final String YHM_EN = "email:";

    /**
     * Like YHM_EN above, these key prefixes end in a colon and are meant to be concatenated with
     * an identifier, for example YZM_AC + id gives authenticationCode: followed by the id. The
     * colon keeps the prefix and the identifier apart.
     */
    public final static String PRO_QR_CODE = "qr_code:";

    public final static String PRO_R_CODE = "r_code:";

    public final static String TB_IPD_LIST = "ipdVoList:";

    public final static String TB_RS_LIST = "rsVoList:";

    public final static String TB_IPRS_LIST = "iprsVoList:";

    public final static String YH_RESETPWDEMAIL = "resetPwdEmail:";

    /**
     * 获取修改密码类型key
     */
    public final static String YH_RESETTYPE = "resetType:";

    /**
     * 获取验证码重复参数
     */
    public final static String YZM_AUAC = "authenticationAgainCode:";

    /**
     * 获取验证码key
     */
    public final static String YZM_AC = "authenticationCode:";

    /**
     * 检测验证码
     */
    public final static String YZM_CCKEY = "checkCodekeyword:";

    /**
     * 生成验证码参数
     */
    public final static String YZM_EN = "yzkeyword:";

    //========================  ===================================
    /**
     * 登录后用户详细信息-- 存放用户基本信息
     */
    public final static String CONTEXT = "context";

    public final static String REPORT_KEY = "REPORT_KEY_PLACEHOLDER";

    /**
     * 推荐码 存放字段
     */
    public final static String RECOMMENDCODE = "recommendCode";

    /**
     * Differs from RECOMMENDCODE only by the underscores; the two are different strings and name
     * different entries.
     */
    public final static String RECOMMEND_CODE = "recommend_code";

    public final static String ORDER_ID = "order_id";

    public final static String ANVO = "anVo";

    public final static String PATH_SIGN = "path_sign";

    public final static String NOWTIME = "nowTime";
    //====================== model 存放字段 =================================
    public final static String USERDETAIL = "userdetail";

    public final static String SHAREPATH = "sharePath";

    /**
     * 产品信息
     */
    public final static String PRODUCTDTO = "productDto";

    public final static String ORDERLIST = "orderList";

    public final static String LISTVO = "listVo";

    public final static String ROLE = "ROLE";

    public final static String PRESERVE = "PRESERVE";

    public final static String PROVINCELIST = "provinceList";

    public final static String CITYLIST = "cityList";

    public final static String AREALIST = "areaList";

    public final static String BANKCITYLIST = "bankCityList";

    public final static String REG_CITYLIST = "reg_cityList";

    public final static String REG_AREALIST = "reg_areaList";

    public final static String REG_CITY_1_LIST = "reg_city_1_List";

    public final static String REG_AREA_1_LIST = "reg_area_1_List";

    public final static String REG_ROLE = "reg_role";

    public final static String REG_ROLE_1 = "reg_role_1";

    public final static String REG_RULE = "reg_rule";

    public final static String REG_POLICY = "reg_policy";

    /**
     * VO through VO3, DTO and PD are short attribute names; the code that stores a value and the
     * code that reads it must use the same constant.
     */
    public final static String VO = "vo";

    public final static String VO1 = "vo1";

    public final static String VO2 = "vo2";

    public final static String VO3 = "vo3";

    public final static String DTO = "dto";

    public final static String PD = "pd";
    //====================== 统一结果集 =================================
    public final static String RET = "ret";

    /**
     * RET and MSG form one set of result field names, and RESULT, MESSAGE and STATUS below form
     * another.
     */
    public final static String MSG = "msg";

    public final static String RESULT = "result";
    public final static String MESSAGE = "message";
    public final static String STATUS = "status";
    /**
     * 意外伤害保险金
     */
    public final static String PRODUCT_GUARANTEE_YW = "意外伤害保险金";
    /**
     * 保安员雇主责任
     */
    public final static String PRODUCT_GUARANTEE_ZR = "保安员雇主责任";

    /**
     * 操作员工人数 saveOrderInfo接口数据传参-count
     */
    public final static String SAVEORDERINFO_DATA_COUNT = "count";
    /**
     * 保险保安员雇主责任保额 saveOrderInfo接口数据传参-insuranceEscortAmount
     */
    public final static String SAVEORDERINFO_DATA_IEA = "insuranceEscortAmount";
    /**
     * 保险意外伤害保险金额 saveOrderInfo接口数据传参-insuranceamount
     */
    public final static String SAVEORDERINFO_DATA_IA = "insuranceamount";
    /**
     * 用户id saveOrderInfo接口数据传参-user_id
     */
    public final static String SAVEORDERINFO_DATA_USERID = "user_id";
    /**
     * 订单编号 saveOrderInfo接口数据传参-orderNo
     */
    public final static String SAVEORDERINFO_DATA_ORDERNO = "orderNo";
    /**
     * 卡号列表 saveOrderInfo接口数据传参-cardList
     */
    public final static String SAVEORDERINFO_DATA_CARDLIST = "cardList";
    /**
     * 生成关键字DEFAULT
     */
    public final static String DEFAULT_X = "DEFAULT";

    /**
     * DEFAULT_X and DEFAULT_N differ only in case, so equals tells them apart while
     * equalsIgnoreCase does not.
     */
    public final static String DEFAULT_N = "default";

    /**
     * These product codes are hyphen-joined parts, so splitting on MINUS yields the parts; for
     * example GZZRX_CA_DQ splits into GZZRX, CA and DQ.
     */
    public final static String XYX_DQCK = "XYX-DQCK";

    public final static String XYX_XWCK = "XYX-XWCK";

    public final static String GCTB = "GCTB";

    public final static String GCLY = "GCLY";

    public final static String BZX_TB_GCTB = "BZX-TB-GCTB";

    public final static String BZX_YG_GCTB = "BZX-YG-GCTB";

    public final static String BZX_DB_GCTB = "BZX-DB-GCTB";

    public final static String BZX_GCLY = "BZX-GCLY";

    public final static String BZX_SSBQ = "BZX-SSBQ";

    public final static String GZX_HT = "GZX-HT";

    public final static String GZX_PAC = "GZX-PAC";

    public final static String GZX_CA = "GZX-CA";

    public final static String ZZX = "ZZX";

    public final static String GZZRX = "GZZRX";

    public final static String GZZRX_RB = "GZZRX-RB";

    public final static String GZZRX_QH = "GZZRX-QH";

    public final static String GZZRX_ZH = "GZZRX-ZH";

    public final static String GZZRX_TB = "GZZRX-TB";

    public final static String GZZRX_XZH = "GZZRX-XZH";

    public final static String GZZRX_PAC = "GZZRX-PAC";

    public final static String GZZRX_CA = "GZZRX-CA";

    public final static String GZZRX_CA_DQ = "GZZRX-CA-DQ";

    public final static String GYX_TB = "GYX-TB";

    public final static String GYX_CA = "GYX-CA";

    public final static String GYX = "GYX";

    public final static String GZX = "GZX";

    public final static String TYX = "TYX";

    public final static String TYX_PAS = "TYX-PAS";

    public final static String TYX_PAC = "TYX-PAC";

    public final static String TYX_TK = "TYX-TK";

    public final static String TYX_RB = "TYX-RB";

    public final static String TYX_CA = "TYX-CA";

    public final static String TYX_QH = "TYX-QH";

    public final static String TYX_QH_DQ = "TYX-QH-DQ";

    public final static String TYX_HT_DQ = "TYX-HT-DQ";

    public final static String TYX_HT = "TYX-HT";

    public final static String ZZX_ZA = "ZZX-ZA";

    public final static String ZZX_ZA_1 = "ZZX-ZA-1";

    public final static String ZZX_ZA_2 = "ZZX-ZA-2";

    public final static String ZZX_ZA_3 = "ZZX-ZA-3";

    public final static String ZZX_PAC = "ZZX-PAC";

    public final static String ZZX_HT = "ZZX-HT";

    public final static String ZZX_YA = "ZZX-YA";

    public final static String ZZX_CA = "ZZX-CA";

    public final static String ARS = "ARS";

    public final static String BLB = "BLB";

    /**
     * BLB_S is the lower-case form of BLB; the two are unequal under equals.
     */
    public final static String BLB_S = "blb";

    public final static String SAAS = "SAAS";

    public final static String PASP = "PASP";

    public final static String PSS = "PSS";

    public final static String ESTAND_PSS = "ESTAND-PSS";

    public final static String BACY = "BACY";

    /**
     * DAY_00 and DAY_23 begin with a space, so appending them to a date-only string gives a full
     * timestamp for the first and the last second of that day.
     */
    public final static String DAY_00 = " 00:00:00";

    public final static String DAY_23 = " 23:59:59";

    /**
     * Inception type codes: "1" for a year and "2" for a month, compared as Strings.
     */
    public final static String INCEPTION_TYPE_YEAR = "1";

    public final static String INCEPTION_TYPE_MONTH = "2";

    public final static String SXI = "610000";

    public final static String GXI = "450000";

    public final static String NX = "640000";

    public final static String BJ = "110000";

    public final static String SMSPLATFORM_SYNEFEN = "SYNEFEN";

    public final static String SMSPLATFORM_BLB = "BLB";

    public final static String SMSCODE_P01 = "P01";

    public final static String SMSCODE_B1 = "B1";

    public final static String SMSCODE_B2 = "B2";

    public final static String SMSCODE_B3 = "B3";
    public final static String SMSCODE_B4 = "B4";

    public final static String SMSCODE_B5 = "B5";

    public final static String SMSCODE_B6 = "B6";

    public final static String SMSCODE_B7 = "B7";

    public final static String SMSCODE_B8 = "B8";

    public final static String SMSCODE_B9 = "B9";

    /**
     * These cache key prefixes share the BLB:CACHE: root and end with a hyphen, so the identifier
     * is appended directly after them; REDIS_HEAD_PROCACHE is the one without a trailing hyphen.
     */
    public final static String REDIS_HEAD_CPOY = "BLB:CACHE:COPY-";

    public final static String REDIS_HEAD_UID = "BLB:CACHE:UIP-";

    public final static String REDIS_HEAD_UIP = "BLB:CACHE:UIP-";

    public final static String REDIS_HEAD_CIP = "BLB:CACHE:CIP-";

    public final static String REDIS_HEAD_SAAS_TOKEN = "BLB:CACHE:SAAS-REQ-TOKEN-";

    public final static String REDIS_HEAD_BLB_TOKEN = "BLB:CACHE:BLB-REQ-TOKEN-";

    public final static String REDIS_HEAD_THR_TOKEN = "BLB:CACHE:THR-REQ-TOKEN-";

    public final static String REDIS_HEAD_POLICY_ID = "BLB:CACHE:POLICY-ID-";

    public final static String REDIS_HEAD_POLICY_PD_SIGN = "BLB:CACHE:POLICY-PD-SIGN-";

    public final static String REDIS_HEAD_POLICY_NO = "BLB:CACHE:POLICY-NO-";

    public final static String REDIS_HEAD_PRODUCT_PCO = "BLB:CACHE:PRODUCT-PCO-";

    public final static String REDIS_HEAD_PRODUCT_RESPONSIBILITY = "BLB:CACHE:PRODUCT-RESPONSIBILITY-";

    public final static String REDIS_HEAD_PRODUCT_ID = "BLB:CACHE:PRODUCT-ID-";

    public final static String REDIS_HEAD_PROCACHE = "BLB:CACHE:PROCACHE";

    public final static String REDIS_HEAD_POLICYS = "BLB:CACHE:POLICYS-";

    /**
     * Unlike the prefixes above, ADDRESS_HEAD does not start with the BLB:CACHE: root.
     */
    public final static String ADDRESS_HEAD = "ADDRESS-";

    /**
     * 2592000 seconds is 30 days: 30 × 86400.
     */
    public final static Integer ONE_MONTH_TIMEOUT_SECONDS = 2592000;

    /**
     * 86400 = 24 × 3600 seconds.
     */
    public final static Integer ONE_DAY_TIMEOUT_SECONDS = 86400;

    /**
     * 10800 = 3 × 3600 seconds.
     */
    public final static Integer THREE_HOURS_TIMEOUT_SECONDS = 10800;

    /**
     * 3600 = 60 × 60 seconds.
     */
    public final static Integer ONE_HOURS_TIMEOUT_SECONDS = 3600;

    /**
     * 300 = 5 × 60 seconds.
     */
    public final static Integer FIVE_MINUTES_TIMEOUT_SECONDS = 300;

    /**
     * 180 = 3 × 60 seconds. All of these timeouts are boxed Integers in seconds, so convert them
     * before passing them to an API that takes milliseconds.
     */
    public final static Integer THREE_MINUTES_TIMEOUT_SECONDS = 180;
}
