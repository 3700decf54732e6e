/*
 * Holds one record of fifteen string fields covering a company, its bank account, a product and
 * its premiums, exposed only through get/set pairs with no logic between them; it inherits
 * serializability from BaseVo.
 */
package com.synefen.ins.vo;

public class AdviceNoteVo extends BaseVo{
    /**
     * oid is a plain string with no generation or uniqueness rule here; whatever identifier is set
     * is returned unchanged.
     */
    private String oid;
    private String company_name;
    private String short_name;
    private String company_ename;
    private String registered_address;
    private String bank_name;
    private String bank_account;
    private String bank_account_name;
    private String product_name;
    /**
     * Rate and premium values are kept as text, not numbers, so nothing here parses, rounds or
     * checks them; any format conversion must happen where they are read or written.
     */
    private String total_rate;
    private String gross_premium;
    private String year_premium;
    private String initial_premium;
    private String product_type;
    private String pay_methods;

    /**
     * Accessors keep the underscored field names, so JavaBeans introspection reports properties
     * such as oid, company_name and pay_methods; renaming a getter or setter changes the property
     * name that reflective mappers see.
     */
    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getCompany_ename() {
        return company_ename;
    }

    public void setCompany_ename(String company_ename) {
        this.company_ename = company_ename;
    }

    public String getRegistered_address() {
        return registered_address;
    }

    public void setRegistered_address(String registered_address) {
        this.registered_address = registered_address;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public void setBank_account_name(String bank_account_name) {
        this.bank_account_name = bank_account_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getTotal_rate() {
        return total_rate;
    }

    public void setTotal_rate(String total_rate) {
        this.total_rate = total_rate;
    }

    public String getGross_premium() {
        return gross_premium;
    }

    public void setGross_premium(String gross_premium) {
        this.gross_premium = gross_premium;
    }

    public String getYear_premium() {
        return year_premium;
    }

    public void setYear_premium(String year_premium) {
        this.year_premium = year_premium;
    }

    public String getInitial_premium() {
        return initial_premium;
    }

    public void setInitial_premium(String initial_premium) {
        this.initial_premium = initial_premium;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getPay_methods() {
        return pay_methods;
    }

    /**
     * Setters store the argument as given, including null or an empty string, and every field
     * starts as null until its setter runs.
     */
    public void setPay_methods(String pay_methods) {
        this.pay_methods = pay_methods;
    }
}
