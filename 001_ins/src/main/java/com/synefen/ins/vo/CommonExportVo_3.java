/*
 * A mutable data holder made of private fields, each with a getter that returns it and a setter
 * that replaces it. There are no checks, defaults or derived values, so whatever a caller sets,
 * null included, is what later reads return. Several options are stored as an Integer field next
 * to a String field that holds its value. Two further fields nest a list of ManagerDetailVo and a
 * single MailPolicyVo. Nothing in the class ties the fields to each other, so a rule such as a
 * text value being needed only when its Integer is set must be kept by the code that fills the
 * object.
 */
package com.synefen.ins.vo;

import java.util.List;

/**
 * 出口信用险 电子投保单 第三部分
 */
public class CommonExportVo_3 extends BaseVo {

    /**
     * oid is a String with no format check; the class never generates it, so it stays null until
     * setOid is called.
     */
    private String oid;

    /**
     * （2）特批日期（信用额度）b、2>1
     */
    private String delivery;
    /**
     * other_date is kept as a String rather than a date type, so no parsing or range check happens
     * here; callers that set and read it must agree on its format.
     */
    private String other_date;
    /**
     * 备注
     */
    private Integer is_creditlimit;
    /**
     * 3.最近三年及报价的相关资料提供于对外付款周期/超过90天/天，
     * 否则不能享受费率优惠
     */
    private String material_path;
    /**
     * 其他
     */
    private String provide_details;
    /**
     * 4.信用期限：
     * b）付款前业务 / 天及以内，
     * 超过保额的 / % c）付款后业务：
     * i、 / 天及以上的，超过保额的 / %
     * ii、未逾期订单对于收款日起 / 个月及以上的，超过保额的 / %
     * iii、已逾期订单对于逾期日起 / 个月及以上的，超过保额的 / %
     */
    /**
     * b）付款前业务 / 天及以内，超过保额的 / %
     */
    private Integer is_expire_before;
    /**
     * expire_before_now holds the text value that goes with is_expire_before; the two are stored
     * independently, so one can be set while the other stays null.
     */
    private String expire_before_now;
    /**
     * C）付款后业务：
     * 1.  / 天及以上的，超过保额的 / %
     */
    private Integer is_expire_after;
    /**
     * Pairs with is_expire_after. The getter and setter follow the field name exactly, so
     * bean-style mapping by name must use now_expire_after.
     */
    private String now_expire_after;
    /**
     * ii 、 未逾期订单对于收款日起 / 个月及以上的，超过保额的 / %
     */
    private Integer is_chasing_letters;
    /**
     * Holds the value for is_chasing_letters. Like every value field here it is a String, so day
     * or month counts arrive as text and this class never converts them.
     */
    private String chasing_letters;
    /**
     * b、被保险人应采取以下有效追偿措施：
     * 1）当未收回的货款逾期60天后，被保险人按保单规定的催收针对买方加发追收信件，并于第一封追收信件发出后 2 / 月
     */
    private Integer is_deliveries_suspended;
    /**
     * From here down the fields come in Integer and String pairs: deliveries_suspended, visits,
     * debt_collectors, and below them legal_action and others. Each flag is an Integer, so it is
     * null when unset instead of defaulting to 0.
     */
    private String deliveries_suspended_day;
    private Integer is_visits;
    private String visits_day;
    private Integer is_debt_collectors;
    private String debt_collectors_day;
    /**
     * 2） 如本保险单第四条第11项所述的已逾期发票金额逾期 80天后，被保险人
     * 可在下列第（/）项中任选一项（但被保险人不应同时选两项）或采取下列任
     * 何一项，如被保险人选the case 1 ,应在第一封对其买方追收信件发出后十
     * （10）个月内，委托律师对其买方采取法律程序The case 2 则应在评估损
     * 失后十（10）个月内支付赔款，即被上述逾期的增值税发票及/或法律及与
     * 该项任命相关的法律有关诉讼所涉发票和增值税发票之保险金额之日起两（2
     * ）个月内。
     * （b） 委托债收公司追讨
     * （c）其他：
     */
    private Integer is_legal_action;
    /**
     * Goes with is_legal_action; nothing here stops both this pair and the is_others pair from
     * being set at once.
     */
    private String legal_action_day;
    private Integer is_others;
    private String others_day;
    /**
     * A standalone String with no Integer flag beside it.
     */
    private String arbitral_institution;
    /**
     * 经办人使用的字段
     */
    private List<ManagerDetailVo> managerDetailList;
    /**
     * 邮箱及手机
     */
    private MailPolicyVo mailPolicyVo;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getOther_date() {
        return other_date;
    }

