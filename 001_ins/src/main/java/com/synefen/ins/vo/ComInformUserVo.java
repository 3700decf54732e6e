/*
 * Pairs a userID with an informID under its own ciuID, all plain strings with no validation; each
 * starts null until its setter runs.
 */
package com.synefen.ins.vo;

public class ComInformUserVo extends BaseVo{
    private String userID;
    private String informID;
    private String ciuID;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getInformID() {
        return informID;
    }

    public void setInformID(String informID) {
        this.informID = informID;
    }

    public String getCiuID() {
        return ciuID;
    }

    public void setCiuID(String ciuID) {
        this.ciuID = ciuID;
    }
}
