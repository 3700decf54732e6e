/*
 * Identity document types, each constant giving a one-digit code and a Chinese label through
 * overridden abstract getters. Static helpers translate between constants, enum names and codes,
 * map a constant or a code to the codes another system uses, and build fixed groupings of personal
 * and company document types. The lookups fall back instead of failing: unknown names and codes
 * become OTHER, "99" or an empty string, depending on the helper.
 */
package com.synefen.ins.util.enums;

import java.util.ArrayList;
import java.util.List;

public enum IdType {
    IDCARD{
        @Override
        public String getValue() {
            return "0";
        }

        @Override
        public String getName() {
            return "身份证";
        }
    },
    ORGANIZINGCARD{
        @Override
        public String getValue() {
            return "1";
        }

        @Override
        public String getName() {
            return "组织机构代码证";
        }
    },
    CREDITCODE{
        @Override
        public String getValue() {
            return "2";
        }

        @Override
        public String getName() {
            return "三证合一统一信用代码";
        }
    },
    PASSPORT{
        @Override
        public String getValue() {
            return "3";
        }

        @Override
        public String getName() {
            return "护照";
        }
    },
    HVPSANDMTP{
        @Override
        public String getValue() {
            return "4";
        }

        @Override
        public String getName() {
            return "台胞证";
        }
    },
    HOMECARD{
        @Override
        public String getValue() {
            return "5";
        }

        @Override
        public String getName() {
            return "回乡证";
        }
    },
    TAXCODE{
        @Override
        public String getValue() {
            return "6";
        }

        @Override
        public String getName() {
            return "税务登记证";
        }
    },
    BUSINESSCODE{
        @Override
        public String getValue() {
            return "7";
        }

        @Override
        public String getName() {
            return "营业执照";
        }
    },
    OTHER{
        @Override
        public String getValue() {
            return "8";
        }

        @Override
        public String getName() {
            return "其他";
        }
    },POLICECARD{
        @Override
        public String getValue() {
            return "9";
        }

        @Override
        public String getName() {
            return "军官证";
        }
    };

    /**
     * Checks nine constant names with exact, case-sensitive equals, so any other string, including
     * null, lowercase names and POLICECARD, returns OTHER. For example, "PASSPORT" gives PASSPORT
     * but "passport" gives OTHER, and unlike valueOf it never throws.
     */
    public static IdType convert(String name){
        if ("IDCARD".equals(name)){
            return IDCARD;
        }else if("ORGANIZINGCARD".equals(name)) {
            return ORGANIZINGCARD;
        }else if("CREDITCODE".equals(name)) {
            return CREDITCODE;
        }else if("PASSPORT".equals(name)) {
            return PASSPORT;
        }else if("HVPSANDMTP".equals(name)) {
            return HVPSANDMTP;
        }else if("HOMECARD".equals(name)) {
            return HOMECARD;
        }else if("TAXCODE".equals(name)) {
            return TAXCODE;
        }else if("BUSINESSCODE".equals(name)) {
            return BUSINESSCODE;
        }else if("OTHER".equals(name)) {
            return OTHER;
        }
        return IdType.OTHER;
    }
    /**
     * Reverse of getValue for codes "0" to "7" and "9" (POLICECARD); "8", null and unknown codes
     * all give OTHER.
     */
    public static IdType convert_value(String value){
        // Matches the getValue strings exactly, so padded forms such as "01" or " 0" give OTHER.
        if ("0".equals(value)){
            return IDCARD;
        }else if("1".equals(value)) {
            return ORGANIZINGCARD;
        }else if("2".equals(value)) {
            return CREDITCODE;
        }else if("3".equals(value)) {
            return PASSPORT;
        }else if("4".equals(value)) {
            return HVPSANDMTP;
        }else if("5".equals(value)) {
            return HOMECARD;
        }else if("6".equals(value)) {
            return TAXCODE;
        }else if("7".equals(value)) {
            return BUSINESSCODE;
        }else if("9".equals(value)) {
            return POLICECARD;
        }return IdType.OTHER;
    }

