/*
 * Builds two code-to-name lookup tables for one insurer type: a list of banks and a list of
 * accident causes. The constructor picks the type, fills both lists through the init methods, and
 * stores them in the two fields. Each list entry is a Map of strings. Cause entries are built one
 * by one through setCxyyPACMap. Bank entries come from parsing an embedded JSON text with
 * fastjson. getCxyyName then scans the cause list to turn a code into its display name, so a cause
 * init method must have run before it is called.
 */
package com.synefen.ins.vo.report_pac;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.toolkit.StringUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Serializable value object holding the two lookup lists for one insurer type. Its static PAC and
 * CA strings are the only type values the constructor reacts to.
 */
public class ReportCodeVo implements Serializable {

    //平安保险
    private static String PAC="PAC";
    //中华联合
    private static String CA="CA";


    /**
     * Bank entries, each a map with keys bankTypeCode and bankTypeName and string values. Both
     * supported insurer types fill this from bankPAC, so it holds the same content whether the
     * type is PAC or CA.
     */
    private List<Map<String, String>> bankList;

    /**
     * Accident-cause entries, each a map with keys accidentCode, accidentCause and parentCode.
     * parentCode is empty for top-level entries. Under PAC it names the parent code, such as A01
     * for the accident children. getCxyyName reads this list.
     */
    private List<Map<String, String>> cxyyList;

    /**
     * Fills both lists according to insType. Any value other than PAC or CA, after the empty
     * fallback, matches neither branch, so both fields stay null until a setter or an init method
     * is called.
     */
    public ReportCodeVo(String insType) {
        // A null or empty insType falls back to PAC, so new ReportCodeVo(null) and new
        // ReportCodeVo("PAC") end up with the same lists.
        insType = StringUtils.isEmpty(insType)?PAC:insType;
        // The comparison is exact and case-sensitive: "pac" or " PAC" is not caught here and
        // leaves both lists null.
        if (PAC.equals(insType)) {
            bankPAC();
            cxyyPAC();
        }else if (CA.equals(insType)) {
            // CA reuses the bank list built by bankPAC; only the cause list differs between the
            // two types.
            bankPAC();
            cxyyCA();
        }
    }

    public List<Map<String, String>> getBankList() {
        return bankList;
    }

    /**
     * Replaces the whole list reference; the init methods also write through these setters, so a
     * later init call overwrites whatever was set here.
     */
    public void setBankList(List<Map<String, String>> bankList) {
        this.bankList = bankList;
    }

    public List<Map<String, String>> getCxyyList() {
        return cxyyList;
    }

    public void setCxyyList(List<Map<String, String>> cxyyList) {
        this.cxyyList = cxyyList;
    }

    /**
     * 初始化出险原因列表（平安）
     */
    public void cxyyPAC() {
        // Builds a fresh two-level list and assigns it at the end, so calling this again replaces
        // cxyyList rather than appending to it. Parent entries are added before their children,
        // and list order is the order shown to any consumer that iterates cxyyList.
        List<Map<String, String>> mapList = Lists.newArrayList();
        // Top-level entries carry an empty parentCode; these two codes are the parents the later
        // entries point to.
        setCxyyPACMap("A01", "意外伤害事故", "", mapList);
        setCxyyPACMap("A06", "疾病", "", mapList);

        // Children of A01 name it in parentCode. getCxyyName ignores the hierarchy and matches on
        // code alone, so for example N0298 resolves to its own name, not to the parent's.
        setCxyyPACMap("N0298", "外来暴力侵害事故", "A01", mapList);
        setCxyyPACMap("N0092", "电、光、火、热、腐蚀、蒸气引起的事故", "A01", mapList);
        setCxyyPACMap("N0101", "动物咬伤、抓伤等伤害", "A01", mapList);
        setCxyyPACMap("N0127", "工作场所内摔倒", "A01", mapList);
        setCxyyPACMap("N0211", "溺水、触电、烧、烫伤", "A01", mapList);
        setCxyyPACMap("N0227", "器械事故", "A01", mapList);
        setCxyyPACMap("N0250", "上下班途中", "A01", mapList);
        setCxyyPACMap("N0252", "烧、烫伤", "A01", mapList);
        setCxyyPACMap("N0263", "食物中毒", "A01", mapList);
        setCxyyPACMap("N0364", "运动、社会、文娱活动", "A01", mapList);
        setCxyyPACMap("N0397", "坠落、摔倒、滑倒", "A01", mapList);
        setCxyyPACMap("N0226", "其他意外事故", "A01", mapList);

        // Children of A06. Under PAC, getCxyyName("N0079") walks past the two parents and twelve
        // A01 children and returns the fifteenth entry's name.
        setCxyyPACMap("N0079", "猝死", "A06", mapList);
        setCxyyPACMap("N0379", "职业病", "A06", mapList);
        setCxyyPACMap("N0417", "其他疾病", "A06", mapList);
        // Swaps in the finished list in one step; until this line runs, cxyyList keeps its
        // previous value.
        setCxyyList(mapList);
    }

