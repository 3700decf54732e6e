/*
 * Holds one company record: an id, a customs code, a company name and its English form, an export
 * amount and a version number. All six are strings, stored and returned through plain getters and
 * setters with no checks.
 */
package com.synefen.ins.vo;

public class ProExpCustomsCompaniesVo extends BaseVo {

    private String pro_exp_customs_companies_id;
    private String customs_code;
    private String company_name;
    private String company_name_en;
    /**
     * Stored as text, so any arithmetic or sorting on the amount needs the caller to parse it
     * first; a non-numeric value is not rejected here.
     */
    private String export_amount;
    /**
     * Also a string, so values such as "10" and "9" compare as text, not as numbers.
     */
    private String versions_number;

    public void ProExpCustomsCompaniesVo(){}

    public String getPro_exp_customs_companies_id()
    {
        return pro_exp_customs_companies_id;
    }

    public void setPro_exp_customs_companies_id(String pro_exp_customs_companies_id)
    {
        this.pro_exp_customs_companies_id = pro_exp_customs_companies_id;
    }

    public String getCustoms_code()
    {
        return customs_code;
    }

    public void setCustoms_code(String customs_code)
    {
        this.customs_code = customs_code;
    }

    public String getCompany_name()
    {
        return company_name;
    }

    public void setCompany_name(String company_name)
    {
        this.company_name = company_name;
    }

    public String getCompany_name_en()
    {
        return company_name_en;
    }

    public void setCompany_name_en(String company_name_en)
    {
        this.company_name_en = company_name_en;
    }

    public String getExport_amount()
    {
        return export_amount;
    }

    public void setExport_amount(String export_amount)
    {
        this.export_amount = export_amount;
    }

    public String getVersions_number()
    {
        return versions_number;
    }

    public void setVersions_number(String versions_number)
    {
        this.versions_number = versions_number;
    }
}
