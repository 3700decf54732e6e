/*
 * Holds one row of the pro_primary table as a MyBatis-Plus entity. The row is a product record:
 * its naming, supplier link, sale and cover areas, applicant conditions, credit and filing terms,
 * age limits, venue details and long content texts. Fields map to columns by their own snake_case
 * names, a few through explicit @TableField names, and the supplier object is tied to the
 * supplier_id column through an el expression. Data only moves in and out through getters and
 * setters, and the class checks no ranges or codes itself. Most String setters trim and pass null
 * through, and every Long getter except getMin_brokerage writes a JSON string.
 */
package com.synefen.ins.entity.product_core;

import com.synefen.ins.entity.user.SysInsCompany;
import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 产品基础信息表   用户责任险（大货车），学平险  主险
 */
@TableName("pro_primary")
public class ProPrimary implements Serializable {
    /**
     * The ID_WORKER strategy has MyBatis-Plus fill this with a generated 64-bit id on insert when
     * it is still null, so new products normally leave it unset. Such ids can exceed 2^53, which
     * is why getPro_primary_id is serialized as a string.
     */
    @TableId(type= IdType.ID_WORKER)
    private Long pro_primary_id;

    /**
     * 产品编号
     */
    private String product_code;

    /**
     * 商品类型(分类ID)
     */
    private String category_id;

    /**
     * 产品名称
     */
    private String insurance_name;

    /**
     * 保险公司(供应商ID)  多
     */
    private Long supplier_id;

    /**
     * 产品属性
     */
    private String property;//todo 字典

    /**
     * 责任类型
     */
    private String responsibility_type;// 字典

    /**
     * 经营区域-业务行政归属地
     */
    private String trade_type;

    /**
     * 标签
     */
    private String label;//todo 字典  如：是否推荐，最新，

    /**
     * 商品图片
     */
    private String picture;//存的url

    /**
     * 销售区域(存的市区县的code，多个)  vchar
     */
    private String sales_area;

    /**
     * 保障区域 vchar
     */
    private String guarantee_area;

    /**
     * 年起步保费
     */
    private BigDecimal premium_min;

    /**
     * 合同电话
     */
    private String company_phone;

    /**
     * 产品状态
     */
    private Integer status;//todo 字典

    /**
     * 被保人属性
     */
    private String insured_property;

    /**
     * 被保人身份
     */
    private String insured_person_property;

    /**
     * 适用法律及合同版本  可空多个
     */
    private String legal_trade;

    /**
     * 投保人法律性质 (多选)
     */
    private String legal_nature2;

    /**
     * 投保人法律性质 (多选)
     */
    private String legal_nature;

    /**
     * 投保人所属行业(多选，外键，一级分类码) 可空多个
     */
    private String legal_nature_business;

    /**
     * 投保人信用等级(多选) 可空多个
     */
    private String legal_hierarchically;

    /**
     * 司法管辖权  可空多个
     */
    private String judicial_jurisdiction;

    /**
     * 争议处理方式多个
     */
    private String dispute_processing;

    /**
     * 创建人
     */
    private Long create_by;

    /**
     * 创建时间
     */
    private Date create_time;

    /**
     * 修改人
     */
    private Long update_by;

    /**
     * 修改时间
     */
    private Date update_time;

    /**
     * 供应商ID
     */
    private Long company_id;

    /**
     * 备注
     */
    private String remarks;


    /**
     * 国家区域风险
     */

    private  String  country_area_risk_type;//国家区域风险类型  o国内  1国外
    /**
     * 保险金额上限有就填  小数点两位
     */
    private BigDecimal  insurance_amount_max;

    /**
     * 投保比例  有就填
     */
    private String proportion;


    /**
     *信用抵押赊销天数
     */
    private String credit_payment_days;

    /**
     *赊销延保期限 最小值范围(月)
     */
    private String extend_guarantee_deadline;
    /**
     *
     * 赊销期满后 补办合同  申请期限 最小值范围(天)
     */
    private String an_contract_deadline;

    /**
     *
     * 实际发生逾期回款 申请时限 最小值范围(天)
     */
    private String balance_overdue_deadline;

    /**
     *
     * 开具发票的赔偿期限 最大值范围(天)
     */
    private String make_invoice_deadline;

    /**
     *
     * 月统计申报期 (天数)
     */
    private String turnover_filing_period_mt;