    /**
     * 出险原因（中华）
     */
    public void cxyyCA() {
        // Builds a flat cause list: every entry gets an empty parentCode, so no entry is a parent
        // of another. The category grouping marked by the section comments shows only in the first
        // digit of each code (1xx, 2xx, 3xx, 4xx). In all, 23 + 13 + 9 + 7 = 52 entries are added.
        List<Map<String, String>> mapList = Lists.newArrayList();
        //一、自然灾害
        setCxyyPACMap("101", "雷电", "", mapList);
        // Codes in a section run consecutively from x01 upward, so the highest code per section
        // gives its count, e.g. 101 to 123 is 23 entries.
        setCxyyPACMap("102", "飓风", "", mapList);
        setCxyyPACMap("103", "台风", "", mapList);
        setCxyyPACMap("104", "龙卷风", "", mapList);
        setCxyyPACMap("105", "风暴", "", mapList);
        setCxyyPACMap("106", "暴雨", "", mapList);
        setCxyyPACMap("107", "洪水", "", mapList);
        setCxyyPACMap("108", "水灾", "", mapList);
        setCxyyPACMap("109", "冰雹、雹灾", "", mapList);
        setCxyyPACMap("110", "冻灾", "", mapList);
        setCxyyPACMap("111", "山崩、地崩、崖崩", "", mapList);
        setCxyyPACMap("112", "火山爆发", "", mapList);
        setCxyyPACMap("113", "温差变化、冻灾、旱灾", "", mapList);
        setCxyyPACMap("114", "泥石流", "", mapList);
        setCxyyPACMap("115", "突发性滑坡", "", mapList);
        setCxyyPACMap("116", "滑坡", "", mapList);
        setCxyyPACMap("117", "冰凌、凌汛", "", mapList);
        setCxyyPACMap("118", "地震", "", mapList);
        setCxyyPACMap("119", "海啸", "", mapList);
        setCxyyPACMap("120", "海侵", "", mapList);
        setCxyyPACMap("121", "海潮", "", mapList);
        setCxyyPACMap("122", "地面突然下陷", "", mapList);
        setCxyyPACMap("123", "其它自然灾害", "", mapList);
        //二、意外事故
        setCxyyPACMap("201", "火灾", "", mapList);
        // Second section; the codes restart at 201, so there is no overlap with the 1xx block, and
        // a lookup stays unambiguous across sections.
        setCxyyPACMap("202", "爆炸", "", mapList);
        setCxyyPACMap("203", "空中运行物体坠落", "", mapList);
        setCxyyPACMap("204", "碰撞", "", mapList);
        setCxyyPACMap("205", "倾覆、倒塌", "", mapList);
        setCxyyPACMap("206", "水管、水箱爆裂、水灾（水浸）", "", mapList);
        setCxyyPACMap("207", "爆裂、断裂", "", mapList);
        setCxyyPACMap("208", "短路、“三停”、电器意外", "", mapList);
        setCxyyPACMap("209", "渗漏、沾污、污染", "", mapList);
        setCxyyPACMap("210", "自然磨损、氧化、腐蚀、锈蚀、孔蚀、锅垢", "", mapList);
        setCxyyPACMap("211", "负压变形、负压爆炸", "", mapList);
        setCxyyPACMap("212", "自燃、阴燃", "", mapList);
        setCxyyPACMap("213", "其它意外事故", "", mapList);
        //三、人为因素
        setCxyyPACMap("301", "盗窃", "", mapList);
        // Third section, 301 to 309. It is added through the same helper as the PAC list, so it
        // has identical map keys.
        setCxyyPACMap("302", "抢夺", "", mapList);
        setCxyyPACMap("303", "抢劫", "", mapList);
        setCxyyPACMap("304", "恶意行为", "", mapList);
        setCxyyPACMap("305", "贪污、挪用、携款潜逃", "", mapList);
        setCxyyPACMap("306", "信用卡透支", "", mapList);
        setCxyyPACMap("307", "信用卡盗用", "", mapList);
        setCxyyPACMap("308", "信用卡欺诈交易", "", mapList);
        setCxyyPACMap("309", "其它人为因素风险", "", mapList);
        //四、政治风险
        setCxyyPACMap("401", "战争、军事冲突", "", mapList);
        // Fourth and last section, 401 to 407. These codes do not appear in the PAC list, so
        // getCxyyName("401") returns "" on a PAC instance.
        setCxyyPACMap("402", "类似战争行为、政变", "", mapList);
        setCxyyPACMap("403", "罢工、暴动、民众骚乱", "", mapList);
        setCxyyPACMap("404", "恐怖行为", "", mapList);
        setCxyyPACMap("405", "政府罚没、接管", "", mapList);
        setCxyyPACMap("406", "外汇管制", "", mapList);
        setCxyyPACMap("407", "其他政治风险", "", mapList);
        // Replaces cxyyList with the 52-entry list, discarding any list set earlier.
        setCxyyList(mapList);
    }

