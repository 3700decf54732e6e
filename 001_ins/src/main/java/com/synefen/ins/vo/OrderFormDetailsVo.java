/*
 * Bundles the entities behind one order's detail view into a single holder: the underwrite record,
 * the application slip, the primary product with its cost and expiry configuration, the insurer
 * company, the role-in-policy record and the agreement. Each is held by reference with no
 * initialiser, so any part that was not set stays null, and readers must check each part on its
 * own. No loading or cross-checking between the parts happens here.
 */
package com.synefen.ins.vo;

import com.synefen.ins.entity.policy_core.InsAgreement;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.entity.policy_core.InsUnderwrite;
import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.entity.product_core.ProPrimaryCost;
import com.synefen.ins.entity.product_core.ProPrimaryExpire;
import com.synefen.ins.entity.user.SysInsCompany;

public class OrderFormDetailsVo extends BaseVo {

    private static final long serialVersionUID = 1L;

    /**
     * 承保信息
     */
    private InsUnderwrite insUnderwrite;
    /**
     * 投保信息
     */
    private InsInsuranceSlip insInsuranceSlip;
    /**
     * 一级产品信息
     */
    private ProPrimary proPrimary;
    /**
     * 一级产品信息跟费率信息
     */
    private ProPrimaryCost proPrimaryCost;
    /**
     * 配置 投保时的信息
     */
    private ProPrimaryExpire proPrimaryExpire;
    /**
     * 保险公司信息
     */
    private SysInsCompany sysCompany;

    /**
     * 保单保险责任展示描述
     */
    private InsRoleInpolicy insRoleInpolicy;
    /**
     * 保险协议信息
     */
    private InsAgreement insAgreement;


    /**
     * @return the serialVersionUID
     */
    public static long getSerialVersionUID() {
        // Because this accessor is static, JavaBeans introspection ignores it, so serialVersionUID
        // is not exposed as an instance property; it returns the constant 1L.
        return serialVersionUID;
    }

    public InsUnderwrite getInsUnderwrite() {
        return insUnderwrite;
    }

    /**
     * Stores the entity reference, not a copy, so later changes to the passed object are visible
     * through this holder; the other setters behave the same way.
     */
    public void setInsUnderwrite(InsUnderwrite insUnderwrite) {
        this.insUnderwrite = insUnderwrite;
    }

    public InsInsuranceSlip getInsInsuranceSlip() {
        return insInsuranceSlip;
    }

    public void setInsInsuranceSlip(InsInsuranceSlip insInsuranceSlip) {
        this.insInsuranceSlip = insInsuranceSlip;
    }

    public ProPrimary getProPrimary() {
        return proPrimary;
    }

    public void setProPrimary(ProPrimary proPrimary) {
        this.proPrimary = proPrimary;
    }

    public ProPrimaryCost getProPrimaryCost() {
        return proPrimaryCost;
    }

    public void setProPrimaryCost(ProPrimaryCost proPrimaryCost) {
        this.proPrimaryCost = proPrimaryCost;
    }

    public ProPrimaryExpire getProPrimaryExpire() {
        return proPrimaryExpire;
    }

    public void setProPrimaryExpire(ProPrimaryExpire proPrimaryExpire) {
        this.proPrimaryExpire = proPrimaryExpire;
    }

    /**
     * The accessor name follows the field sysCompany rather than the type SysInsCompany, so the
     * exposed property is sysCompany.
     */
    public SysInsCompany getSysCompany() {
        return sysCompany;
    }

    public void setSysCompany(SysInsCompany sysCompany) {
        this.sysCompany = sysCompany;
    }

    public InsRoleInpolicy getInsRoleInpolicy() {
        return insRoleInpolicy;
    }

    public void setInsRoleInpolicy(InsRoleInpolicy insRoleInpolicy) {
        this.insRoleInpolicy = insRoleInpolicy;
    }

    public InsAgreement getInsAgreement() {
        return insAgreement;
    }

    public void setInsAgreement(InsAgreement insAgreement) {
        this.insAgreement = insAgreement;
    }
}
