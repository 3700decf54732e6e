package com.synefen.ins.weixin.product.service;

import com.synefen.ins.core.entity.R;

import java.util.Map;

/**
 * Proposal workflow for online quotes: save the form, render a PDF, and match inputs.
 */
public interface OnLineOfferService {
  /**
   * 新建投保单 or 更新投保单
   *
   * @param formInfo
   */
  void buildProposal(Map<String, Object> formInfo) ;
  /**
   * 生成 pdf投保单
   *
   * @param inputData
   * @return
   */
  R buildPDF(Map<String, Object> inputData) ;

  /**
   * 匹配器
   *
   * @param inputData
   *
   * @return
   */
  R matching(Map<String, Object> inputData) ;

}
