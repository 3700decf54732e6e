/*
 * Supplier operations: compute an insurance end date, assemble an InsureCommonView from
 * parameters, and build a request message string from parameters and a template name.
 */
package com.synefen.ins.supply.business;

import com.synefen.ins.supply.business.entity.InsureCommonView;
import com.synefen.ins.vo.ResultDto;

import java.util.Map;

public interface BizStrategy
{
  ResultDto calcInsuranceEndDate(String effectiveDate, Integer projectTime);
  
  InsureCommonView getInsureCommonView(Map<String, Object> param);
  
  String createRequestMessage(Map<String, Object> params, String templateName);
}
