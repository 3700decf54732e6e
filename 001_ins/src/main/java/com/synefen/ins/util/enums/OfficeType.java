/*
 * Project categories, each constant carrying a code, a Chinese name and a group tag: "OT" for
 * codes "1" to "7", or "DB" for "0001" to "0012". convert_value resolves a code to its constant,
 * and listT filters all constants by group.
 */
package com.synefen.ins.util.enums;

import java.util.ArrayList;
import java.util.List;

public enum OfficeType {
	LY("1","楼宇","OT"),
	GCQYJS("2","工程企业建设","OT"),
	GXGC("3","管线工程","OT"),
	LJJG("4","陆上交通建设工程","OT"),
	SSGC("5","涉水工程","OT"),
	QTGC("6","其他工程","OT"),
	SZGC("7","市政工程","OT"),
	SZGYGC("0001","市政公用工程","DB"),
	FWJZGC("0002","房屋建筑工程","DB"),
	GLGC("0003","公路工程","DB"),
	TLGC("0004","铁路工程","DB"),
	GHGC("0005","港口与航道工程","DB"),
	SDGC("0006","水利水电工程","DB"),
	DLGC("0007","电力工程","DB"),
	KSGC("0008","矿山工程","DB"),
	ZLGC("0009","冶炼工程","DB"),
	HGGC("0010","化工石油工程","DB"),
	TXGC("0011","通信工程","DB"),
	JDGC("0012","机电安装工程","DB");

	private String value;
	private String name;
	// 所属分组："OT" 或 "DB"
	private String belong;
	private OfficeType(String value,String name, String belong) {
		this.value = value;
		this.name = name;
		this.belong=belong;
	}
	
	public String getValue() {
		return value;
	}
	/**
	 * Enum constants are single shared instances, so this setter and the two below change the
	 * field for every user in the JVM, while convert_value still matches its fixed literals rather
	 * than the field.
	 */
	public void setValue(String value) {
		this.value = value;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public String getBelong() {
		return belong;
	}
	public void setBelong(String belong) {
		this.belong = belong;
	}

	/**
	 * Compares whole strings without numeric parsing, so "1" gives LY while "0001" gives SZGYGC;
	 * unknown codes and null return null, which callers must check.
	 */
	public static OfficeType convert_value(String value){
		if ("1".equals(value)){
			return LY;
		}else if("2".equals(value)) {
			return GCQYJS;
		}else if("3".equals(value)) {
			return GXGC;
		}else if("4".equals(value)) {
			return LJJG;
		}else if("5".equals(value)) {
			return SSGC;
		}else if("6".equals(value)) {
			return QTGC;
		}else if("7".equals(value)) {
			return SZGC;
		}else if("0001".equals(value)) {
			return SZGYGC;
		}else if("0002".equals(value)) {
			return FWJZGC;
		}else if("0003".equals(value)) {
			return GLGC;
		}else if("0004".equals(value)) {
			return TLGC;
		}else if("0005".equals(value)) {
			return GHGC;
		}else if("0006".equals(value)) {
			return SDGC;
		}else if("0007".equals(value)) {
			return DLGC;
		}else if("0008".equals(value)) {
			return KSGC;
		}else if("0009".equals(value)) {
			return ZLGC;
		}else if("0010".equals(value)) {
			return HGGC;
		}else if("0011".equals(value)) {
			return TXGC;
		}else if("0012".equals(value)) {
			return JDGC;
		}
		return null;
	}

	/**
	 * Walks values() in declaration order and keeps the constants whose belong equals type
	 * exactly. For example, "DB" yields the 12 constants SZGYGC to JDGC and "OT" yields 7, while a
	 * null or unknown type gives an empty list.
	 */
	public  static List<OfficeType> listT(String type){
		List<OfficeType> list = new ArrayList<OfficeType>();
		for (OfficeType ot : values()) {
			if(ot.getBelong().equals(type)){
				list.add(ot);
			}
		}
		return list;
	}

}
