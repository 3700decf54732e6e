/*
 * Strategy registered under the DU_BANG_CAI key that turns a start date and a number of bid
 * validity days into a planned end date. The end date is the validity period plus 28 days, capped
 * at the limit the error message calls three months. Code 200 carries the yyyy-MM-dd date, 300 a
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
@SupplyType(type = SupplyType.SupplyTypeEnum.DU_BANG_CAI)
public class BizStrategyDuBang implements BizStrategy
{
  @Override
  public ResultDto calcInsuranceEndDate(String startTime, Integer limitDays) {
    try {
      Date planTimeMonth = DateUtil.convertStringToDate(DateUtil.dateAdd(2, startTime, 3));
      // For example, 60 days gives 88; a null limitDays throws on unboxing and ends in code 301.
      int limitFinalDays = limitDays + 28;
      Date planTimeWithLimit = DateUtil.convertStringToDate(DateUtil.dateAdd(3, startTime, limitDays));//投标有效期
      Date planTimeWithFinalLimit = DateUtil.convertStringToDate(DateUtil.dateAdd(3, startTime, limitFinalDays));//投标有效期再加28天
      // Only the bare validity date is checked against the cap, and going past it is rejected with
      // code 300.
      if (DateUtil.calculateTwoDateDvalue(planTimeMonth, planTimeWithLimit) < 0) {
        return new ResultDto("保险期间不能大于三个月，请重新设置投标有效期！", "300", "", "","");
      }
      // The extra 28 days are cut back to the cap date itself instead of being rejected.
      if (DateUtil.calculateTwoDateDvalue(planTimeMonth, planTimeWithFinalLimit) < 0) {
        planTimeWithFinalLimit = planTimeMonth;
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