    /**
     * MAP封装
     *
     * @param code
     * @param cause
     * @param parentCode
     * @param mapList
     */
    private void setCxyyPACMap(String code, String cause, String parentCode, List<Map<String, String>> mapList) {
        // Shared by both cause builders. It creates a new map per call and appends it, with no
        // check for an existing code. A repeated code would yield two entries, and getCxyyName
        // would return the first one added.
        Map<String, String> map = Maps.newHashMap();
        // The three keys written here are the ones getCxyyName reads back. A key renamed here must
        // be renamed there too, or lookups return "" or fail on a missing accidentCode.
        map.put("accidentCode", code);
        map.put("accidentCause", cause);
        map.put("parentCode", parentCode);
        // Appends to the caller's list in call order; the caller owns the list and decides when to
        // publish it via setCxyyList.
        mapList.add(map);
    }

    /**
     * 根据出险原因code 获取出险原因名称
     */
    public String getCxyyName(String code) {
        // Linear scan in list order, returning on the first matching code. The loop iterates
        // cxyyList directly, so that list must have been set first. For a PAC instance, "A06"
        // matches the second entry and returns its name at once.
        for (Map<String, String> map : cxyyList) {
            // equals is called on the stored code, which the builders always set to a non-null
            // literal. A null argument therefore compares false against every entry and falls
            // through to "" instead of failing here.
            if (map.get("accidentCode").equals(code)) {
                return map.get("accidentCause");
            }
        }
        // Unknown codes, null, and codes from the other insurer's table all end here with an empty
        // string rather than null, so callers can use the result without a null check.
        return "";
    }

