/*
 * Serializable container that gathers the parts of one insurance order into a single object,
 * returned by strategies and services: order, agreement, transaction, underwrite, policy holder, a
 * list of insured parties and mailing details, plus two plain string codes. It holds no logic.
 * Every field starts null, and each getter hands back the stored reference.
 */
package com.synefen.ins.supply.business.entity;

import java.io.Serializable;
import java.util.List;

public class InsureCommonView implements Serializable
{
  
  private String transType;
  
  
  private String tbCode;
  // 顶级 保单信息(需求单)
  private InsureOrderView orderView;
  
  // 投标协议
  private InsureAgreementView agreementView;
  
  // 交易信息
  private InsureTransactionView transactionView;
  
  // 保单核保信息
  private InsureUnderwriteView underwriteView;
  
  // 投保人信息
  private InsureRoleInpolicyView policyHolderView;
  
  // 被保人信息
  private List<InsureRoleInpolicyView> benefitViewList;
  
  // 配送信息
  private InsureMailPolicyView mailPostView;
  
  
  public InsureOrderView getOrderView()
  {
    return orderView;
  }
  
  public void setOrderView(InsureOrderView orderView)
  {
    this.orderView = orderView;
  }
  
  public InsureAgreementView getAgreementView()
  {
    return agreementView;
  }
  
  public void setAgreementView(InsureAgreementView agreementView)
  {
    this.agreementView = agreementView;
  }
  
  public InsureTransactionView getTransactionView()
  {
    return transactionView;
  }
  
  public void setTransactionView(InsureTransactionView transactionView)
  {
    this.transactionView = transactionView;
  }
  
  
  public InsureUnderwriteView getUnderwriteView()
  {
    return underwriteView;
  }
  
  public void setUnderwriteView(InsureUnderwriteView underwriteView)
  {
    this.underwriteView = underwriteView;
  }
  
  public InsureRoleInpolicyView getPolicyHolderView()
  {
    return policyHolderView;
  }
  
  public void setPolicyHolderView(InsureRoleInpolicyView policyHolderView)
  {
    this.policyHolderView = policyHolderView;
  }
  
  /**
   * Returns the live list, so any change a caller makes to it shows up in this view.
   */
  public List<InsureRoleInpolicyView> getBenefitViewList()
  {
    return benefitViewList;
  }
  
  /**
   * Stores the caller's list as is, without a copy; null is accepted.
   */
  public void setBenefitViewList(List<InsureRoleInpolicyView> benefitViewList)
  {
    this.benefitViewList = benefitViewList;
  }
  
  public InsureMailPolicyView getMailPostView()
  {
    return mailPostView;
  }
  
  public void setMailPostView(InsureMailPolicyView mailPostView)
  {
    this.mailPostView = mailPostView;
  }
  
  public String getTransType()
  {
    return transType;
  }
  
  public void setTransType(String transType)
  {
    this.transType = transType;
  }
  
  public String getTbCode()
  {
    return tbCode;
  }
  
  public void setTbCode(String tbCode)
  {
    this.tbCode = tbCode;
  }
}
