/*
 * Holds a case's oid plus one String per document slot, grouped by the section comments below.
 * Every field starts null, and the setters store whatever string they are given without checks. It
 * declares no equals, hashCode or toString of its own, so those come from BaseVo or Object.
 */
package com.synefen.ins.vo;

/**
 * 特殊诉讼 流程中3个文件上传模块
 */
public class SpecialLitigationVo_3 extends BaseVo {

    private String oid;// oid

    /**
     * ==============================财产保全部分====================================
     */

    private String qs_subfile_original;// 价值证明(存证流程经办)

    /**
     * The qs_ and bq_ prefixes split the first section's four slots into two pairs, and nothing in
     * this class links the values within a pair.
     */
    private String qs_subfile_proof;// 保全裁定

    private String bq_subfile_apply;// 续保申请

    private String bq_subfile_clew;// 执行线索

    /**
     * =============================受理新案部分=======================================
     */

    private String sl_subfile_accepted;// 受理通知

    private String sl_subfile_notice;// 开庭通知

    private String sl_subfile_tell;// 诉讼通知

    /**
     * supplement_a and supplement_b carry the same label, so only their names tell them apart and
     * callers must pick the slot by name.
     */
    private String supplement_a;/*受理补充资料*/
    private String supplement_b;/*受理补充资料*/
    private String supplement_c;/*开庭补充资料*/
    private String supplement_d;/*诉讼补充资料*/

    /**
     * Getters return the stored string as is, which is null until the matching setter has been
     * called.
     */
    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getQs_subfile_original() {
        return qs_subfile_original;
    }

    public void setQs_subfile_original(String qs_subfile_original) {
        this.qs_subfile_original = qs_subfile_original;
    }

    public String getQs_subfile_proof() {
        return qs_subfile_proof;
    }

    public void setQs_subfile_proof(String qs_subfile_proof) {
        this.qs_subfile_proof = qs_subfile_proof;
    }

    public String getBq_subfile_apply() {
        return bq_subfile_apply;
    }

    public void setBq_subfile_apply(String bq_subfile_apply) {
        this.bq_subfile_apply = bq_subfile_apply;
    }

    public String getBq_subfile_clew() {
        return bq_subfile_clew;
    }

    public void setBq_subfile_clew(String bq_subfile_clew) {
        this.bq_subfile_clew = bq_subfile_clew;
    }

    public String getSl_subfile_accepted() {
        return sl_subfile_accepted;
    }

    public void setSl_subfile_accepted(String sl_subfile_accepted) {
        this.sl_subfile_accepted = sl_subfile_accepted;
    }

    public String getSl_subfile_notice() {
        return sl_subfile_notice;
    }

    public void setSl_subfile_notice(String sl_subfile_notice) {
        this.sl_subfile_notice = sl_subfile_notice;
    }

    public String getSl_subfile_tell() {
        return sl_subfile_tell;
    }

    public void setSl_subfile_tell(String sl_subfile_tell) {
        this.sl_subfile_tell = sl_subfile_tell;
    }

    public String getSupplement_a() {
        return supplement_a;
    }

    public void setSupplement_a(String supplement_a) {
        this.supplement_a = supplement_a;
    }

    public String getSupplement_b() {
        return supplement_b;
    }

    public void setSupplement_b(String supplement_b) {
        this.supplement_b = supplement_b;
    }

    public String getSupplement_c() {
        return supplement_c;
    }

    public void setSupplement_c(String supplement_c) {
        this.supplement_c = supplement_c;
    }

    public String getSupplement_d() {
        return supplement_d;
    }

    /**
     * Like every setter here, it overwrites any earlier value, and a null argument clears the
     * slot.
     */
    public void setSupplement_d(String supplement_d) {
        this.supplement_d = supplement_d;
    }
}
