/*
 * Maps one row of the special_performance table, a performance-guarantee policy record, onto a
 * MyBatis-Plus entity so the library can build statements from the annotations. Every column
 * except the Long key is a String, including cost, ratio and time values, so nothing here parses
 * or validates them. Most setters trim outer whitespace and keep null as null. The setters for
 * project_time_com and arbitral_institution store their argument unchanged, so those two can keep
 * leading or trailing blanks.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

@TableName("special_performance")
public class SpecialPerformance implements Serializable {

    /**
     * MyBatis-Plus fills this key with a generated long when the entity is inserted with it still
     * null. A non-null value set beforehand is inserted as given.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long special_performance_id;//履约保证保险主键
    /**
     * region_ssx is a single free-text column. No splitting or lookup happens here, so the whole
     * region is read and written as one trimmed string.
     */
    @TableField("region_ssx")
    private String region_ssx;//工程所在区域
    @TableField("type")
    private String type;//工程类型
    @TableField("project_time")
    private String project_time;//建造时长
    @TableField("bidding")
    private String bidding;//选标型
    @TableField("aptitude_type")
    private String aptitude_type;//年检资质类型
    @TableField("aptitude_level")
    private String aptitude_level;//年检资质等级
    @TableField("nature_type")
    private String nature_type;//被保证人类型
    /**
     * Text, not a number: "65%" and "0.65" are both accepted and stored as written, so comparisons
     * or calculations on the ratio must parse it first.
     */
    @TableField("debt_ratio")
    private String debt_ratio;//被保证人资产负债率
    @TableField("credit_level")
    private String credit_level;//被保证人信用等级
    @TableField("favoree_type")
    private String favoree_type;//受益人类型
    @TableField("project_name")
    private String project_name;//工程完整名称
    @TableField("invitation_code")
    private String invitation_code;//邀请编码
    /**
     * Also text. Comparing two costs as strings goes character by character, so "900" sorts after
     * "1200" even though it is smaller.
     */
    @TableField("predict_cost")
    private String predict_cost;//预估造价
    /**
     * Date-like values such as bidtime and bid_period are plain strings with no format or ordering
     * check. Whatever format the caller writes comes back unchanged apart from outer whitespace.
     */
    @TableField("bidtime")
    private String bidtime;//招投标时间
    @TableField("project_time_com")
    private String project_time_com;
    @TableField("bid_period")
    private String bid_period;//投标有效期
    @TableField("project_address")
    private String project_address;//工程地址
    @TableField("jurisdiction")
    private String jurisdiction;//管辖权异议费用额度
    /**
     * The column is named dispute here but disputes in SpecialLitigation, so code that reads both
     * tables must use each table's own name.
     */
    @TableField("dispute")
    private String dispute;//争议解决方式；
    /**
     * Stored exactly as passed: setArbitral_institution does no null check or trim, so a padded
     * name keeps its spaces.
     */
    @TableField("arbitral_institution")
    private String arbitral_institution;//仲裁机构；
    /**
     * The fourteen subfile_ columns are independent opaque strings, each set on its own. None of
     * them is required or checked against another.
     */
    @TableField("subfile_dm")
    private String subfile_dm;//质保证材料_电子
    @TableField("subfile_zz")
    private String subfile_zz;//质保证材料_纸质
    @TableField("subfile_aq")
    private String subfile_aq;//质保证材料_安全生产保证金文件
    @TableField("subfile_zc")
    private String subfile_zc;//质保证材料_中标证明
    @TableField("subfile_cw")
    private String subfile_cw;//质保证材料_过上年度财务审计
    @TableField("subfile_kh")
    private String subfile_kh;//质保证材料_开户证明
    @TableField("subfile_hk")
    private String subfile_hk;//质保证材料_缴费回执
    @TableField("subfile_ns")
    private String subfile_ns;//质保证材料_网上投保申请书
    @TableField("subfile_dz")
    private String subfile_dz;//质保证材料_电子版的投保资料一整套
    @TableField("subfile_yj")
    private String subfile_yj;//质保证材料_保单一经签收
    @TableField("subfile_qd")
    private String subfile_qd;//质保证材料_保单签收单
    @TableField("subfile_js")
    private String subfile_js;//质保证材料_工程进度完成情况
    @TableField("subfile_ht")
    private String subfile_ht;//质保证材料_工程合同
    @TableField("subfile_cl")
    private String subfile_cl;//质保证材料_出单时需提供资料

    public Long getSpecial_performance_id() {
        return special_performance_id;
    }

    /**
     * Takes the id as given. Leaving it null before insert is what lets the generator assign one.
     */
    public void setSpecial_performance_id(Long special_performance_id) {
        this.special_performance_id = special_performance_id;
    }

    public String getRegion_ssx() {
        return region_ssx;
    }

    public void setRegion_ssx(String region_ssx) {
        // Checks for null before calling trim() so a missing value stays null instead of throwing.
        // "  Zone A  " becomes "Zone A", and "  " becomes an empty string. The trimming setters
        // that follow all work the same way.
        this.region_ssx = region_ssx == null ? null : region_ssx.trim();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? null : type.trim();
    }

    public String getProject_time() {
        return project_time;
    }

    public void setProject_time(String project_time) {
        this.project_time = project_time == null ? null : project_time.trim();
    }

    public String getBidding() {
        return bidding;
    }

    public void setBidding(String bidding) {
        this.bidding = bidding == null ? null : bidding.trim();
    }

    public String getAptitude_type() {
        return aptitude_type;
    }

    public void setAptitude_type(String aptitude_type) {
        this.aptitude_type = aptitude_type == null ? null : aptitude_type.trim();
    }

    public String getAptitude_level() {
        return aptitude_level;
    }

    public void setAptitude_level(String aptitude_level) {
        this.aptitude_level = aptitude_level == null ? null : aptitude_level.trim();
    }

    public String getNature_type() {
        return nature_type;
    }

    public void setNature_type(String nature_type) {
        this.nature_type = nature_type == null ? null : nature_type.trim();
    }

    public String getDebt_ratio() {
        return debt_ratio;
    }

    public void setDebt_ratio(String debt_ratio) {
        this.debt_ratio = debt_ratio == null ? null : debt_ratio.trim();
    }

    public String getCredit_level() {
        return credit_level;
    }

    public void setCredit_level(String credit_level) {
        this.credit_level = credit_level == null ? null : credit_level.trim();
    }

    public String getFavoree_type() {
        return favoree_type;
    }

    public void setFavoree_type(String favoree_type) {
        this.favoree_type = favoree_type == null ? null : favoree_type.trim();
    }


    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name == null ? null : project_name.trim();
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code == null ? null : invitation_code.trim();
    }

    public String getPredict_cost() {
        return predict_cost;
    }

    public void setPredict_cost(String predict_cost) {
        this.predict_cost = predict_cost == null ? null : predict_cost.trim();
    }

    public String getBidtime() {
        return bidtime;
    }

    public void setBidtime(String bidtime) {
        this.bidtime = bidtime == null ? null : bidtime.trim();
    }

    public String getBid_period() {
        return bid_period;
    }

    public void setBid_period(String bid_period) {
        this.bid_period = bid_period == null ? null : bid_period.trim();
    }

    public String getProject_address() {
        return project_address;
    }

    public void setProject_address(String project_address) {
        this.project_address = project_address == null ? null : project_address.trim();
    }

    /**
     * This table keeps its own jurisdiction value. SpecialLitigation has a column of the same
     * name, and the two are stored separately.
     */
    public String getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction == null ? null : jurisdiction.trim();
    }

    public String getDispute() {
        return dispute;
    }

    public void setDispute(String dispute) {
        this.dispute = dispute == null ? null : dispute.trim();
    }

    public String getSubfile_dm() {
        return subfile_dm;
    }

    public void setSubfile_dm(String subfile_dm) {
        this.subfile_dm = subfile_dm == null ? null : subfile_dm.trim();
    }

    public String getSubfile_zz() {
        return subfile_zz;
    }

    public void setSubfile_zz(String subfile_zz) {
        this.subfile_zz = subfile_zz == null ? null : subfile_zz.trim();
    }

    public String getSubfile_aq() {
        return subfile_aq;
    }

    public void setSubfile_aq(String subfile_aq) {
        this.subfile_aq = subfile_aq == null ? null : subfile_aq.trim();
    }

    public String getSubfile_zc() {
        return subfile_zc;
    }

    public void setSubfile_zc(String subfile_zc) {
        this.subfile_zc = subfile_zc == null ? null : subfile_zc.trim();
    }

    public String getSubfile_cw() {
        return subfile_cw;
    }

    public void setSubfile_cw(String subfile_cw) {
        this.subfile_cw = subfile_cw == null ? null : subfile_cw.trim();
    }

    public String getSubfile_kh() {
        return subfile_kh;
    }

    public void setSubfile_kh(String subfile_kh) {
        this.subfile_kh = subfile_kh == null ? null : subfile_kh.trim();
    }

    public String getSubfile_hk() {
        return subfile_hk;
    }

    public void setSubfile_hk(String subfile_hk) {
        this.subfile_hk = subfile_hk == null ? null : subfile_hk.trim();
    }

    public String getSubfile_ns() {
        return subfile_ns;
    }

    public void setSubfile_ns(String subfile_ns) {
        this.subfile_ns = subfile_ns == null ? null : subfile_ns.trim();
    }

    public String getSubfile_dz() {
        return subfile_dz;
    }

    public void setSubfile_dz(String subfile_dz) {
        this.subfile_dz = subfile_dz == null ? null : subfile_dz.trim();
    }

    public String getSubfile_yj() {
        return subfile_yj;
    }

    public void setSubfile_yj(String subfile_yj) {
        this.subfile_yj = subfile_yj == null ? null : subfile_yj.trim();
    }

    public String getSubfile_qd() {
        return subfile_qd;
    }

    public void setSubfile_qd(String subfile_qd) {
        this.subfile_qd = subfile_qd == null ? null : subfile_qd.trim();
    }

    public String getSubfile_js() {
        return subfile_js;
    }

    public void setSubfile_js(String subfile_js) {
        this.subfile_js = subfile_js == null ? null : subfile_js.trim();
    }

    public String getSubfile_ht() {
        return subfile_ht;
    }

    public void setSubfile_ht(String subfile_ht) {
        this.subfile_ht = subfile_ht == null ? null : subfile_ht.trim();
    }

    public String getSubfile_cl() {
        return subfile_cl;
    }

    public void setSubfile_cl(String subfile_cl) {
        this.subfile_cl = subfile_cl == null ? null : subfile_cl.trim();
    }



    public String getProject_time_com() {
        return project_time_com;
    }

    /**
     * Unlike the trimming setters above, this stores the argument as is, null included, so " 12 "
     * keeps both spaces when written to the column.
     */
    public void setProject_time_com(String project_time_com) {
        this.project_time_com = project_time_com;
    }

    public String getArbitral_institution() {
        return arbitral_institution;
    }

    /**
     * Works the same as setProject_time_com: no null test and no trim, so the value is stored
     * exactly as given.
     */
    public void setArbitral_institution(String arbitral_institution) {
        this.arbitral_institution = arbitral_institution;
    }
}