    /**
     * Maps only IDCARD to "0", ORGANIZINGCARD to "1" and OTHER to "8", the same strings their
     * getValue returns, and every other constant yields an empty string.
     */
    public static String convert_bzw(IdType idType){
        String return_code = "";
        // A null idType makes this enum switch throw NullPointerException.
        switch (idType) {
            case IDCARD:
                return_code = "0";
                break;
            case ORGANIZINGCARD:
                return_code = "1";
                break;
            case OTHER:
                return_code = "8";
                break;
        }
        return return_code;
    }

        /**
         * Each constant supplies both getters, and codes "0" to "9" follow declaration order, so
         * each code equals the constant's ordinal.
         */
        public abstract String getValue();
        public abstract String getName();

        /**
         * 个人证件类型  组合
         * @return
         */
        public static List<IdType> personList(){
            // Every call builds a new mutable ArrayList, so callers may add or remove entries
            // without affecting later calls, and the same holds for the other list helpers.
            List<IdType> list = new ArrayList<IdType>();
            list.add(IDCARD);
            list.add(PASSPORT);
            list.add(HVPSANDMTP);
            list.add(HOMECARD);
            return list;
        }

        /**
         *企业证件类型  组合
         * @return
         */
        public static List<IdType> comList(){
            // Lists company document types in the order organization code, tax registration,
            // business licence, unified credit code; OTHER and POLICECARD are absent.
            List<IdType> list = new ArrayList<IdType>();
            list.add(ORGANIZINGCARD);
            list.add(TAXCODE);
            list.add(BUSINESSCODE);
            list.add(CREDITCODE);

            return list;
        }
        /**
         * 所有证件类型  组合
         * @return
         */
        public static List<IdType> doList(){
            // Holds eight types, every constant except OTHER and POLICECARD, in declaration order.
            List<IdType> list = new ArrayList<IdType>();
            list.add(IDCARD);
            list.add(ORGANIZINGCARD);
            list.add(CREDITCODE);
            list.add(PASSPORT);
            list.add(HVPSANDMTP);
            list.add(HOMECARD);
            list.add(TAXCODE);
            list.add(BUSINESSCODE);
            return list;
        }

        /**
     * TK第三方接口对应证件类型
     * @return
     */
    public static String typeConversion_TK(String value) {
        // Translates a getValue code to the third-party code, giving personal documents two-digit
        // codes and company ones single digits. For example, "4" (HVPSANDMTP) becomes "05" and "7"
        // (BUSINESSCODE) becomes "3". Codes with no branch of their own, such as "5" (HOMECARD),
        // "9" (POLICECARD), null or unknown values, fall through to "99", the same result as "8".
        String idtype = "";
        if ("0".equals(value)) {
            // 身份证
            idtype = "01";
        } else if ("3".equals(value)) {
            // 护照
            idtype = "02";
        }else if ("4".equals(value)) {
            // 台胞证
            idtype = "05";
        }
        else if ("1".equals(value)) {
            // 组织机构代码证
            idtype = "1";
        } else if ("6".equals(value)) {
            // 税务登记证
            idtype = "2";
        } else if ("7".equals(value)) {
            // 营业执照
            idtype = "3";
        } else if ("2".equals(value)) {
            // 统一社会信用代码
            idtype = "4";
        } else if ("8".equals(value)) {
            // 其他
            idtype = "99";
        }
        else{
            idtype = "99";
        }
        return idtype;
    }
    
    /**
     * 个人证件类型（含军官证）  组合
     * @return
     */
    public static List<IdType> companyList(){
        // Has the same members as personList plus POLICECARD, in a different order, with HOMECARD
        // before HVPSANDMTP.
        List<IdType> list = new ArrayList<IdType>();
        list.add(IDCARD);
        list.add(POLICECARD);
        list.add(PASSPORT);
        list.add(HOMECARD);
        list.add(HVPSANDMTP);
        return list;
    }
    
    /**
     * 企业证件类型   组合
     * @return
     */
    public static List<IdType> companyCodeList(){
        // A subset of comList without TAXCODE, in the order organization code, credit code,
        // business licence.
        List<IdType> list = new ArrayList<IdType>();
        list.add(ORGANIZINGCARD);
        list.add(CREDITCODE);
        list.add(BUSINESSCODE);
        return list;
    }
    
}