    public void setOther_date(String other_date) {
        this.other_date = other_date;
    }

    public Integer getIs_creditlimit() {
        return is_creditlimit;
    }

    public void setIs_creditlimit(Integer is_creditlimit) {
        this.is_creditlimit = is_creditlimit;
    }

    public String getMaterial_path() {
        return material_path;
    }

    public void setMaterial_path(String material_path) {
        this.material_path = material_path;
    }

    public String getProvide_details() {
        return provide_details;
    }

    public void setProvide_details(String provide_details) {
        this.provide_details = provide_details;
    }

    public Integer getIs_expire_before() {
        return is_expire_before;
    }

    public void setIs_expire_before(Integer is_expire_before) {
        this.is_expire_before = is_expire_before;
    }

    public String getExpire_before_now() {
        return expire_before_now;
    }

    public void setExpire_before_now(String expire_before_now) {
        this.expire_before_now = expire_before_now;
    }

    public Integer getIs_expire_after() {
        return is_expire_after;
    }

    public void setIs_expire_after(Integer is_expire_after) {
        this.is_expire_after = is_expire_after;
    }

    public String getNow_expire_after() {
        return now_expire_after;
    }

    public void setNow_expire_after(String now_expire_after) {
        this.now_expire_after = now_expire_after;
    }

    public Integer getIs_chasing_letters() {
        return is_chasing_letters;
    }

    public void setIs_chasing_letters(Integer is_chasing_letters) {
        this.is_chasing_letters = is_chasing_letters;
    }

    public String getChasing_letters() {
        return chasing_letters;
    }

    public void setChasing_letters(String chasing_letters) {
        this.chasing_letters = chasing_letters;
    }

    public Integer getIs_deliveries_suspended() {
        return is_deliveries_suspended;
    }

    public void setIs_deliveries_suspended(Integer is_deliveries_suspended) {
        this.is_deliveries_suspended = is_deliveries_suspended;
    }

    public String getDeliveries_suspended_day() {
        return deliveries_suspended_day;
    }

    public void setDeliveries_suspended_day(String deliveries_suspended_day) {
        this.deliveries_suspended_day = deliveries_suspended_day;
    }

    public Integer getIs_visits() {
        return is_visits;
    }

    public void setIs_visits(Integer is_visits) {
        this.is_visits = is_visits;
    }

    public String getVisits_day() {
        return visits_day;
    }

    public void setVisits_day(String visits_day) {
        this.visits_day = visits_day;
    }

    public Integer getIs_debt_collectors() {
        return is_debt_collectors;
    }

    public void setIs_debt_collectors(Integer is_debt_collectors) {
        this.is_debt_collectors = is_debt_collectors;
    }

    public String getDebt_collectors_day() {
        return debt_collectors_day;
    }

    public void setDebt_collectors_day(String debt_collectors_day) {
        this.debt_collectors_day = debt_collectors_day;
    }

    public Integer getIs_legal_action() {
        return is_legal_action;
    }

    public void setIs_legal_action(Integer is_legal_action) {
        this.is_legal_action = is_legal_action;
    }

    public String getLegal_action_day() {
        return legal_action_day;
    }

    public void setLegal_action_day(String legal_action_day) {
        this.legal_action_day = legal_action_day;
    }

    public Integer getIs_others() {
        return is_others;
    }

    public void setIs_others(Integer is_others) {
        this.is_others = is_others;
    }

    public String getOthers_day() {
        return others_day;
    }

    public void setOthers_day(String others_day) {
        this.others_day = others_day;
    }

    public String getArbitral_institution() {
        return arbitral_institution;
    }

    public void setArbitral_institution(String arbitral_institution) {
        this.arbitral_institution = arbitral_institution;
    }

    /**
     * Returns the same List instance that was set, not a copy, so changes a caller makes to it
     * show in this object; returns null if no list was ever set.
     */
    public List<ManagerDetailVo> getManagerDetailList() {
        return managerDetailList;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list are seen through
     * getManagerDetailList.
     */
    public void setManagerDetailList(List<ManagerDetailVo> managerDetailList) {
        this.managerDetailList = managerDetailList;
    }

    /**
     * Returns the stored MailPolicyVo reference itself, or null if setMailPolicyVo was never
     * called.
     */
    public MailPolicyVo getMailPolicyVo() {
        return mailPolicyVo;
    }

    public void setMailPolicyVo(MailPolicyVo mailPolicyVo) {
        this.mailPolicyVo = mailPolicyVo;
    }
}