    /**
     * 平安的银行参数
     */
    public void bankPAC() {


        // The bank table is kept as JSON text under a single bankList key. Every code and name is
        // a quoted string, including codes that look numeric such as 102. That keeps every parsed
        // value a String and matches the Map<String, String> element type.
        String json = "{\n" +
                "    \"bankList\": [\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"102\",\n" +
                "            \"bankTypeName\": \"中国工商银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"104\",\n" +
                "            \"bankTypeName\": \"中国银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"308\",\n" +
                "            \"bankTypeName\": \"招商银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"301\",\n" +
                "            \"bankTypeName\": \"交通银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A00\",\n" +
                "            \"bankTypeName\": \"平安银行(原平安)\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"303\",\n" +
                "            \"bankTypeName\": \"中国光大银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"310\",\n" +
                "            \"bankTypeName\": \"上海浦东发展银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"306\",\n" +
                "            \"bankTypeName\": \"广发银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A01\",\n" +
                "            \"bankTypeName\": \"上海银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"305\",\n" +
                "            \"bankTypeName\": \"中国民生银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"309\",\n" +
                "            \"bankTypeName\": \"兴业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"314\",\n" +
                "            \"bankTypeName\": \"农村商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"307\",\n" +
                "            \"bankTypeName\": \"平安银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"304\",\n" +
                "            \"bankTypeName\": \"华夏银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"319\",\n" +
                "            \"bankTypeName\": \"徽商银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A05\",\n" +
                "            \"bankTypeName\": \"江苏银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A63\",\n" +
                "            \"bankTypeName\": \"哈尔滨银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C20\",\n" +
                "            \"bankTypeName\": \"德阳银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A02\",\n" +
                "            \"bankTypeName\": \"北京银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C04\",\n" +
                "            \"bankTypeName\": \"东莞银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A03\",\n" +
                "            \"bankTypeName\": \"宁波银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B89\",\n" +
                "            \"bankTypeName\": \"广州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C45\",\n" +
                "            \"bankTypeName\": \"富滇银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A07\",\n" +
                "            \"bankTypeName\": \"天津银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"318\",\n" +
                "            \"bankTypeName\": \"渤海银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C16\",\n" +
                "            \"bankTypeName\": \"重庆银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A06\",\n" +
                "            \"bankTypeName\": \"杭州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A55\",\n" +
                "            \"bankTypeName\": \"吉林银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C06\",\n" +
                "            \"bankTypeName\": \"广西北部湾银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A42\",\n" +
                "            \"bankTypeName\": \"大连银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B65\",\n" +
                "            \"bankTypeName\": \"长沙银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"402\",\n" +
                "            \"bankTypeName\": \"农村信用联社\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D02\",\n" +
                "            \"bankTypeName\": \"乌鲁木齐市商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C36\",\n" +
                "            \"bankTypeName\": \"贵阳银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A76\",\n" +
                "            \"bankTypeName\": \"南京银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B53\",\n" +
                "            \"bankTypeName\": \"汉口银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A86\",\n" +
                "            \"bankTypeName\": \"台州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C21\",\n" +
                "            \"bankTypeName\": \"绵阳市商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D29\",\n" +
                "            \"bankTypeName\": \"龙江银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A08\",\n" +
                "            \"bankTypeName\": \"河北银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B10\",\n" +
                "            \"bankTypeName\": \"南昌银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D28\",\n" +
                "            \"bankTypeName\": \"宁夏银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B26\",\n" +
                "            \"bankTypeName\": \"烟台银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C78\",\n" +
                "            \"bankTypeName\": \"兰州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"316\",\n" +
                "            \"bankTypeName\": \"浙商银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B36\",\n" +
                "            \"bankTypeName\": \"郑州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A47\",\n" +
                "            \"bankTypeName\": \"锦州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"315\",\n" +
                "            \"bankTypeName\": \"恒丰银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A48\",\n" +
                "            \"bankTypeName\": \"营口银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A19\",\n" +
                "            \"bankTypeName\": \"晋商银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D26\",\n" +
                "            \"bankTypeName\": \"浙江泰隆商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B22\",\n" +
                "            \"bankTypeName\": \"青岛银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C92\",\n" +
                "            \"bankTypeName\": \"青海银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B30\",\n" +
                "            \"bankTypeName\": \"威海银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C18\",\n" +
                "            \"bankTypeName\": \"攀枝花市商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B25\",\n" +
                "            \"bankTypeName\": \"东营银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D21\",\n" +
                "            \"bankTypeName\": \"日照银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D03\",\n" +
                "            \"bankTypeName\": \"昆仑银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B23\",\n" +
                "            \"bankTypeName\": \"齐商银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A14\",\n" +
                "            \"bankTypeName\": \"张家口市商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B27\",\n" +
                "            \"bankTypeName\": \"潍坊银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B01\",\n" +
                "            \"bankTypeName\": \"海峡银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A31\",\n" +
                "            \"bankTypeName\": \"包包典当\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B34\",\n" +
                "            \"bankTypeName\": \"临商银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"C07\",\n" +
                "            \"bankTypeName\": \"柳州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D22\",\n" +
                "            \"bankTypeName\": \"葫芦岛银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B28\",\n" +
                "            \"bankTypeName\": \"济宁银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B02\",\n" +
                "            \"bankTypeName\": \"厦门银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A11\",\n" +
                "            \"bankTypeName\": \"邯郸银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B16\",\n" +
                "            \"bankTypeName\": \"赣州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A23\",\n" +
                "            \"bankTypeName\": \"晋城银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B18\",\n" +
                "            \"bankTypeName\": \"上饶银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B29\",\n" +
                "            \"bankTypeName\": \"泰安市商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A30\",\n" +
                "            \"bankTypeName\": \"内蒙古银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"105\",\n" +
                "            \"bankTypeName\": \"中国建设银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"103\",\n" +
                "            \"bankTypeName\": \"中国农业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D25\",\n" +
                "            \"bankTypeName\": \"浙江民泰商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B38\",\n" +
                "            \"bankTypeName\": \"洛阳银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A81\",\n" +
                "            \"bankTypeName\": \"绍兴银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A16\",\n" +
                "            \"bankTypeName\": \"沧州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B32\",\n" +
                "            \"bankTypeName\": \"德州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A80\",\n" +
                "            \"bankTypeName\": \"湖州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A49\",\n" +
                "            \"bankTypeName\": \"阜新银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D30\",\n" +
                "            \"bankTypeName\": \"苏州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A78\",\n" +
                "            \"bankTypeName\": \"温州银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B51\",\n" +
                "            \"bankTypeName\": \"南阳市商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B48\",\n" +
                "            \"bankTypeName\": \"商丘银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A15\",\n" +
                "            \"bankTypeName\": \"承德银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A12\",\n" +
                "            \"bankTypeName\": \"邢台银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B37\",\n" +
                "            \"bankTypeName\": \"开封市商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"B46\",\n" +
                "            \"bankTypeName\": \"漯河银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"A39\",\n" +
                "            \"bankTypeName\": \"鄂尔多斯银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"595\",\n" +
                "            \"bankTypeName\": \"韩国新韩银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"596\",\n" +
                "            \"bankTypeName\": \"韩国中小企业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"597\",\n" +
                "            \"bankTypeName\": \"韩亚银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"591\",\n" +
                "            \"bankTypeName\": \"韩国外换银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D23\",\n" +
                "            \"bankTypeName\": \"莱商银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"D32\",\n" +
                "            \"bankTypeName\": \"浙江稠州商业银行\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"bankTypeCode\": \"798\",\n" +
                "            \"bankTypeName\": \"鄞州银行\"\n" +
                "        }\n" +
                "    ]\n" +
                "}";

        //初始化银行（平安）
        JSONObject bankJson = JSONObject.parseObject(json);
        // get returns the parsed array as an object. String.valueOf turns it back into JSON text,
        // which parseArray reads again, so the array is parsed twice on the way to this local
        // list. The local name shadows the field; the field is only written by the setter at the
        // end.
        JSONArray bankList = JSONArray.parseArray(String.valueOf(bankJson.get("bankList")));
        // Declared once outside the loop and reassigned each pass. Each pass holds a newly parsed
        // map, so the list never holds the same map twice.
        Map<String, String> bank = null;
        List<Map<String, String>> mapList = Lists.newArrayList();
        // Keeps the JSON array order, so bankList lists banks exactly as they appear in the text
        // above.
        for (Object j : bankList) {
            // Each element is serialized again and parsed as a raw Map, which the compiler accepts
            // without checking the value types. The String element type holds only because every
            // value in the text is quoted.
            bank = JSONObject.parseObject(String.valueOf(j), Map.class);
            mapList.add(bank);
        }
        // Publishes the list in one assignment, replacing any earlier bankList. Calling bankPAC
        // again rebuilds an equal list rather than growing it.
        this.setBankList(mapList);
    }
}
