package com.synefen.ins.third;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.models.order.policy.dao.HirelingDao;
import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.models.order.policy.dao.InsRoleInpolicyDao;
import com.synefen.ins.models.order.policy.dao.SpecialExhibitionDao;
import com.synefen.ins.util.http.RequestUtil;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.RoleSubjectVo;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * What the insurer clients share: the order as an insurer is sent it, the JSON post, and writing
 * and reading XML.
 */
@Component
public class InsurerOrder {

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;
    @Autowired
    private InsRoleInpolicyDao insRoleInpolicyDao;
    @Autowired
    private HirelingDao hirelingDao;
    @Autowired
    private SpecialExhibitionDao specialExhibitionDao;

    /**
     * The order: transType, orderNo, product, premium, insured amount, period, applicant (kind 1),
     * insured (kind 2), employees and, for an exhibition order, the exhibition; once underwritten, also
     * its application number and policy number.
     */
    public JSONObject of(Long oid, String transType) {
        OrderFormVo dto = insInsuranceSlipDao.getOrderFormVoByID(oid);
        InsInsuranceSlip slip = insInsuranceSlipDao.selectById(oid);
        // Ordered, so keys keep this insertion order, which xml() then writes as element order.
        JSONObject o = new JSONObject(true);
        o.put("transType", transType);
        o.put("orderNo", dto.getTrade_serial_number());
        o.put("productCode", dto.getProduct_code());
        o.put("productName", dto.getProduct_name());
        o.put("premium", dto.getGross_premium());
        o.put("insuredAmount", slip.getInsured_amount());
        o.put("startDate", dto.getInception_date());
        o.put("endDate", dto.getPlanned_end_date());
        // Before underwriting these are "" rather than null, so the keys are always present.
        o.put("applicationNo", Objects.toString(dto.getPolicy_serial_number(), ""));
        o.put("policyNo", Objects.toString(dto.getExternal_reference(), ""));
        // Kind "1" is the applicant and any other kind the insured; a later role of the same kind
        // replaces an earlier one.
        for (RoleSubjectVo role : insRoleInpolicyDao.selectRoleSubjectVoByInsInsuranceSlip(oid)) {
            o.put("1".equals(role.getKind()) ? "applicant" : "insured", JSON.toJSON(role));
        }
        o.put("employees", JSON.toJSON(hirelingDao.selectHirelingVoByOrderId(oid)));
        // The exhibition is added only when the product code contains ZZX and the slip names one.
        if (dto.getProduct_code().contains("ZZX") && slip.getSpecial_id() != null) {
            o.put("exhibition", JSON.toJSON(specialExhibitionDao.selectById(slip.getSpecial_id())));
        }
        return o;
    }

    /**
     * Posts the body as JSON to url and answers the reply parsed (null when empty); an unreadable
     * reply or an HTTP failure (as UncheckedIOException) is thrown.
     */
    public static JSONObject postJson(String url, JSONObject body) {
        try {
            return JSON.parseObject(RequestUtil.initHttp().doPost(url, body.toJSONString(), "application/json", "UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The value as the element name: objects as nested elements, lists as repeated elements.
     */
    public static String xml(String name, Object value) {
        StringBuilder sb = new StringBuilder();
        // A list adds no wrapper: xml("e", [a, b]) gives <e>a</e><e>b</e>, and an empty list gives
        // "".
        if (value instanceof JSONArray) {
            for (Object item : (JSONArray) value) {
                sb.append(xml(name, item));
            }
            return sb.toString();
        }
        sb.append('<').append(name).append('>');
        if (value instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) value).entrySet()) {
                sb.append(xml(e.getKey(), e.getValue()));
            }
        } else {
            // '&' is escaped first, so the '&' of a later "&lt;" is not escaped again; a null
            // value is written as the text null.
            sb.append(String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        return sb.append("</").append(name).append('>').toString();
    }

    /**
     * The text of the first element of that name; "" when there is none.
     */
    public static String tag(String xml, String name) {
        // The name is used as a regex as is; only an element written exactly <name>, without
        // attributes, matches, and the shortest match wins.
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        // '&' is restored last, the reverse of xml(), so "&amp;lt;" comes back as "&lt;", not "<".
        return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : "";
    }

    /**
     * The text of each element without child elements of the XML, by name (the first of a name);
     * null when the text is not well-formed XML.
     */
    public static Map<String, String> fields(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Trimmed because whitespace before an XML declaration makes the parse fail.
            NodeList all = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml.trim())))
                    .getElementsByTagName("*");
            Map<String, String> fields = new HashMap<>();
            for (int i = 0; i < all.getLength(); i++) {
                Element e = (Element) all.item(i);
                // Only leaves count; putIfAbsent keeps the first of a repeated name in document
                // order.
                if (e.getElementsByTagName("*").getLength() == 0) {
                    fields.putIfAbsent(e.getTagName(), e.getTextContent().trim());
                }
            }
            return fields;
        } catch (Exception e) {
            // Any failure, a null xml included, gives null, so callers must test for it.
            return null;
        }
    }
}
