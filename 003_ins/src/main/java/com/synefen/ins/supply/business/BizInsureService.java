/*
 * Contract for building an InsureCommonView from a parameter map and an id.
 */
package com.synefen.ins.supply.business;

import com.synefen.ins.supply.business.entity.InsureCommonView;

import java.util.Map;

public interface BizInsureService
{
  
  
  InsureCommonView getInsureCommonView(Map<String, Object> param, Long id);
  
}
