/*
 * Holds one String per supporting document for an engineering guarantee application, from identity
 * and licence proofs to financial statements and liability lists. Each field is named subfile_
 * plus a two-letter suffix, with the related tag in its doc comment. Every getter returns its
 * field, every setter overwrites it without any check, and all fields start null. Fields
 * documented as optional are handled no differently from required ones, so any required-document
 * check has to happen outside this class.
 */
package com.synefen.ins.vo;

/**
 * 工程保证保险保单特有--（工程保证）投保附加题
 */
public class SpecialPerformanceVo_3  extends BaseVo {
    /**
     * 主键id
     */
    private String oid;
    /**
     * 身份证明
     */
    private String subfile_dm;
    /**
     * 组织机构代码证或統一社会信用代码
     */
    private String subfile_zz;
    /**
     * 安全生产许可证[PRODUCTION]
     */
    private String subfile_aq;
    /**
     * 资质证明文件[QUALIFICATION]
     */
    private String subfile_zc;
    /**
     * 财务报表(或)审计报告[FINANCIAL]
     */
    private String subfile_cw;
    /**
     * （非必）被保险人与企业员工建立劳动关系的合同或被法院法律效力判决书[CONTRACT]
     */
    private String subfile_kh;
    /**
     * （非必）付款凭证[PAYMENT_PROOF]
     */
    private String subfile_hk;
    /**
     * 过去1年中标（合同）金额，实际竣工后换成2年[XS_PAYMENT]
     */
    private String subfile_ns;
    /**
     * 法定代表人身份证明书[CERTIFICATE]
     */
    private String subfile_dz;
    /**
     * 被保险人资产负债率超过85%以外的其他方式持续经营的情况说明[SEDUTION]
     */
    private String subfile_yj;
    /**
     * 保险责任清单[OTHER]
     */
    private String subfile_qd;
    /**
     * (非必)项目负责人建造师注册证书[MANAGEMENT]
     */
    private String subfile_js;
    /**
     * 带有公司盖章签字的授权书委托书[LICENSE]
     */
    private String subfile_ht;
    /**
     * 其他[CONTRACT_DRAFT]
     */
    private String subfile_cl;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * A null value means the field was never set. An empty string passed in is kept as empty and
     * is not turned into null.
     */
    public String getSubfile_dm() {
        return subfile_dm;
    }

    public void setSubfile_dm(String subfile_dm) {
        this.subfile_dm = subfile_dm;
    }

    public String getSubfile_zz() {
        return subfile_zz;
    }

    public void setSubfile_zz(String subfile_zz) {
        this.subfile_zz = subfile_zz;
    }

    public String getSubfile_aq() {
        return subfile_aq;
    }

    public void setSubfile_aq(String subfile_aq) {
        this.subfile_aq = subfile_aq;
    }

    public String getSubfile_zc() {
        return subfile_zc;
    }

    public void setSubfile_zc(String subfile_zc) {
        this.subfile_zc = subfile_zc;
    }

    public String getSubfile_cw() {
        return subfile_cw;
    }

    public void setSubfile_cw(String subfile_cw) {
        this.subfile_cw = subfile_cw;
    }

    /**
     * Marked optional in its doc, but the accessors treat it the same as the required documents.
     */
    public String getSubfile_kh() {
        return subfile_kh;
    }

    public void setSubfile_kh(String subfile_kh) {
        this.subfile_kh = subfile_kh;
    }

    public String getSubfile_hk() {
        return subfile_hk;
    }

    public void setSubfile_hk(String subfile_hk) {
        this.subfile_hk = subfile_hk;
    }

    /**
     * The doc describes a one-year window that becomes two years after completion; nothing here
     * tracks that, and the value is just the stored string.
     */
    public String getSubfile_ns() {
        return subfile_ns;
    }

    public void setSubfile_ns(String subfile_ns) {
        this.subfile_ns = subfile_ns;
    }

    public String getSubfile_dz() {
        return subfile_dz;
    }

    public void setSubfile_dz(String subfile_dz) {
        this.subfile_dz = subfile_dz;
    }

    /**
     * The 85% debt-ratio condition in the doc is not computed here; this field only holds whatever
     * the caller sets.
     */
    public String getSubfile_yj() {
        return subfile_yj;
    }

    public void setSubfile_yj(String subfile_yj) {
        this.subfile_yj = subfile_yj;
    }

    public String getSubfile_qd() {
        return subfile_qd;
    }

    public void setSubfile_qd(String subfile_qd) {
        this.subfile_qd = subfile_qd;
    }

    public String getSubfile_js() {
        return subfile_js;
    }

    public void setSubfile_js(String subfile_js) {
        this.subfile_js = subfile_js;
    }

    public String getSubfile_ht() {
        return subfile_ht;
    }

    public void setSubfile_ht(String subfile_ht) {
        this.subfile_ht = subfile_ht;
    }

    public String getSubfile_cl() {
        return subfile_cl;
    }

    /**
     * Last accessor; like the others it replaces the previous value outright.
     */
    public void setSubfile_cl(String subfile_cl) {
        this.subfile_cl = subfile_cl;
    }
}
