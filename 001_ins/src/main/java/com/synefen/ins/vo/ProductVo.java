/*
 * Describes one insurance product for display and sale: names, codes, pictures, template texts,
 * insurer details, regional premium and coverage, labels, status and effective-date settings, plus
 * the list of its responsibilities. Almost all fields are strings that plain accessors store and
 * return with no validation, so coded values such as p_status or scope are kept as given. The one
 * field with logic is headurl. It has no setter and is filled only as a side effect of setSource,
 * which looks up a configured address through GlobalResources. Hence headurl stays null until
 * setSource is called with a non-empty value.
 */
package com.synefen.ins.vo;

import com.synefen.ins.util.GlobalResources;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ProductVo extends BaseVo {
    private String oid;
    private String product_name;//产品名称
    private String product_describe;//产品描述
    private String product_code;//产品编码
    private String product_type;//产品种类
    /**
     * A string even though it holds a price, so callers must parse it before comparing or summing;
     * an empty or non-numeric value is not caught here.
     */
    private String premium_min;//保费最低起售价
    private String list_product_draw;//产品列表图
    private String detail_product_draw;//产品详情图
    private String logo_product_draw;//产品logo
    private String assurance_contents;//保障简介
    private String intro;//保险介绍
    private String notice_mod;//投保须知的模板
    private String sample_mod;//样例查看的模板
    private String faq_mod;//常见问题的模板
    private String declaration_mod;//声明模板
    private String claims_mod;//理赔须知模板
    private String clause_mod;//条款模板
    private String pro_clauses;//产品条款
    private String insurance_name;//保险公司名称
    private String min_insurance_draw;//保险公司logo的最小图片
    private String ins_com_intro;//保险公司的介绍
    /**
     * Points to the list object passed to the setter, and the getter returns that same list, so
     * edits made through either reference are seen by both; it stays null until set.
     */
    private List<ResponsibilityVo> responsibilityVoList;//保险责任的详细信息
    private String dl_rep_time;
    private String dl_priem;//根据经纪人所在的地区。不同地区的保费是不同的。
    private String dl_coverage;//电商保险中，不同地区的保额
    private String product_label;//产品的标签 1：免费。2：热门
    private String do_hot;//产品的类型 1:热销。2：畅销
    private String scope;//产品的范围 1：平台内产品。2：平台外产品
    private String from_of_policy;//保单的来源 1：系统生成保单。2：平台外保单
    private String payment_way;//缴费方式 string[1:电子缴费；2：缴费单缴费；] 根据产品实际情况进行配置
    private String effective_date;//投保生效日期
    /**
     * Kept as strings next to effective_date; no code here reads or combines these values, so any
     * date arithmetic is up to the caller.
     */
    private String effective_date_before_n;
    private String effective_date_after_n;
    private String p_status;//产品的上下架  1:上架 2:下架
    private String source;  //产品的所属对象的类型
    /**
     * No setter exists for this field; it changes only inside setSource.
     */
    private String headurl;  //第三方产品图片地址，由source从配置中取得
    /**
     * Leaves every field null, including headurl and responsibilityVoList.
     */
    public ProductVo(){}

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_describe() {
        return product_describe;
    }

    public void setProduct_describe(String product_describe) {
        this.product_describe = product_describe;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }



    public String getPremium_min() {
        return premium_min;
    }

    public void setPremium_min(String premium_min) {
        this.premium_min = premium_min;
    }

    public String getList_product_draw() {
        return list_product_draw;
    }

    public void setList_product_draw(String list_product_draw) {
        this.list_product_draw = list_product_draw;
    }

    public String getDetail_product_draw() {
        return detail_product_draw;
    }

    public void setDetail_product_draw(String detail_product_draw) {
        this.detail_product_draw = detail_product_draw;
    }

    public String getLogo_product_draw() {
        return logo_product_draw;
    }

    public void setLogo_product_draw(String logo_product_draw) {
        this.logo_product_draw = logo_product_draw;
    }

    public String getAssurance_contents() {
        return assurance_contents;
    }

    public void setAssurance_contents(String assurance_contents) {
        this.assurance_contents = assurance_contents;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getNotice_mod() {
        return notice_mod;
    }

    public void setNotice_mod(String notice_mod) {
        this.notice_mod = notice_mod;
    }

    public String getClaims_mod() {
        return claims_mod;
    }

    public void setClaims_mod(String claims_mod) {
        this.claims_mod = claims_mod;
    }

    public String getClause_mod() {
        return clause_mod;
    }

    public void setClause_mod(String clause_mod) {
        this.clause_mod = clause_mod;
    }

    public String getInsurance_name() {
        return insurance_name;
    }

    public void setInsurance_name(String insurance_name) {
        this.insurance_name = insurance_name;
    }

    public String getMin_insurance_draw() {
        return min_insurance_draw;
    }

    public void setMin_insurance_draw(String min_insurance_draw) {
        this.min_insurance_draw = min_insurance_draw;
    }

    public List<ResponsibilityVo> getResponsibilityVoList() {
        return responsibilityVoList;
    }

    public void setResponsibilityVoList(List<ResponsibilityVo> responsibilityVoList) {
        this.responsibilityVoList = responsibilityVoList;
    }

    public String getProduct_label() {
        return product_label;
    }

    public void setProduct_label(String product_label) {
        this.product_label = product_label;
    }

    public String getDo_hot() {
        return do_hot;
    }

    public void setDo_hot(String do_hot) {
        this.do_hot = do_hot;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getFrom_of_policy() {
        return from_of_policy;
    }

    public void setFrom_of_policy(String from_of_policy) {
        this.from_of_policy = from_of_policy;
    }

    public String getPayment_way() {
        return payment_way;
    }

    public void setPayment_way(String payment_way) {
        this.payment_way = payment_way;
    }

    public String getIns_com_intro() {
        return ins_com_intro;
    }

    public void setIns_com_intro(String ins_com_intro) {
        this.ins_com_intro = ins_com_intro;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getP_status() {
        return p_status;
    }

    public void setP_status(String p_status) {
        this.p_status = p_status;
    }

    public String getEffective_date() {
        return effective_date;
    }

    public void setEffective_date(String effective_date) {
        this.effective_date = effective_date;
    }

    public String getEffective_date_before_n() {
        return effective_date_before_n;
    }

    public void setEffective_date_before_n(String effective_date_before_n) {
        this.effective_date_before_n = effective_date_before_n;
    }

    public String getEffective_date_after_n() {
        return effective_date_after_n;
    }

    public void setEffective_date_after_n(String effective_date_after_n) {
        this.effective_date_after_n = effective_date_after_n;
    }

    public String getPro_clauses() {
        return pro_clauses;
    }

    public void setPro_clauses(String pro_clauses) {
        this.pro_clauses = pro_clauses;
    }

    public String getSample_mod() {
        return sample_mod;
    }

    public void setSample_mod(String sample_mod) {
        this.sample_mod = sample_mod;
    }

    public String getFaq_mod() {
        return faq_mod;
    }

    public void setFaq_mod(String faq_mod) {
        this.faq_mod = faq_mod;
    }

    public String getDeclaration_mod() {
        return declaration_mod;
    }

    public void setDeclaration_mod(String declaration_mod) {
        this.declaration_mod = declaration_mod;
    }

    public String getDl_rep_time() {
        return dl_rep_time;
    }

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        // StringUtils.isNotEmpty is false for both null and "", so those inputs still store source
        // but leave headurl with whatever it held before, which may be the URL from an earlier
        // source.
        if(StringUtils.isNotEmpty(source))
        {
            // The key is built by concatenation: for source "3" the lookup key is
            // "BUSINESS_3_URL". Whatever getResource returns for that key is stored as is,
            // replacing the previous headurl.
            headurl=GlobalResources.getResource("BUSINESS_"+source+"_URL");
        }


    }

    /**
     * Depends on setSource having run. It reflects the last non-empty source that was set, which
     * is not the current one if source was later set to null or "".
     */
    public String getHeadurl() {
        return headurl;
    }
}
