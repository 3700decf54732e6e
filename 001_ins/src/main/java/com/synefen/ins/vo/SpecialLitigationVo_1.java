/*
 * Holds one special-litigation case record as a mutable bean: identifiers, location codes, court
 * and case details, five asset kinds each paired with a claimed amount, and three lists of related
 * value objects. Callers fill it through the setters and read it back through the getters, and
 * nothing is validated or converted, so every scalar stays a String exactly as it was set. equals,
 * hashCode and toString each read every field through its getter in the same declaration order, so
 * a new field must be added to all three to keep them consistent. Fields inherited from BaseVo
 * take no part in any of the three.
 */
package com.synefen.ins.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is mutable and feeds hashCode. Changing any field, or the contents of a list
 * returned by a getter, after the object is stored in a HashSet or used as a HashMap key changes
 * its hash, and the collection will no longer find it.
 */
public class SpecialLitigationVo_1 extends BaseVo {
    private String oid;// oid
    private String product_id;// 产品详细信息表id
    private String province;// 省
    private String city;// 市
    private String area_code;// 区域
    private String recommend_code;// 推荐码
    private String law_firm;// 律所公函
    private String preserve_type;// 委托功函
    private String court;// 受理法院
    private String reference;// 案号
    private String brief;// 案件简要
    /**
     * Like every amount field here, this is kept as free text with no numeric check, so any
     * string, including an empty one, is accepted.
     */
    private String valuation;// 涉案估值
    private String property;// 不动产数量
    /**
     * Each asset kind has an address field and a claims field that are set independently. Nothing
     * keeps a pair in step, so one may be set while its partner stays null.
     */
    private String house_address;// 不动产地址
    private String house_claims;// 标的金额
    private String cash_address;// 银行账号
    private String cash_claims;// 标的金额
    private String facility_address;// 设施设备
    private String facility_claims;// 标的金额
    private String instrument_address;// 票据凭证
    private String instrument_claims;// 标的金额
    private String otherobject_address;// 其它
    private String otherobject_claims;// 标的金额
    private String sigId;
    /**
     * Starts as an empty list, so callers can append to a fresh object through getRoleSubjectList
     * without a null check. setRoleSubjectList can still replace it with null.
     */
    private List<RoleSubjectVo> roleSubjectList = new ArrayList<>();
    /**
     * Unlike the other two lists, this one starts as null, so getLnAccusedVo on a fresh object
     * returns null and callers must check before iterating.
     */
    private List<LnAccusedVo> lnAccusedVo;
    /**
     * Starts empty for the same reason as roleSubjectList.
     */
    private List<ResponsibilityVo> responsibilityVoList = new ArrayList<>();

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getRecommend_code() {
        return recommend_code;
    }

    public void setRecommend_code(String recommend_code) {
        this.recommend_code = recommend_code;
    }

    public String getLaw_firm() {
        return law_firm;
    }

    public void setLaw_firm(String law_firm) {
        this.law_firm = law_firm;
    }

    public String getPreserve_type() {
        return preserve_type;
    }