    /**
     *
     * 季统计申报期 (天数)
     */
    private String turnover_filing_period_qt;

    /**
     *
     * 年统计申报期 (天数)
     */
    private String turnover_filing_period_ye;

    /**
     *
     * 每笔信用赊销费用
     */
    private BigDecimal credit_credit_fee;

    /**
     * 年赔付基准
     */
    private String responsible_way;

    /**
     * 央金制度追溯期
     */
    private String retroactive_date;






    //投保条件
    /**
     * 投保年龄
     */
    private Short policy_holder_age;

    /**
     * 被保人信息  被保人性别
     */
    private String recognizee_sex;

    /**
     * 被保人信息  最小投保年龄
     */
    private String recognizee_age;

    /**
     * 被保人信息  最大投保年龄
     */
    private String recognizee_max_age;//被保人信息  最大投保年龄

    /**
     * 被保人信息  被保人关系
     */
    private String recognizee_relation;

    /**
     * 职业类别
     */
    private String profession_type;

    //计算参数
    //派发形式
    private  String  dividends_receive;

    //受益人
    private String beneficiary;

    //增值类型
    private String appreciation_type;
    //产品对接
    //产品类型
    private String product_type;

    //经纪公司佣金基数
    private Long total_brokerage;

    //经纪公司最低佣金基数
    private Long min_brokerage;





    //可保经营区域
    private String province;//省
    /**
     * City and district, like province above, are plain trimmed text; nothing here checks that
     * they belong together or match the codes in sales_area.
     */
    private String city;//市
    private String district;//县
    /**
     * address is free text, trimmed on set, with no length limit applied in this class.
     */
    private String address;//详细地址


    //场地
    private String venue_name;		//场地名称
    /**
     * Venue fields are text, so a capacity of 200 is stored as "200" and must be parsed before any
     * arithmetic or comparison.
     */
    private String  peripheral_parking;		//周边停车状况
    private String accommodating_number;		//容纳人数


    //供应商对接
    private String developer_way; //供应商接入方式
    /**
     * underwriting_ratio is kept as trimmed text, and no range such as 0 to 100 is enforced here.
     */
    private String  underwriting_ratio;

    /**
     * declaration is held as one opaque string; this class neither builds nor parses the JSON, and
     * setDeclaration only trims its ends.
     */
    private String  declaration;//投保声明，填取前端传来的数据拼接成json串
    /**
     * benefit_type keeps a comma-joined list in a single column, so "1,2" is one string here and
     * this class does not split it.
     */
    private String  benefit_type;//受益人类型  逗号拼接




    /**
     * The el expression ties column supplier_id to the nested property
     * supplier.sys_ins_company_id, so the supplier object reaches the same column as the plain
     * supplier_id field. Keep the two ids in step when both are set.
     */
    @TableField(el = "supplier.sys_ins_company_id" , value = "supplier_id" )
    private SysInsCompany supplier;//供应商

    /**
     * Stored as trimmed text; no fixed set of main or rider codes is checked here.
     */
    private String basic_property;//主副险属性

    /**
     * Trimmed on set like the other phone field, company_phone; no number format is checked.
     */
    private String insurance_telephone;//续保电话


    /**
     * The column name is given explicitly but equals the field name. Unlike most String setters in
     * this class, setDo_hot stores its argument untrimmed.
     */
    @TableField("do_hot")
    private String do_hot;//热险

    public String getDo_hot() {
        return do_hot;
    }

    public void setDo_hot(String do_hot) {
        this.do_hot = do_hot;
    }

    /**
     * scope is another explicitly named column whose setter keeps surrounding spaces, so " a" and
     * "a" are stored as different values.
     */
    @TableField("scope")
    private String scope;//使用范围

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * Stored verbatim: its setter does no trimming or checking, so whatever rule text the caller
     * passes reaches the column unchanged.
     */
    @TableField("from_of_policy")
    private String  from_of_policy;//保单号拼接规则 来源
    public String getFrom_of_policy() {
        return from_of_policy;
    }

    public void setFrom_of_policy(String from_of_policy) {
        this.from_of_policy = from_of_policy;
    }

    /**
     * Returns the held SysInsCompany reference itself, so changes made through it show on this
     * entity.
     */
    public SysInsCompany getSupplier() {
        return supplier;
    }

