/*
 * Holds an exhibition's event, venue, exhibitor and dispute fields as plain strings, plus a list
 * of ResponsibilityVo entries; Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.synefen.ins.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SpecialExhibitionVo extends BaseVo {

    private String oid;

    private String name;

    private String activity_id;

    private String star_time;

    private String end_time;

    private String ex_province;

    private String ex_city;

    private String ex_county;

    private String ex_address;

    private String ex_no;

    private String contains;

    private String build_com_name;

    private String subcontracting_units;

    private String exhibitor_name;

    private String exhibitor_type;

    private String exhibitor_code;

    private String ex_acreage;

    private String ex_emp_num;

    private String dispute;

    private String arbitral_institution;

    /**
     * Starts as an empty list so entries can be added without a null check, unless a setter
     * replaces it with null.
     */
    private List<ResponsibilityVo> responsibilityVoList = new ArrayList<>();

}