    public void setPreserve_type(String preserve_type) {
        this.preserve_type = preserve_type;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getValuation() {
        return valuation;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getHouse_address() {
        return house_address;
    }

    public void setHouse_address(String house_address) {
        this.house_address = house_address;
    }

    public String getHouse_claims() {
        return house_claims;
    }

    public void setHouse_claims(String house_claims) {
        this.house_claims = house_claims;
    }

    public String getCash_address() {
        return cash_address;
    }

    public void setCash_address(String cash_address) {
        this.cash_address = cash_address;
    }

    public String getCash_claims() {
        return cash_claims;
    }

    public void setCash_claims(String cash_claims) {
        this.cash_claims = cash_claims;
    }

    public String getFacility_address() {
        return facility_address;
    }

    public void setFacility_address(String facility_address) {
        this.facility_address = facility_address;
    }

    public String getFacility_claims() {
        return facility_claims;
    }

    public void setFacility_claims(String facility_claims) {
        this.facility_claims = facility_claims;
    }

    public String getInstrument_address() {
        return instrument_address;
    }

    public void setInstrument_address(String instrument_address) {
        this.instrument_address = instrument_address;
    }

    public String getInstrument_claims() {
        return instrument_claims;
    }

    public void setInstrument_claims(String instrument_claims) {
        this.instrument_claims = instrument_claims;
    }

    public String getOtherobject_address() {
        return otherobject_address;
    }

    public void setOtherobject_address(String otherobject_address) {
        this.otherobject_address = otherobject_address;
    }

    public String getOtherobject_claims() {
        return otherobject_claims;
    }

    public void setOtherobject_claims(String otherobject_claims) {
        this.otherobject_claims = otherobject_claims;
    }

    public String getSigId() {
        return sigId;
    }

    public void setSigId(String sigId) {
        this.sigId = sigId;
    }

    /**
     * Returns the stored list itself, not a copy, so items added through it change this object's
     * equals, hashCode and toString.
     */
    public List<RoleSubjectVo> getRoleSubjectList() {
        return roleSubjectList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here. A
     * null argument is stored as given.
     */
    public void setRoleSubjectList(List<RoleSubjectVo> roleSubjectList) {
        this.roleSubjectList = roleSubjectList;
    }

    /**
     * May return null, both on a fresh object and after null has been set.
     */
    public List<LnAccusedVo> getLnAccusedVo() {
        return lnAccusedVo;
    }

    /**
     * Stores the reference as given. Passing an empty list instead of null makes this object
     * unequal to one whose list was never set.
     */
    public void setLnAccusedVo(List<LnAccusedVo> lnAccusedVo) {
        this.lnAccusedVo = lnAccusedVo;
    }

    /**
     * Returns the live list, in the same way as getRoleSubjectList.
     */
    public List<ResponsibilityVo> getResponsibilityVoList() {
        return responsibilityVoList;
    }

    /**
     * Replacing the list swaps the whole reference, and the old list is no longer tied to this
     * object.
     */
    public void setResponsibilityVoList(List<ResponsibilityVo> responsibilityVoList) {
        this.responsibilityVoList = responsibilityVoList;
    }

    /**
     * Compares field by field in declaration order and returns false at the first pair that
     * differs, so two objects are equal only when all 27 fields match. super.equals is not called,
     * so BaseVo state is ignored.
     */
    @Override
    public boolean equals(Object o) {
        // A call with the same reference returns true at once, before any getter is read.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof SpecialLitigationVo_1)) return false;
        final SpecialLitigationVo_1 other = (SpecialLitigationVo_1) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type then refuses equality with a plain instance, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$oid = this.getOid();
        final Object other$oid = other.getOid();
        // Every field uses this null-safe check: two nulls count as equal, one null and one value
        // do not, and otherwise the value's own equals decides.
        if (this$oid == null ? other$oid != null : !this$oid.equals(other$oid)) return false;
        final Object this$product_id = this.getProduct_id();
        final Object other$product_id = other.getProduct_id();
        if (this$product_id == null ? other$product_id != null : !this$product_id.equals(other$product_id))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$area_code = this.getArea_code();
        final Object other$area_code = other.getArea_code();
        if (this$area_code == null ? other$area_code != null : !this$area_code.equals(other$area_code)) return false;
        final Object this$recommend_code = this.getRecommend_code();
        final Object other$recommend_code = other.getRecommend_code();
        if (this$recommend_code == null ? other$recommend_code != null : !this$recommend_code.equals(other$recommend_code))
            return false;
        final Object this$law_firm = this.getLaw_firm();
        final Object other$law_firm = other.getLaw_firm();
        if (this$law_firm == null ? other$law_firm != null : !this$law_firm.equals(other$law_firm)) return false;
        final Object this$preserve_type = this.getPreserve_type();
        final Object other$preserve_type = other.getPreserve_type();
        if (this$preserve_type == null ? other$preserve_type != null : !this$preserve_type.equals(other$preserve_type))
            return false;
        final Object this$court = this.getCourt();
        final Object other$court = other.getCourt();
        if (this$court == null ? other$court != null : !this$court.equals(other$court)) return false;
        final Object this$reference = this.getReference();
        final Object other$reference = other.getReference();
        if (this$reference == null ? other$reference != null : !this$reference.equals(other$reference)) return false;
        final Object this$brief = this.getBrief();
        final Object other$brief = other.getBrief();
        if (this$brief == null ? other$brief != null : !this$brief.equals(other$brief)) return false;
        final Object this$valuation = this.getValuation();
        final Object other$valuation = other.getValuation();
        // Amounts are compared as text, character by character, so "100" and "100.00" make two
        // records unequal even though the numbers match.
        if (this$valuation == null ? other$valuation != null : !this$valuation.equals(other$valuation)) return false;
        final Object this$property = this.getProperty();
        final Object other$property = other.getProperty();
        if (this$property == null ? other$property != null : !this$property.equals(other$property)) return false;
        final Object this$house_address = this.getHouse_address();
        final Object other$house_address = other.getHouse_address();
        if (this$house_address == null ? other$house_address != null : !this$house_address.equals(other$house_address))
            return false;
        final Object this$house_claims = this.getHouse_claims();
        final Object other$house_claims = other.getHouse_claims();
        if (this$house_claims == null ? other$house_claims != null : !this$house_claims.equals(other$house_claims))
            return false;
        final Object this$cash_address = this.getCash_address();
        final Object other$cash_address = other.getCash_address();
        if (this$cash_address == null ? other$cash_address != null : !this$cash_address.equals(other$cash_address))
            return false;
        final Object this$cash_claims = this.getCash_claims();
        final Object other$cash_claims = other.getCash_claims();
        if (this$cash_claims == null ? other$cash_claims != null : !this$cash_claims.equals(other$cash_claims))
            return false;
        final Object this$facility_address = this.getFacility_address();
        final Object other$facility_address = other.getFacility_address();
        if (this$facility_address == null ? other$facility_address != null : !this$facility_address.equals(other$facility_address))
            return false;
        final Object this$facility_claims = this.getFacility_claims();
        final Object other$facility_claims = other.getFacility_claims();
        if (this$facility_claims == null ? other$facility_claims != null : !this$facility_claims.equals(other$facility_claims))
            return false;
        final Object this$instrument_address = this.getInstrument_address();
        final Object other$instrument_address = other.getInstrument_address();
        if (this$instrument_address == null ? other$instrument_address != null : !this$instrument_address.equals(other$instrument_address))
            return false;
        final Object this$instrument_claims = this.getInstrument_claims();
        final Object other$instrument_claims = other.getInstrument_claims();
        if (this$instrument_claims == null ? other$instrument_claims != null : !this$instrument_claims.equals(other$instrument_claims))
            return false;
        final Object this$otherobject_address = this.getOtherobject_address();
        final Object other$otherobject_address = other.getOtherobject_address();
        if (this$otherobject_address == null ? other$otherobject_address != null : !this$otherobject_address.equals(other$otherobject_address))
            return false;
        final Object this$otherobject_claims = this.getOtherobject_claims();
        final Object other$otherobject_claims = other.getOtherobject_claims();
        if (this$otherobject_claims == null ? other$otherobject_claims != null : !this$otherobject_claims.equals(other$otherobject_claims))
            return false;
        final Object this$sigId = this.getSigId();
        final Object other$sigId = other.getSigId();
        if (this$sigId == null ? other$sigId != null : !this$sigId.equals(other$sigId)) return false;
        // List fields compare by List.equals, which needs the same size and equal elements in the
        // same order. Reordering entries therefore makes records unequal, and an empty list is not
        // equal to null.
        final Object this$roleSubjectList = this.getRoleSubjectList();
        final Object other$roleSubjectList = other.getRoleSubjectList();
        if (this$roleSubjectList == null ? other$roleSubjectList != null : !this$roleSubjectList.equals(other$roleSubjectList))
            return false;
        final Object this$lnAccusedVo = this.getLnAccusedVo();
        final Object other$lnAccusedVo = other.getLnAccusedVo();
        // Example: two fresh objects are equal because both hold null here, but calling
        // setLnAccusedVo(new ArrayList<>()) on one of them makes them unequal.
        if (this$lnAccusedVo == null ? other$lnAccusedVo != null : !this$lnAccusedVo.equals(other$lnAccusedVo))
            return false;
        final Object this$responsibilityVoList = this.getResponsibilityVoList();
        final Object other$responsibilityVoList = other.getResponsibilityVoList();
        if (this$responsibilityVoList == null ? other$responsibilityVoList != null : !this$responsibilityVoList.equals(other$responsibilityVoList))
            return false;
        return true;
    }

    /**
     * Lets subclasses narrow equality. This version accepts any SpecialLitigationVo_1, subclasses
     * included.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SpecialLitigationVo_1;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into result as result * 59 + h, using 43 for a null field, in
        // the same order in which equals compares them, so equal objects always hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $oid = this.getOid();
        // Example: with oid null, the first step gives 1 * 59 + 43 = 102. If product_id is also
        // null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($oid == null ? 43 : $oid.hashCode());
        final Object $product_id = this.getProduct_id();
        result = result * PRIME + ($product_id == null ? 43 : $product_id.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $area_code = this.getArea_code();
        result = result * PRIME + ($area_code == null ? 43 : $area_code.hashCode());
        final Object $recommend_code = this.getRecommend_code();
        result = result * PRIME + ($recommend_code == null ? 43 : $recommend_code.hashCode());
        final Object $law_firm = this.getLaw_firm();
        result = result * PRIME + ($law_firm == null ? 43 : $law_firm.hashCode());
        final Object $preserve_type = this.getPreserve_type();
        result = result * PRIME + ($preserve_type == null ? 43 : $preserve_type.hashCode());
        final Object $court = this.getCourt();
        result = result * PRIME + ($court == null ? 43 : $court.hashCode());
        final Object $reference = this.getReference();
        result = result * PRIME + ($reference == null ? 43 : $reference.hashCode());
        final Object $brief = this.getBrief();
        result = result * PRIME + ($brief == null ? 43 : $brief.hashCode());
        final Object $valuation = this.getValuation();
        result = result * PRIME + ($valuation == null ? 43 : $valuation.hashCode());
        final Object $property = this.getProperty();
        result = result * PRIME + ($property == null ? 43 : $property.hashCode());
        final Object $house_address = this.getHouse_address();
        result = result * PRIME + ($house_address == null ? 43 : $house_address.hashCode());
        final Object $house_claims = this.getHouse_claims();
        result = result * PRIME + ($house_claims == null ? 43 : $house_claims.hashCode());
        final Object $cash_address = this.getCash_address();
        result = result * PRIME + ($cash_address == null ? 43 : $cash_address.hashCode());
        final Object $cash_claims = this.getCash_claims();
        result = result * PRIME + ($cash_claims == null ? 43 : $cash_claims.hashCode());
        final Object $facility_address = this.getFacility_address();
        result = result * PRIME + ($facility_address == null ? 43 : $facility_address.hashCode());
        final Object $facility_claims = this.getFacility_claims();
        result = result * PRIME + ($facility_claims == null ? 43 : $facility_claims.hashCode());
        final Object $instrument_address = this.getInstrument_address();
        result = result * PRIME + ($instrument_address == null ? 43 : $instrument_address.hashCode());
        final Object $instrument_claims = this.getInstrument_claims();
        result = result * PRIME + ($instrument_claims == null ? 43 : $instrument_claims.hashCode());
        final Object $otherobject_address = this.getOtherobject_address();
        result = result * PRIME + ($otherobject_address == null ? 43 : $otherobject_address.hashCode());
        final Object $otherobject_claims = this.getOtherobject_claims();
        result = result * PRIME + ($otherobject_claims == null ? 43 : $otherobject_claims.hashCode());
        final Object $sigId = this.getSigId();
        result = result * PRIME + ($sigId == null ? 43 : $sigId.hashCode());
        final Object $roleSubjectList = this.getRoleSubjectList();
        // A list's hash depends on its elements and their order, so adding to the list from
        // getRoleSubjectList changes this value. An empty list hashes to 1, not 43, so empty and
        // null lists differ here too.
        result = result * PRIME + ($roleSubjectList == null ? 43 : $roleSubjectList.hashCode());
        final Object $lnAccusedVo = this.getLnAccusedVo();
        result = result * PRIME + ($lnAccusedVo == null ? 43 : $lnAccusedVo.hashCode());
        final Object $responsibilityVoList = this.getResponsibilityVoList();
        result = result * PRIME + ($responsibilityVoList == null ? 43 : $responsibilityVoList.hashCode());
        // int arithmetic wraps on overflow after a few fields. The wrapped value is still
        // deterministic, so equal objects keep equal hashes.
        return result;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order. Null fields print as "null", and lists use their
        // own toString, which prints each element. Inherited BaseVo fields are not included.
        return "SpecialLitigationVo_1(oid=" + this.getOid() + ", product_id=" + this.getProduct_id() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", area_code=" + this.getArea_code() + ", recommend_code=" + this.getRecommend_code() + ", law_firm=" + this.getLaw_firm() + ", preserve_type=" + this.getPreserve_type() + ", court=" + this.getCourt() + ", reference=" + this.getReference() + ", brief=" + this.getBrief() + ", valuation=" + this.getValuation() + ", property=" + this.getProperty() + ", house_address=" + this.getHouse_address() + ", house_claims=" + this.getHouse_claims() + ", cash_address=" + this.getCash_address() + ", cash_claims=" + this.getCash_claims() + ", facility_address=" + this.getFacility_address() + ", facility_claims=" + this.getFacility_claims() + ", instrument_address=" + this.getInstrument_address() + ", instrument_claims=" + this.getInstrument_claims() + ", otherobject_address=" + this.getOtherobject_address() + ", otherobject_claims=" + this.getOtherobject_claims() + ", sigId=" + this.getSigId() + ", roleSubjectList=" + this.getRoleSubjectList() + ", lnAccusedVo=" + this.getLnAccusedVo() + ", responsibilityVoList=" + this.getResponsibilityVoList() + ")";
    }
}
