/*
 * Holds order counts per status bucket as strings, with one field for each bucket plus ALL.
 * Nothing here adds, checks or converts the counts, so ALL is not forced to equal the sum of the
 * others, and a count such as "7" is never parsed.
 */
package com.synefen.ins.vo;

public class OrderStatusCountVo extends BaseVo {

  /**
   * 全部
   */
  private String ALL;

  /**
   * 已投保
   */
  private String INSSUM;

  /**
   * 未支付
   */
  private String NOPAYSUM;

  /**
   * 待投保
   */
  private String AUDITSUM;
  /**
   * 待出批复
   */
  private String TOBEINSURED;
  /**
   * 承保中
   */
  private String UNDERWRITESUM;

  /**
   * 投保失败
   * 待支付+已投保失败
   */
  private String OTHERSUM;
  /**
   * 待支付
   */
  private String DOPAY;
  /**
   *未续保
   */
  private String TORENEW;

  /**
   * Under the JavaBeans rule, a name whose first two letters are capitals keeps its case, so this
   * exposes the property ALL rather than aLL; the same holds for every upper-case field in this
   * class.
   */
  public String getALL() {
    return ALL;
  }

  public void setALL(String ALL) {
    this.ALL = ALL;
  }

  public String getINSSUM() {
    return INSSUM;
  }

  public void setINSSUM(String INSSUM) {
    this.INSSUM = INSSUM;
  }

  public String getNOPAYSUM() {
    return NOPAYSUM;
  }

  public void setNOPAYSUM(String NOPAYSUM) {
    this.NOPAYSUM = NOPAYSUM;
  }

  public String getAUDITSUM() {
    return AUDITSUM;
  }

  public void setAUDITSUM(String AUDITSUM) {
    this.AUDITSUM = AUDITSUM;
  }

  public String getUNDERWRITESUM() {
    return UNDERWRITESUM;
  }

  public void setUNDERWRITESUM(String UNDERWRITESUM) {
    this.UNDERWRITESUM = UNDERWRITESUM;
  }

  public String getOTHERSUM() {
    return OTHERSUM;
  }

  public void setOTHERSUM(String OTHERSUM) {
    this.OTHERSUM = OTHERSUM;
  }

  public String getDOPAY() {
    return DOPAY;
  }

  public void setDOPAY(String DOPAY) {
    this.DOPAY = DOPAY;
  }

  public String getTORENEW() {
    return TORENEW;
  }

  public void setTORENEW(String TORENEW) {
    this.TORENEW = TORENEW;
  }

  /**
   * The TOBEINSURED accessors sit last, out of declaration order; their placement has no effect on
   * behaviour.
   */
  public String getTOBEINSURED() {
    return TOBEINSURED;
  }

  public void setTOBEINSURED(String TOBEINSURED) {
    this.TOBEINSURED = TOBEINSURED;
  }
}
