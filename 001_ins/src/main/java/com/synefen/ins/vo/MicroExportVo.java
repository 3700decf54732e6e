/*
 * Gathers the answers of one export-business insurance application into one object: product and
 * order identifiers, the list of role subjects, export figures and unpaid receivables, payment and
 * contract terms, dispute and litigation location, premium, cover amount, dates, a signature id
 * and a nested MailPolicyVo for mailing and invoicing. Amounts, counts and dates are all Strings,
 * so parsing, formatting and range checks are left to callers. The role list starts as an empty
 * list, while the mailing object starts as null, so readers must treat the two differently.
 */
package com.synefen.ins.vo;

import java.util.ArrayList;
import java.util.List;

public class MicroExportVo extends BaseVo {
    /**
     * oid
     */
    private String oid;
    /**
     * 产品Id
     */
    private String product_id;
    /**
     * 产品流水单号
     */
    private String trade_serial_number;
    /**
     * 产品名称
     */
    private String product_name;
    /**
     * 订单状态
     */
    private String order_status;
    /**
     * 投保人等角色
     */
    private List<RoleSubjectVo> roleSubjectList = new ArrayList<>();
    /**
     * 出口总人数
     */
    private String person_num;
    /**
     * 开工情况
     */
    private String taking;
    /**
     * 企业类别 1：合伙制 2：公司制
     */
    private String classify;
    /**
     * 出口金额
     */
    private String export_amount;
    /**
     * 经营商品
     */
    private String commodities;
    /**
     * 未收汇金额
     */
    private String uncollected_amount;
    /**
     * 未收汇原因
     */
    private String uncollected_cause;
    /**
     * 付款条件
     */
    private String pay_limit;
    /**
     * 当月结汇额
     */
    private String pro_rata;
    /**
     * 合同期限 1：长期合同  2：仅一份合同  3：一周期内  4：跨年期
     */
    private String annual_currency;
    /**
     * 是否投保前发生过争议或纠纷
     */
    private String disputes;
    /**
     * 诉讼所在地点-省
     */
    private String lawsuit_province;
    /**
     * 诉讼所在地点-市
     */
    private String lawsuit_city;
    /**
     * 诉讼所在地点-区
     */
    private String lawsuit_area;
    /**
     * 诉讼所在地点-详细地址
     */
    private String lawsuit_address;
    /**
     * 指定索赔银行
     */
    private String lawsuit_institution;
    /**
     * 诉讼仲裁机构选择 1：中国人民解放军法院 2：香港国际仲裁中心，兼有诉讼资料 3：香港国际仲裁中心，仅一份诉论资料
     */
    private String arbitral_institution;
    /**
     * 其他说明
     */
    private String notes;
    /**
     * 推荐码
     */
    private String recommend_code;

    /**
     * 保费
     */
    private String gross_premium;
    /**
     * 保额
     */
    private String insured_amount;
    /**
     * 保险起期
     */
    private String inception_date;
    /**
     * 投保止期
     */
    private String planned_end_date;
    /**
     * 电子签章ID
     */
    private String sigId;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this object. On a
     * new instance it is an empty ArrayList, so iterating needs no null check unless
     * setRoleSubjectList was given null.
     */
    public List<RoleSubjectVo> getRoleSubjectList() {
        return roleSubjectList;
    }