    /**
     * Stores the reference as given. Passing null clears the object link but leaves the plain
     * supplier_id field untouched.
     */
    public void setSupplier(SysInsCompany supplier) {
        this.supplier = supplier;
    }

    /**
     * legal_nature2 runs parallel to legal_nature, but its setter does not trim, so whitespace
     * from the caller is kept.
     */
    public String getLegal_nature2() {
        return legal_nature2;
    }

    public void setLegal_nature2(String legal_nature2) {
        this.legal_nature2 = legal_nature2;
    }

    /**
     * The five long texts below are trimmed on set, so leading blank lines in clause, intro,
     * notice, sample or FAQ content are dropped before storage.
     */
    private String insurance_clause;//保险条款
    private String intro;//保险简介
    private String information;//投保须知
    private String sample;//投保示例
    private String insurance_faq;//常见问题


    /**
     * The three dl_ columns keep raw strings because their setters do not trim. dl_priem is text
     * even though it names a premium, so any numeric use needs parsing first.
     */
    @TableField("dl_rep_time")
    private String dl_rep_time;//大货车回访时间

    @TableField("dl_priem")
    private String dl_priem;//被保险人保费

    @TableField("dl_coverage")
    private String dl_coverage;//大货车责任


    /**
     * The effective-date settings are Integer, so an unset value is null rather than 0. Readers
     * must check for null before unboxing to int, or a NullPointerException follows.
     */
    private Integer effective_date;//生效日期

    /**
     * The before and after offsets are stored as given; no sign or upper bound is checked between
     * them.
     */
    private Integer effective_date_before_n;//生效日期 前 N天

    private Integer effective_date_after_n;//生效日期 后 N天

    /**
     * preservation_payment_period is another nullable Integer, stored and returned without any
     * bound.
     */
    private Integer preservation_payment_period;

    public Integer getEffective_date() {
        return effective_date;
    }

    public void setEffective_date(Integer effective_date) {
        this.effective_date = effective_date;
    }

    public Integer getEffective_date_before_n() {
        return effective_date_before_n;
    }

    public void setEffective_date_before_n(Integer effective_date_before_n) {
        this.effective_date_before_n = effective_date_before_n;
    }

    public Integer getEffective_date_after_n() {
        return effective_date_after_n;
    }

    public void setEffective_date_after_n(Integer effective_date_after_n) {
        this.effective_date_after_n = effective_date_after_n;
    }

    public Integer getPreservation_payment_period() {
        return preservation_payment_period;
    }

    public void setPreservation_payment_period(Integer preservation_payment_period) {
        this.preservation_payment_period = preservation_payment_period;
    }

    public String getInsurance_clause() {
        return insurance_clause;
    }

