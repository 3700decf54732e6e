/*
 * Holds one pro_profession row: an occupation entry with an industry, a sub-industry, a code and a
 * name, a numeric type, and two danger-level strings. String setters trim their input and keep
 * null, while the Integer type is stored as given. The Long key comes from MyBatis-Plus's
 * ID_WORKER generator and is written to JSON as a string.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

@TableName(value = "pro_profession")
public class ProProfession implements Serializable {

    @TableId(type = IdType.ID_WORKER)
    private Long pro_profession_id;

    /**
     * An Integer, so a missing type is null rather than 0. The setter does no range check and
     * accepts any value.
     */
    private Integer type;//(1=泰康在线,2=友邦保险,3=健康保险,4=et保险,5=合众人寿,6=英大泰和  )

    private String industry;//(行业类别)

    private String industry_sub1;//(行业细类)

    /**
     * Codes are trimmed on set, so " A01 " and "A01" end up as the same stored value.
     */
    private String profession_code;//(行业代码 )

    private String profession_name;//(代码中文名称 )

    //泰康在线字段
    private String taikang_danger_level1;//(风险等级 )

    /**
     * The second of two parallel level fields with the same trimming setter. Nothing in this class
     * ties it to level1 or to any particular type value.
     */
    private String taikang_danger_level2;//(风险等级 )
    //泰康在线字段


    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_profession_id() {
        // The id is returned as a Long, but the annotation on this getter makes JSON output carry
        // it as a string.
        return pro_profession_id;
    }

    public void setPro_profession_id(Long pro_profession_id) {
        this.pro_profession_id = pro_profession_id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry == null ? null : industry.trim();
    }

    public String getIndustry_sub1() {
        return industry_sub1;
    }

    public void setIndustry_sub1(String industry_sub1) {
        this.industry_sub1 = industry_sub1 == null ? null : industry_sub1.trim();
    }

    public String getProfession_code() {
        return profession_code;
    }

    public void setProfession_code(String profession_code) {
        this.profession_code = profession_code == null ? null : profession_code.trim();
    }

    public String getProfession_name() {
        return profession_name;
    }

    public void setProfession_name(String profession_name) {
        this.profession_name = profession_name == null ? null : profession_name.trim();
    }

    public String getTaikang_danger_level1() {
        return taikang_danger_level1;
    }

    public void setTaikang_danger_level1(String taikang_danger_level1) {
        this.taikang_danger_level1 = taikang_danger_level1 == null ? null : taikang_danger_level1.trim();
    }

    public String getTaikang_danger_level2() {
        return taikang_danger_level2;
    }

    public void setTaikang_danger_level2(String taikang_danger_level2) {
        this.taikang_danger_level2 = taikang_danger_level2 == null ? null : taikang_danger_level2.trim();
    }
}
