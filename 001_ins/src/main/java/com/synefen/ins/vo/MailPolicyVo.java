/*
 * Holds the mailing and invoicing details of one policy as plain string properties: who receives
 * the paper policy and where, whether receipts or an electronic invoice are wanted, the
 * policyholder's contact data, and the tax, bank and certificate fields used for an invoice.
 * Nothing here validates, converts or links these values. Each getter returns exactly what its
 * setter last stored, or null if it was never set. The one exception is is_send_einvoice, which
 * starts as "0". The accessor names keep the snake_case of the fields, so under the JavaBeans
 * naming rule the exposed property names match the field names; for example, getReceiver_name
 * yields receiver_name.
 */
package com.synefen.ins.vo;

/**
 * Every field declared here is a String, including the yes/no flags and the certificate
 * references, so flags are held as text such as "0" rather than booleans, and no conversion
 * happens on set or get.
 */
public class MailPolicyVo extends BaseVo {

    /**
     * oid
     */
    private String oid;

    /**
     * 是否需要保单发票
     */
    private String need_insur_bill;
    /**
     * 收件人姓名
     */
    private String receiver_name;
    /**
     * 收件人电话
     */
    private String receiver_mobile;

    /**
     * 收件详细地址
     */
    private String receiver_address_detail;

    /**
     * 是否需要保险发票
     */
    private String need_receipt;
    /**
     * 是否需要电子发票
     */
    private String is_send_einvoice="0";

    /**
     * 发票类型
     */
    private String invoice_type;

    /**
     * 发票抬头
     */
    private String receipt_head;

    /**
     * 投保人名称
     */
    private String taker_name;

    /**
     * 投保人办公电话
     */
    private String taker_phone;

    /**
     * 投保人移动电话
     */
    private String taker_mobile;

    /**
     * 投保人邮编
     */
    private String taker_zipCode;

    /**
     * 投保人收件市（区）名称
     */
    private String taker_city_code;

    /**
     * 投保人寄送具体地址
     */
    private String taker_address_detail;

    /**
     * 纳税人识别号
     */
    private String taxpayer_number_invoice;

    /**
     * 注册场地（住所）
     */
    private String register_address_invoice;

    /**
     * 注册电话
     */
    private String receipt_phone;

    /**
     * 开户银行省份名称
     */
    private String bank_province;

    /**
     * 开户银行市（区）名称
     */
    private String bank_city;

    /**
     * 开户银行名称
     */
    private String bank_invoice;

    /**
     * 开户银行账号
     */
    private String bank_account_invoice;

    /**
     * 普通发票
     */
    private String tax_cert;

    /**
     * 增值税发票
     */
    private String tax_prove;

    /**
     * 开票基本户信息
     */
    private String bank_licence;

    /**
     * 营业执照
     */
    private String business_license;

    /**
     * 一般纳税人资格证
     */
    private String auth_cert;

    /**
     * 电子发票下载地址
     */
    private String e_invoice_url;

    /**
     * Returns the stored oid unchanged; no identifier is generated here, so it stays null until
     * setOid is called.
     */
    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getReceiver_address_detail() {
        return receiver_address_detail;
    }

    public void setReceiver_address_detail(String receiver_address_detail) {
        this.receiver_address_detail = receiver_address_detail;
    }

    /**
     * need_receipt and need_insur_bill are separate flags held side by side; setting one never
     * touches the other.
     */
    public String getNeed_receipt() {
        return need_receipt;
    }

    public void setNeed_receipt(String need_receipt) {
        this.need_receipt = need_receipt;
    }

    /**
     * The invoice type is free text, and the tax, bank and certificate fields below are kept
     * whatever its value is, so changing the type does not clear them.
     */
    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getReceipt_head() {
        return receipt_head;
    }

    public void setReceipt_head(String receipt_head) {
        this.receipt_head = receipt_head;
    }

    public String getTaker_name() {
        return taker_name;
    }

    public void setTaker_name(String taker_name) {
        this.taker_name = taker_name;
    }