    public void setInsurance_clause(String insurance_clause) {
        // trim() strips every character up to U+0020 from both ends, including tabs and newlines.
        // A value made only of spaces becomes an empty string, not null.
        this.insurance_clause = insurance_clause == null ? null : insurance_clause.trim();
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro == null ? null : intro.trim();
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information == null ? null : information.trim();
    }

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample == null ? null : sample.trim();
    }

    public String getInsurance_faq() {
        return insurance_faq;
    }

    public void setInsurance_faq(String insurance_faq) {
        this.insurance_faq = insurance_faq == null ? null : insurance_faq.trim();
    }

    /**
     * ToStringSerializer writes the id as a JSON string, so 1234567890123456789 goes out as
     * "1234567890123456789". A JavaScript number keeps exact integers only up to 9007199254740991.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    /**
     * Numbers are not trimmed; leaving this null before insert lets the ID_WORKER strategy assign
     * one.
     */
    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        // Trimming keeps codes comparable: "  P001 " is stored as "P001", and null stays null
        // instead of throwing.
        this.product_code = product_code == null ? null : product_code.trim();
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        // category_id is a String id, unlike the Long ids, so it is trimmed and goes out as
        // ordinary JSON text without ToStringSerializer.
        this.category_id = category_id == null ? null : category_id.trim();
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public void setInsurance_name(String insurance_name) {
        this.insurance_name = insurance_name == null ? null : insurance_name.trim();
    }

    /**
     * Serialized as a string for the same precision reason as the primary key, so it matches the
     * supplier id format in JSON output.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(Long supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property == null ? null : property.trim();
    }

    public String getResponsibility_type() {
        return responsibility_type;
    }

    public void setResponsibility_type(String responsibility_type) {
        this.responsibility_type = responsibility_type == null ? null : responsibility_type.trim();
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type == null ? null : trade_type.trim();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label == null ? null : label.trim();
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture == null ? null : picture.trim();
    }

    public String getSales_area() {
        return sales_area;
    }

    public void setSales_area(String sales_area) {
        // sales_area holds several area codes in one string. Only the outer spaces are trimmed, so
        // a space after an inner separator stays in the value.
        this.sales_area = sales_area == null ? null : sales_area.trim();
    }

    public String getGuarantee_area() {
        return guarantee_area;
    }

    public void setGuarantee_area(String guarantee_area) {
        this.guarantee_area = guarantee_area == null ? null : guarantee_area.trim();
    }

    public BigDecimal getPremium_min() {
        return premium_min;
    }

    /**
     * premium_min is stored as given, with no rounding or scale set. 100 and 100.00 therefore keep
     * different scales, and BigDecimal.equals treats them as unequal.
     */
    public void setPremium_min(BigDecimal premium_min) {
        this.premium_min = premium_min;
    }

    public String getCompany_phone() {
        return company_phone;
    }

    public void setCompany_phone(String company_phone) {
        this.company_phone = company_phone == null ? null : company_phone.trim();
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * status is an Integer code; any value, null included, is accepted.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getInsured_property() {
        return insured_property;
    }

    public void setInsured_property(String insured_property) {
        this.insured_property = insured_property == null ? null : insured_property.trim();
    }

    public String getInsured_person_property() {
        return insured_person_property;
    }

    public void setInsured_person_property(String insured_person_property) {
        this.insured_person_property = insured_person_property == null ? null : insured_person_property.trim();
    }

    public String getLegal_trade() {
        return legal_trade;
    }

    public void setLegal_trade(String legal_trade) {
        this.legal_trade = legal_trade == null ? null : legal_trade.trim();
    }

    public String getLegal_nature() {
        return legal_nature;
    }

    public void setLegal_nature(String legal_nature) {
        this.legal_nature = legal_nature == null ? null : legal_nature.trim();
    }

    public String getLegal_nature_business() {
        return legal_nature_business;
    }

    public void setLegal_nature_business(String legal_nature_business) {
        this.legal_nature_business = legal_nature_business == null ? null : legal_nature_business.trim();
    }

    public String getLegal_hierarchically() {
        return legal_hierarchically;
    }

    public void setLegal_hierarchically(String legal_hierarchically) {
        this.legal_hierarchically = legal_hierarchically == null ? null : legal_hierarchically.trim();
    }

    public String getJudicial_jurisdiction() {
        return judicial_jurisdiction;
    }

    public void setJudicial_jurisdiction(String judicial_jurisdiction) {
        this.judicial_jurisdiction = judicial_jurisdiction == null ? null : judicial_jurisdiction.trim();
    }

    public String getDispute_processing() {
        return dispute_processing;
    }

    public void setDispute_processing(String dispute_processing) {
        this.dispute_processing = dispute_processing == null ? null : dispute_processing.trim();
    }

    /**
     * Creator and updater ids are Long and go out as JSON strings, like the primary key.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getCreate_by() {
        return create_by;
    }

    public void setCreate_by(Long create_by) {
        this.create_by = create_by;
    }

    public Date getCreate_time() {
        return create_time;
    }

    /**
     * Stores the Date reference itself, so a later change to the caller's Date object also changes
     * this field.
     */
    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    @JsonSerialize(using= ToStringSerializer.class)
    public Long getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(Long update_by) {
        this.update_by = update_by;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    /**
     * company_id is serialized as a string like the other Long ids.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getCompany_id() {
        return company_id;
    }

    public void setCompany_id(Long company_id) {
        this.company_id = company_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks == null ? null : remarks.trim();
    }

    public String getCountry_area_risk_type() {
        return country_area_risk_type;
    }

    public void setCountry_area_risk_type(String country_area_risk_type) {
        // Stored as a trimmed code string, so " 1" becomes "1" and then compares equal to that
        // code.
        this.country_area_risk_type = country_area_risk_type == null ? null : country_area_risk_type.trim();
    }

    public BigDecimal getInsurance_amount_max() {
        return insurance_amount_max;
    }

    public void setInsurance_amount_max(BigDecimal insurance_amount_max) {
        // Two decimal places are not enforced: 1000.005 keeps its scale of 3 unless the caller
        // rounds it.
        this.insurance_amount_max = insurance_amount_max;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion == null ? null : proportion.trim();
    }

    public String getCredit_payment_days() {
        return credit_payment_days;
    }

    public void setCredit_payment_days(String credit_payment_days) {
        // This and the deadline and filing-period fields that follow are day or month counts held
        // as text. Trimming turns "30 " into "30", but nothing here parses or bounds the number.
        this.credit_payment_days = credit_payment_days == null ? null : credit_payment_days.trim();
    }

    public String getExtend_guarantee_deadline() {
        return extend_guarantee_deadline;
    }

    public void setExtend_guarantee_deadline(String extend_guarantee_deadline) {
        this.extend_guarantee_deadline = extend_guarantee_deadline == null ? null : extend_guarantee_deadline.trim();
    }

    public String getAn_contract_deadline() {
        return an_contract_deadline;
    }

    public void setAn_contract_deadline(String an_contract_deadline) {
        this.an_contract_deadline = an_contract_deadline == null ? null : an_contract_deadline.trim();
    }

    public String getBalance_overdue_deadline() {
        return balance_overdue_deadline;
    }

    public void setBalance_overdue_deadline(String balance_overdue_deadline) {
        this.balance_overdue_deadline = balance_overdue_deadline == null ? null : balance_overdue_deadline.trim();
    }

    public String getMake_invoice_deadline() {
        return make_invoice_deadline;
    }

    public void setMake_invoice_deadline(String make_invoice_deadline) {
        this.make_invoice_deadline = make_invoice_deadline == null ? null : make_invoice_deadline.trim();
    }

    public String getTurnover_filing_period_mt() {
        return turnover_filing_period_mt;
    }

    public void setTurnover_filing_period_mt(String turnover_filing_period_mt) {
        this.turnover_filing_period_mt = turnover_filing_period_mt == null ? null : turnover_filing_period_mt.trim();
    }

    public String getTurnover_filing_period_qt() {
        return turnover_filing_period_qt;
    }

    public void setTurnover_filing_period_qt(String turnover_filing_period_qt) {
        this.turnover_filing_period_qt = turnover_filing_period_qt == null ? null : turnover_filing_period_qt.trim();
    }

    public String getTurnover_filing_period_ye() {
        return turnover_filing_period_ye;
    }

    public void setTurnover_filing_period_ye(String turnover_filing_period_ye) {
        this.turnover_filing_period_ye = turnover_filing_period_ye == null ? null : turnover_filing_period_ye.trim();
    }

    public BigDecimal getCredit_credit_fee() {
        return credit_credit_fee;
    }

    public void setCredit_credit_fee(BigDecimal credit_credit_fee) {
        // The per-deal fee is a BigDecimal stored without rounding; null is allowed.
        this.credit_credit_fee = credit_credit_fee;
    }

    public String getResponsible_way() {
        return responsible_way;
    }

    public void setResponsible_way(String responsible_way) {
        this.responsible_way = responsible_way == null ? null : responsible_way.trim();
    }

    public String getRetroactive_date() {
        return retroactive_date;
    }

    public void setRetroactive_date(String retroactive_date) {
        this.retroactive_date = retroactive_date == null ? null : retroactive_date.trim();
    }

    public Short getPolicy_holder_age() {
        return policy_holder_age;
    }

    public void setPolicy_holder_age(Short policy_holder_age) {
        // Short caps the stored age at 32767, so callers holding an int must cast; null is
        // allowed.
        this.policy_holder_age = policy_holder_age;
    }

    public String getRecognizee_sex() {
        return recognizee_sex;
    }

    public void setRecognizee_sex(String recognizee_sex) {
        this.recognizee_sex = recognizee_sex == null ? null : recognizee_sex.trim();
    }

    public String getRecognizee_age() {
        return recognizee_age;
    }

    public void setRecognizee_age(String recognizee_age) {
        // Minimum and maximum ages are separate strings, so nothing here checks that the minimum
        // is not above the maximum. As text, "9" sorts after "60", so compare them only after
        // parsing.
        this.recognizee_age = recognizee_age == null ? null : recognizee_age.trim();
    }

    public String getRecognizee_max_age() {
        return recognizee_max_age;
    }

    public void setRecognizee_max_age(String recognizee_max_age) {
        this.recognizee_max_age = recognizee_max_age == null ? null : recognizee_max_age.trim();
    }

    public String getRecognizee_relation() {
        return recognizee_relation;
    }

    public void setRecognizee_relation(String recognizee_relation) {
        this.recognizee_relation = recognizee_relation == null ? null : recognizee_relation.trim();
    }

    public String getProfession_type() {
        return profession_type;
    }

    public void setProfession_type(String profession_type) {
        this.profession_type = profession_type == null ? null : profession_type.trim();
    }

    public String getDividends_receive() {
        return dividends_receive;
    }

    public void setDividends_receive(String dividends_receive) {
        this.dividends_receive = dividends_receive == null ? null : dividends_receive.trim();
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary == null ? null : beneficiary.trim();
    }

    public String getAppreciation_type() {
        return appreciation_type;
    }

    public void setAppreciation_type(String appreciation_type) {
        this.appreciation_type = appreciation_type == null ? null : appreciation_type.trim();
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type == null ? null : product_type.trim();
    }

    /**
     * total_brokerage goes out as a JSON string like the ids.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getTotal_brokerage() {
        return total_brokerage;
    }

    public void setTotal_brokerage(Long total_brokerage) {
        this.total_brokerage = total_brokerage;
    }

    /**
     * min_brokerage has no ToStringSerializer, so it is written as a JSON number, while
     * total_brokerage goes out as a string.
     */
    public Long getMin_brokerage() {
        return min_brokerage;
    }

    public void setMin_brokerage(Long min_brokerage) {
        this.min_brokerage = min_brokerage;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province == null ? null : province.trim();
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city == null ? null : city.trim();
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district == null ? null : district.trim();
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address == null ? null : address.trim();
    }

    public String getVenue_name() {
        return venue_name;
    }

    public void setVenue_name(String venue_name) {
        this.venue_name = venue_name == null ? null : venue_name.trim();
    }

    public String getPeripheral_parking() {
        return peripheral_parking;
    }

    public void setPeripheral_parking(String peripheral_parking) {
        this.peripheral_parking = peripheral_parking == null ? null : peripheral_parking.trim();
    }

    public String getAccommodating_number() {
        return accommodating_number;
    }

    public void setAccommodating_number(String accommodating_number) {
        this.accommodating_number = accommodating_number == null ? null : accommodating_number.trim();
    }

    public String getDeveloper_way() {
        return developer_way;
    }

    public void setDeveloper_way(String developer_way) {
        this.developer_way = developer_way == null ? null : developer_way.trim();
    }

    public String getUnderwriting_ratio() {
        return underwriting_ratio;
    }

    public void setUnderwriting_ratio(String underwriting_ratio) {
        this.underwriting_ratio = underwriting_ratio == null ? null : underwriting_ratio.trim();
    }

    public String getDeclaration() {
        return declaration;
    }

    public void setDeclaration(String declaration) {
        // Only the outer whitespace of the JSON text is removed; its content is stored unchanged.
        this.declaration = declaration == null ? null : declaration.trim();
    }

    public String getBenefit_type() {
        return benefit_type;
    }

    public void setBenefit_type(String benefit_type) {
        // " 1,2 " is stored as "1,2", but "1, 2" keeps its inner space because trim only touches
        // the ends.
        this.benefit_type = benefit_type == null ? null : benefit_type.trim();
    }

    public String getBasic_property() {
        return basic_property;
    }

    public void setBasic_property(String basic_property) {
        this.basic_property = basic_property == null ? null : basic_property.trim();
    }

    public String getInsurance_telephone() {
        return insurance_telephone;
    }

    public void setInsurance_telephone(String insurance_telephone) {
        this.insurance_telephone = insurance_telephone == null ? null : insurance_telephone.trim();
    }

    public String getDl_rep_time() {
        return dl_rep_time;
    }

    /**
     * The dl_ setters store the argument untouched, so surrounding spaces and empty strings reach
     * the column as given.
     */
    public void setDl_rep_time(String dl_rep_time) {
        this.dl_rep_time = dl_rep_time;
    }

    public String getDl_priem() {
        return dl_priem;
    }

    public void setDl_priem(String dl_priem) {
        this.dl_priem = dl_priem;
    }

    public String getDl_coverage() {
        return dl_coverage;
    }

    public void setDl_coverage(String dl_coverage) {
        this.dl_coverage = dl_coverage;
    }

    @TableField("source")
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
