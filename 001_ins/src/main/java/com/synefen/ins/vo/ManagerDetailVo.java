/*
 * Carries one staff record for an application: an oid plus job title, scope of responsibility and
 * level, all as strings that the getters and setters pass through unchanged.
 */
package com.synefen.ins.vo;

public class ManagerDetailVo extends BaseVo {
    /**
     * oid
     */
    private String oid;
    /**
     * 岗位人员
     */
    private String job_title;
    /**
     * 经管人员的工作范围
     */
    private String responsibility;
    /**
     * 人员层级
     */
    private String level;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(String responsibility) {
        this.responsibility = responsibility;
    }

    /**
     * level is a String, so sorting by it orders the values as text; "10" sorts before "2".
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }
}
