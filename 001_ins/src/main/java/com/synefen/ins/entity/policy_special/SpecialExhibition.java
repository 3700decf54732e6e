/*
 * Holds one exhibition record of table special_exhibition as a MyBatis-Plus entity. A record
 * covers the event's name, dates and location, the booth and its contents, the builder and
 * subcontractor, the exhibitor's identity, and the dispute terms. Every setter stores its argument
 * unchanged, with none of the trimming the tender entity does, and every getter returns the stored
 * value. Only the id getter carries a JSON annotation, which changes how the key is written when
 * Jackson serialises the object.
 */
package com.synefen.ins.entity.policy_special;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.Date;

@TableName("special_exhibition")
public class SpecialExhibition implements Serializable {

    /**
     * ID_WORKER makes MyBatis-Plus generate this key on insert when it is null.
     */
    @TableId(type= IdType.ID_WORKER)
    private Long special_exhibition_id;//展会主键
    /**
     * The activity id is a String column, not a Long like the primary key, so it is compared and
     * stored as text.
     */
    @TableField(value ="activity_id")
    private String activity_id;//展会活动id

    @TableField(value ="name")
    private String name;//展会名称
    /**
     * Field and column are both spelled star_time, so queries and mappings must use that name
     * rather than start_time.
     */
    @TableField(value ="star_time")
    private Date   star_time;//开始时间
    @TableField(value ="end_time")
    private Date   end_time;//结束时间
    @TableField(value ="ex_province")
    private String ex_province;//展会所在省
    @TableField(value ="ex_city")
    private String ex_city;//展会所在市
    @TableField(value ="ex_county")
    private String ex_county;//展会所在县
    @TableField(value ="ex_address")
    private String ex_address;//展会地址
    @TableField(value ="ex_no")
    private String ex_no;//展位号
    @TableField(value ="contains")
    private String contains;//展位内容
    @TableField(value ="build_com_name")
    private String build_com_name;//搭建商名称
    @TableField(value ="subcontracting_units")
    private String subcontracting_units;//分包名称
    @TableField(value ="exhibitor_name")
    private String exhibitor_name;//展商名称
    @TableField(value ="exhibitor_type")
    private String exhibitor_type;//法人类型
    @TableField(value ="exhibitor_code")
    private String exhibitor_code;//法人代码
    /**
     * Area is text, so any unit or number format is kept as written. ex_emp_num, by contrast, is
     * an Integer and can be null when no count is set.
     */
    @TableField(value ="ex_acreage")
    private String ex_acreage;//展会面积
    @TableField(value ="ex_emp_num")
    private Integer ex_emp_num;//展会从业人员
    @TableField(value ="dispute")
    private String dispute;//争议方式
    @TableField(value ="arbitral_institution")
    private String arbitral_institution;//仲裁机构

    /**
     * ToStringSerializer makes Jackson write the id as a JSON string, so 1234567890123456789
     * becomes "1234567890123456789". An id of that size is above 2^53, the largest integer a
     * JavaScript double holds exactly, so a client reading it as a number would lose its last
     * digits.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getSpecial_exhibition_id() {
        return special_exhibition_id;
    }

    public void setSpecial_exhibition_id(Long special_exhibition_id) {
        this.special_exhibition_id = special_exhibition_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Start and end are independent Dates, and nothing here checks that end_time falls after
     * star_time.
     */
    public Date getStar_time() {
        return star_time;
    }

    public void setStar_time(Date star_time) {
        this.star_time = star_time;
    }

    public Date getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Date end_time) {
        this.end_time = end_time;
    }

    public String getEx_province() {
        return ex_province;
    }

    public void setEx_province(String ex_province) {
        this.ex_province = ex_province;
    }

    public String getEx_city() {
        return ex_city;
    }

    public void setEx_city(String ex_city) {
        this.ex_city = ex_city;
    }

    public String getEx_county() {
        return ex_county;
    }

    public void setEx_county(String ex_county) {
        this.ex_county = ex_county;
    }

    public String getEx_address() {
        return ex_address;
    }

    public void setEx_address(String ex_address) {
        this.ex_address = ex_address;
    }

    public String getEx_no() {
        return ex_no;
    }

    public void setEx_no(String ex_no) {
        this.ex_no = ex_no;
    }

    public String getBuild_com_name() {
        return build_com_name;
    }

    public void setBuild_com_name(String build_com_name) {
        this.build_com_name = build_com_name;
    }

    public String getSubcontracting_units() {
        return subcontracting_units;
    }

    public void setSubcontracting_units(String subcontracting_units) {
        this.subcontracting_units = subcontracting_units;
    }

    public String getEx_acreage() {
        return ex_acreage;
    }

    public void setEx_acreage(String ex_acreage) {
        this.ex_acreage = ex_acreage;
    }

    public String getDispute() {
        return dispute;
    }

    public void setDispute(String dispute) {
        this.dispute = dispute;
    }

    public String getArbitral_institution() {
        return arbitral_institution;
    }

    public void setArbitral_institution(String arbitral_institution) {
        this.arbitral_institution = arbitral_institution;
    }

    /**
     * Returns the Integer wrapper, so callers that unbox it must handle null when no count was
     * set.
     */
    public Integer getEx_emp_num() {
        return ex_emp_num;
    }

    public void setEx_emp_num(Integer ex_emp_num) {
        this.ex_emp_num = ex_emp_num;
    }

    public String getContains() {
        return contains;
    }

    public void setContains(String contains) {
        this.contains = contains;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getExhibitor_name() {
        return exhibitor_name;
    }

    public void setExhibitor_name(String exhibitor_name) {
        this.exhibitor_name = exhibitor_name;
    }

    public String getExhibitor_type() {
        return exhibitor_type;
    }

    public void setExhibitor_type(String exhibitor_type) {
        this.exhibitor_type = exhibitor_type;
    }

    public String getExhibitor_code() {
        return exhibitor_code;
    }

    public void setExhibitor_code(String exhibitor_code) {
        this.exhibitor_code = exhibitor_code;
    }
}
