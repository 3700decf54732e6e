/*
 * Strategy registered under the YANG_GUANG_CAI key that turns a start date and a number of bid
 * validity days into a planned end date. The end date is the validity period plus 28 days, held
 * within the one-year limit the error message names. Code 200 carries the yyyy-MM-dd date, 300 a
 * rejection or a failed conversion, and 301 any exception.
 */
package com.synefen.ins.supply.business.impl;

import com.synefen.ins.supply.SupplyType;
import com.synefen.ins.supply.business.BizStrategy;
import com.synefen.ins.supply.business.entity.InsureCommonView;
import com.synefen.ins.util.DateUtil;
import com.synefen.ins.vo.ResultDto;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
@SupplyType(type = SupplyType.SupplyTypeEnum.YANG_GUANG_CAI)
public class BizStrategyYangGuang implements BizStrategy
{
  @Override
  public ResultDto calcInsuranceEndDate(String startTime, Integer limitDays) {
    try {
      Date planTimeNextYear = DateUtil.convertStringToDate(DateUtil.dateAdd(1, startTime, 1));
      // For example, 300 days becomes 328; a null limitDays fails on unboxing and returns 301.
      int limitFinalDays = limitDays + 28;
      Date planTimeWithLimit = DateUtil.convertStringToDate(DateUtil.dateAdd(3, startTime, limitDays));//投标有效期
      Date planTimeWithFinalLimit = DateUtil.convertStringToDate(DateUtil.dateAdd(3, startTime, limitFinalDays));//投标有效期再加28天
      // Only the bare validity date decides rejection; the added 28 days alone never cause code
      // 300.
      if (DateUtil.calculateTwoDateDvalue(planTimeNextYear, planTimeWithLimit) < 0) {
        return new ResultDto("保险期间大于一年，请重新设置投标有效期！", "300", "", "","");
      }
      if (DateUtil.calculateTwoDateDvalue(planTimeNextYear, planTimeWithFinalLimit) < 0) {
        // Unlike the three-month strategy, an overshoot lands one step before the one-year date,
        // using the same step as the validity days, not on that date.
        planTimeWithFinalLimit = DateUtil.convertStringToDate(DateUtil.dateAdd(3, DateUtil.dateAdd(1, startTime, 1),-1));
      }
      if (planTimeWithFinalLimit != null) {
        String plannedEnd = DateUtil.convertDateToString(planTimeWithFinalLimit, "yyyy-MM-dd");
        return new ResultDto(plannedEnd, "200", "", "","");
      }
      return new ResultDto("获取失效日期失败", "300", "", "","");
    } catch (Exception e) {
      e.printStackTrace();
      return new ResultDto("", "301", "", "","");
    }
  }
  
  @Override
  public InsureCommonView getInsureCommonView(Map<String, Object> map)
  {
    return null;
  }
  
  @Override
  public String createRequestMessage(Map<String, Object> params, String templateName)
  {
    return null;
  }
}