    /**
     * Stores the given reference as it is; passing null replaces the initial empty list, and later
     * getRoleSubjectList calls then return null.
     */
    public void setRoleSubjectList(List<RoleSubjectVo> roleSubjectList) {
        this.roleSubjectList = roleSubjectList;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getTrade_serial_number() {
        return trade_serial_number;
    }

    public void setTrade_serial_number(String trade_serial_number) {
        this.trade_serial_number = trade_serial_number;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    /**
     * The headcount is kept as a String; a value such as "12" is not checked to be numeric or
     * non-negative.
     */
    public String getPerson_num() {
        return person_num;
    }

    public void setPerson_num(String person_num) {
        this.person_num = person_num;
    }

    public String getTaking() {
        return taking;
    }

    public void setTaking(String taking) {
        this.taking = taking;
    }

    /**
     * The stored code is not limited to the values listed on the field; any string is accepted.
     */
    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    /**
     * This amount is a String, so doing arithmetic with uncollected_amount means parsing first,
     * for example new BigDecimal("1000.50"). That call throws NumberFormatException on non-numeric
     * text.
     */
    public String getExport_amount() {
        return export_amount;
    }

    public void setExport_amount(String export_amount) {
        this.export_amount = export_amount;
    }

    public String getCommodities() {
        return commodities;
    }

    public void setCommodities(String commodities) {
        this.commodities = commodities;
    }

    public String getUncollected_amount() {
        return uncollected_amount;
    }

    public void setUncollected_amount(String uncollected_amount) {
        this.uncollected_amount = uncollected_amount;
    }

    public String getUncollected_cause() {
        return uncollected_cause;
    }

    public void setUncollected_cause(String uncollected_cause) {
        this.uncollected_cause = uncollected_cause;
    }

    public String getPay_limit() {
        return pay_limit;
    }

    public void setPay_limit(String pay_limit) {
        this.pay_limit = pay_limit;
    }

    public String getPro_rata() {
        return pro_rata;
    }

    public void setPro_rata(String pro_rata) {
        this.pro_rata = pro_rata;
    }

    /**
     * Holds one of the contract-term codes noted on the field, though any string is accepted.
     */
    public String getAnnual_currency() {
        return annual_currency;
    }

    public void setAnnual_currency(String annual_currency) {
        this.annual_currency = annual_currency;
    }

    public String getDisputes() {
        return disputes;
    }

    public void setDisputes(String disputes) {
        this.disputes = disputes;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getRecommend_code() {
        return recommend_code;
    }

    public void setRecommend_code(String recommend_code) {
        this.recommend_code = recommend_code;
    }

    /**
     * The backing field, declared just below these accessors, has no initialiser, so this returns
     * null until setMailPolicyVo is called. Unlike roleSubjectList, callers must null-check it
     * before reading the nested mailing data.
     */
    public MailPolicyVo getMailPolicyVo() {
        return mailPolicyVo;
    }

    /**
     * Stores the reference, so later changes made through the caller's MailPolicyVo also show
     * through this object.
     */
    public void setMailPolicyVo(MailPolicyVo mailPolicyVo) {
        this.mailPolicyVo = mailPolicyVo;
    }

    /**
     * 邮寄保单信息
     */
    private MailPolicyVo mailPolicyVo;

    public String getArbitral_institution() {
        return arbitral_institution;
    }

    public void setArbitral_institution(String arbitral_institution) {
        this.arbitral_institution = arbitral_institution;
    }

    /**
     * The litigation location is split into province, city, area and detail fields that are set
     * independently; nothing here keeps them consistent with each other.
     */
    public String getLawsuit_province() {
        return lawsuit_province;
    }

    public void setLawsuit_province(String lawsuit_province) {
        this.lawsuit_province = lawsuit_province;
    }

    public String getLawsuit_city() {
        return lawsuit_city;
    }

    public void setLawsuit_city(String lawsuit_city) {
        this.lawsuit_city = lawsuit_city;
    }

    public String getLawsuit_area() {
        return lawsuit_area;
    }

    public void setLawsuit_area(String lawsuit_area) {
        this.lawsuit_area = lawsuit_area;
    }

    public String getLawsuit_address() {
        return lawsuit_address;
    }

    public void setLawsuit_address(String lawsuit_address) {
        this.lawsuit_address = lawsuit_address;
    }

    public String getLawsuit_institution() {
        return lawsuit_institution;
    }

    public void setLawsuit_institution(String lawsuit_institution) {
        this.lawsuit_institution = lawsuit_institution;
    }

    /**
     * Premium and insured amount are plain strings, so comparing them as text misorders values;
     * "900" sorts after "1000".
     */
    public String getGross_premium() {
        return gross_premium;
    }

    public void setGross_premium(String gross_premium) {
        this.gross_premium = gross_premium;
    }

    public String getInsured_amount() {
        return insured_amount;
    }

    public void setInsured_amount(String insured_amount) {
        this.insured_amount = insured_amount;
    }

    /**
     * Dates are kept as strings with no enforced format, and nothing here checks that
     * inception_date comes before planned_end_date.
     */
    public String getInception_date() {
        return inception_date;
    }

    public void setInception_date(String inception_date) {
        this.inception_date = inception_date;
    }

    public String getPlanned_end_date() {
        return planned_end_date;
    }

    public void setPlanned_end_date(String planned_end_date) {
        this.planned_end_date = planned_end_date;
    }

    public String getSigId() {
        return sigId;
    }

    public void setSigId(String sigId) {
        this.sigId = sigId;
    }
}