    public String getTaker_phone() {
        return taker_phone;
    }

    public void setTaker_phone(String taker_phone) {
        this.taker_phone = taker_phone;
    }

    public String getTaker_mobile() {
        return taker_mobile;
    }

    public void setTaker_mobile(String taker_mobile) {
        this.taker_mobile = taker_mobile;
    }

    /**
     * The mixed casing in this accessor name gives the property name taker_zipCode under the
     * JavaBeans rule, so renaming the method changes the key that a bean-based mapper uses.
     */
    public String getTaker_zipCode() {
        return taker_zipCode;
    }

    public void setTaker_zipCode(String taker_zipCode) {
        this.taker_zipCode = taker_zipCode;
    }

    public String getTaker_city_code() {
        return taker_city_code;
    }

    public void setTaker_city_code(String taker_city_code) {
        this.taker_city_code = taker_city_code;
    }

    public String getTaker_address_detail() {
        return taker_address_detail;
    }

    public void setTaker_address_detail(String taker_address_detail) {
        this.taker_address_detail = taker_address_detail;
    }

    /**
     * The taxpayer number is stored as given, with no length or character check, so a value with
     * stray spaces is kept with those spaces.
     */
    public String getTaxpayer_number_invoice() {
        return taxpayer_number_invoice;
    }

    public void setTaxpayer_number_invoice(String taxpayer_number_invoice) {
        this.taxpayer_number_invoice = taxpayer_number_invoice;
    }

    public String getRegister_address_invoice() {
        return register_address_invoice;
    }

    public void setRegister_address_invoice(String register_address_invoice) {
        this.register_address_invoice = register_address_invoice;
    }

    public String getReceipt_phone() {
        return receipt_phone;
    }

    public void setReceipt_phone(String receipt_phone) {
        this.receipt_phone = receipt_phone;
    }

    public String getBank_province() {
        return bank_province;
    }

    public void setBank_province(String bank_province) {
        this.bank_province = bank_province;
    }

    public String getBank_city() {
        return bank_city;
    }

    public void setBank_city(String bank_city) {
        this.bank_city = bank_city;
    }

    public String getBank_invoice() {
        return bank_invoice;
    }

    public void setBank_invoice(String bank_invoice) {
        this.bank_invoice = bank_invoice;
    }

    /**
     * The account number is held as a String, so leading zeros and long digit runs stay intact; a
     * numeric type would drop them, turning "0012" into 12.
     */
    public String getBank_account_invoice() {
        return bank_account_invoice;
    }

    public void setBank_account_invoice(String bank_account_invoice) {
        this.bank_account_invoice = bank_account_invoice;
    }

    public String getTax_cert() {
        return tax_cert;
    }

    public void setTax_cert(String tax_cert) {
        this.tax_cert = tax_cert;
    }

    public String getTax_prove() {
        return tax_prove;
    }

    public void setTax_prove(String tax_prove) {
        this.tax_prove = tax_prove;
    }

    public String getBank_licence() {
        return bank_licence;
    }

    public void setBank_licence(String bank_licence) {
        this.bank_licence = bank_licence;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getAuth_cert() {
        return auth_cert;
    }

    public void setAuth_cert(String auth_cert) {
        this.auth_cert = auth_cert;
    }

    public String getNeed_insur_bill() {
        return need_insur_bill;
    }

    public void setNeed_insur_bill(String need_insur_bill) {
        this.need_insur_bill = need_insur_bill;
    }

    /**
     * Returns "0" on a fresh instance because of the field initialiser; after
     * setIs_send_einvoice(null) it returns null instead of that default.
     */
    public String getIs_send_einvoice() {
        return is_send_einvoice;
    }

    public void setIs_send_einvoice(String is_send_einvoice) {
        this.is_send_einvoice = is_send_einvoice;
    }

    /**
     * The download address is stored as passed in; no URL format check is made.
     */
    public String getE_invoice_url() {
        return e_invoice_url;
    }

    public void setE_invoice_url(String e_invoice_url) {
        this.e_invoice_url = e_invoice_url;
    }
}
