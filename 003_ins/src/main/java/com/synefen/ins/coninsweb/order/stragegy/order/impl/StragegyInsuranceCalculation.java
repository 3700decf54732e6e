/*
 * Computes premiums for the calculation step of the order flow, registered through OrderSupplyType
 * as one OrderSupplyStrategy. Only insuranceCalculationService does work: it reads productCode
 * from the request and routes on substrings to an employer-liability formula, to PolicyService for
 * ZZX codes, or to the GCTB tables, returning a ResultDto coded "200" on success or "300" on
 * rejected input. The GCTB path multiplies a tier price from numPremium by coefficients from alNum
 * and otNum, or uses the separate flat-or-rate table in numPremiumOt. Arithmetic is BigDecimal
 * built from parsed doubles and rounded to two places half-up.
 */
package com.synefen.ins.coninsweb.order.stragegy.order.impl;

import com.synefen.ins.coninsweb.order.stragegy.order.OrderSupplyStrategy;
import com.synefen.ins.coninsweb.order.stragegy.order.OrderSupplyType;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.vo.ResultDto;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.ModelAndView;

/**
 * 算费
 */
@Component
@OrderSupplyType(type = OrderSupplyType.OrderSupplyTypeEnum.INSURANCE_CALCULATION)
public class StragegyInsuranceCalculation implements OrderSupplyStrategy{
    /**
     * Supplies zzx_amount_count, whose string reply the ZZX branch splits at '#'.
     */
    @Autowired
    private PolicyService policyService;
    @Autowired
    private ProductService productService;

    /**
     * Returns null, as does every override here except insuranceCalculationService.
     */
    @Override
    public ModelAndView policyInitService(HttpServletRequest request, Long product_id) {
        return null;
    }

    @Override
    public ModelAndView getPolicyService(Long order_id, int page) {
        return null;
    }

    @Override
    public ResultDto pendingPolicyService(Object object, HttpServletRequest request) {
        return null;
    }

    @Override
    public ModelAndView confirmPolicyService(Long order_id) {
        return null;
    }

    @Override
    public ModelAndView paymentRequestService(Long order_id) {
        return null;
    }

    @Override
    public ResultDto underwritingRequestService(HttpServletRequest request) {
        return null;
    }

    @Override
    public ResultDto insuranceCalculationService(HttpServletRequest request)
    {
        // Branches test with contains and the first match wins; an empty or missing code lands in
        // the first branch, which does nothing, so the method ends with null.
        String productCode =  request.getParameter("productCode");
        if (StringUtils.isEmpty(productCode)
                || productCode.contains("XYX-DQCK")
                || productCode.contains("XYX-XWCK")
                || productCode.contains("BZX-SSBQ")
                || productCode.contains("GZX")
                || productCode.contains("TYX"))   // 信用险 , 保证险
        {



        }
        else if (!StringUtils.isEmpty(productCode) && productCode.contains("GZZRX"))
        {

            String is_contain_repo  = request.getParameter("is_contain_repo");  // 是否包含货物运输保费  0-否，1-是

            String person_num       = request.getParameter("person_num");       // 人数

            String premium          = request.getParameter("premium");          // 基础保费

            return insuranceCalculationGZZRX(productCode,is_contain_repo,person_num,premium);
        }
        else  if (!StringUtils.isEmpty(productCode) && productCode.contains("ZZX"))     // 忠诚险
        {
            String exAcreage   = request.getParameter("exAcreage");

            String result = this.policyService.zzx_amount_count(productCode, exAcreage);

            // The reply is split at '#': a first part equal to "200" gives code "200", anything
            // else "300", and the second part becomes the message either way.
            if("200".equals(result.split("#")[0])){
                return new ResultDto(result.split("#")[1],"200","","","");
            }else{
                return new ResultDto(result.split("#")[1],"300","","","");
            }
        }
        else   if (!StringUtils.isEmpty(productCode) && productCode.contains("GCTB"))
        {


            String insuredAmount = request.getParameter("insuredAmount");

            String provinceCode  = request.getParameter("provinceCode");

            String cityCode      = request.getParameter("cityCode");

            String aptitudeLevel = request.getParameter("aptitudeLevel");

            String officeType    = request.getParameter("officeType");

            // aptitudeLevel and officeType are not checked before this call; missing values fall
            // back to a coefficient of 1.
            return insuranceCalculationGCTB(productCode,insuredAmount,provinceCode,cityCode,aptitudeLevel,officeType);
        }
        else  if (StringUtils.isEmpty(productCode) || productCode.contains("GCLY"))
        {


        }

        // Reached for the credit and guarantee codes, for GCLY, for empty codes and for any code
        // that matches no branch.
        return null;
    }

    @Override
    public ResultDto getElectronicInsuranceService(Long order_id) {
        return null;
    }

    /**
     * Returns "premium#amount" with code 200, or code 300 with an empty message if any input is
     * empty. Example: GZZRX-RB-2, repo "1", 10 people, base 100 gives 1350.00#40000000.00.
     */
    private ResultDto insuranceCalculationGZZRX(String product_code,String is_contain_repo,String person_num,String premium){
        if (StringUtils.isNotEmpty(product_code)
                && StringUtils.isNotEmpty(is_contain_repo)
                && StringUtils.isNotEmpty(person_num)
                && StringUtils.isNotEmpty(premium)){

            BigDecimal prm = BigDecimal.ZERO;  // 通过方案 及  基础保费  × 人数  得到总保费/总额度

            BigDecimal aom = BigDecimal.ZERO;  // 雇主责任总额度

            // Double.parseDouble throws NumberFormatException on a non-numeric premium or
            // person_num.
            BigDecimal pm  = BigDecimal.valueOf(Double.parseDouble(premium)); // 得到基础保费

            // Per-person freight add-on and per-person cover by plan; only the exact codes
            // GZZRX-RB-1 to GZZRX-RB-4 match, others get "0", which leaves the premium unchanged
            // and the amount as unscaled zero, printed "0".
            String epm   = "GZZRX-RB-1".equals(product_code) ? "25" : "GZZRX-RB-2".equals(product_code)?"35":"GZZRX-RB-3".equals(product_code)?"45":"GZZRX-RB-4".equals(product_code)?"55":"0";
            String eam   = "GZZRX-RB-1".equals(product_code) ? "3000000" : "GZZRX-RB-2".equals(product_code)?"4000000":"GZZRX-RB-3".equals(product_code)?"5000000":"GZZRX-RB-4".equals(product_code)?"6000000":"0";

            // Amount is cover per person times head count, rounded with setScale(2, 4), where 4 is
            // half-up; e.g. 4000000 × 10 = 40000000.00.
            if(!"0".equals(eam)){   // 雇主责任
                // 雇主责任计算额度
                aom = BigDecimal.valueOf(Double.parseDouble(eam)).multiply(BigDecimal.valueOf(Double.parseDouble(person_num))).setScale(2,4);
            }

            // Only "1" adds the plan's add-on to the base premium before it is multiplied by head
            // count, e.g. 100 + 35 = 135, then × 10 = 1350.00.
            if("1".equals(is_contain_repo))
            {
                // 货运保费在基础责任险上面 × 人数
                pm = pm.add(BigDecimal.valueOf(Double.parseDouble(epm)));
            }

            prm = pm.multiply(BigDecimal.valueOf(Double.parseDouble(person_num))).setScale(2,4);

            System.out.println(prm+"#"+aom);

            // Total premium and total amount travel in one message joined by '#', so callers must
            // split it.
            return new ResultDto(prm+"#"+aom,"200","","","");
        }
        else
        {
            return new ResultDto("","300","","","");
        }
    }

    private ResultDto insuranceCalculationGCTB(String productCode,String insuredAmount,String provinceCode,String cityCode,String aptitudeLevel,String officeType)
    {
        if (StringUtils.isNotEmpty(insuredAmount)   // 保险金额
           && StringUtils.isNotEmpty(productCode)   // 产品code
           && StringUtils.isNotEmpty(provinceCode)  // 省份code
           && StringUtils.isNotEmpty(cityCode))     // 城市code
        {
           BigDecimal premium = BigDecimal.ZERO;

           // City 350200 is tested first, so it uses the tiered table for any product code, ahead
           // of the BZX-DB and BZX-TB tests.
           if("350200".equals(cityCode))   // 按城市计费
           {
               premium = numPremium(insuredAmount,aptitudeLevel,officeType);
           }
           else if (productCode.contains("BZX-DB"))
           {
               premium = numPremium(insuredAmount,aptitudeLevel,officeType);
           }
           else if (productCode.contains("BZX-TB"))  // 仅限省份 350000
           {
               // BZX-TB codes are priced only for province 350000; any other province gets code
               // 300.
               if("350000".equals(provinceCode))
               {
                  premium = numPremiumOt(insuredAmount);
               }
               else{
                  return new ResultDto("","300","","","");
               }
           }
           else{
             return new ResultDto("","300","","","");
           }

           // Both tables yield zero for an amount outside their range, which passes this check and
           // is returned as "0.00" with code 200.
           if(premium.compareTo(BigDecimal.ZERO) >= 0){
              return new ResultDto(String.valueOf(premium.setScale(2,4)),"200","","","");
           }else{
              return new ResultDto("","300","","","");
           }


        }else{
           return new ResultDto("","300","","","");
        }
    }

    // 工程担保类
    private BigDecimal numPremiumOt(String insuredAmount){
        // Flat 150 for amounts from 0 to 100000 inclusive, 0.15% of the amount above 100000 up to
        // 800000 (500000 gives 750), and zero otherwise.
        BigDecimal ia      = BigDecimal.valueOf(Double.parseDouble(insuredAmount)); // 保险金额
        BigDecimal premium = BigDecimal.ZERO;     // 保费

        if( ia.compareTo(BigDecimal.ZERO) >= 0 && BigDecimal.valueOf(Double.parseDouble("100000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("150"));
        }
        else if (ia.compareTo(BigDecimal.valueOf(Double.parseDouble("100000"))) > 0 && BigDecimal.valueOf(Double.parseDouble("800000")).compareTo(ia) >= 0){
            premium =  ia.multiply(BigDecimal.valueOf(Double.parseDouble("0.0015")));
        }
       return premium;
    }

    // 工程担保类
    private BigDecimal numPremium(String insuredAmount,String aptitudeLevel,String officeType){
        // Tier price starts at 300 up to 100000 and rises 50 per further 100000 band to 650 for
        // 700000–800000; bounds are inclusive on both sides, so a boundary such as 200000 takes
        // the lower tier because it is tested first. Negative amounts or amounts above 800000 give
        // zero.
        BigDecimal ia       = BigDecimal.valueOf(Double.parseDouble(insuredAmount)); // 保险金额
        BigDecimal premium  = BigDecimal.ZERO;     // 保费

        if( ia.compareTo(BigDecimal.ZERO) >= 0 && BigDecimal.valueOf(Double.parseDouble("100000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("300"));
        }
        else if (ia.compareTo(BigDecimal.valueOf(Double.parseDouble("100000"))) >= 0 && BigDecimal.valueOf(Double.parseDouble("200000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("350"));
        }
        else if (ia.compareTo(BigDecimal.valueOf(Double.parseDouble("200000"))) >= 0 && BigDecimal.valueOf(Double.parseDouble("300000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("400"));
        }
        else if (ia.compareTo(BigDecimal.valueOf(Double.parseDouble("300000"))) >= 0 && BigDecimal.valueOf(Double.parseDouble("400000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("450"));
        }
        else if (ia.compareTo(BigDecimal.valueOf(Double.parseDouble("400000"))) >= 0 && BigDecimal.valueOf(Double.parseDouble("500000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("500"));
        }
        else if (ia.compareTo(BigDecimal.valueOf(Double.parseDouble("500000"))) >= 0 && BigDecimal.valueOf(Double.parseDouble("600000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("550"));
        }
        else if (ia.compareTo(BigDecimal.valueOf(Double.parseDouble("600000"))) >= 0 && BigDecimal.valueOf(Double.parseDouble("700000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("600"));
        }
        else if (ia.compareTo(BigDecimal.valueOf(Double.parseDouble("700000"))) >= 0 && BigDecimal.valueOf(Double.parseDouble("800000")).compareTo(ia) >= 0){
            premium = BigDecimal.valueOf(Double.parseDouble("650"));
        }

        // Example: 250000 (tier 400) with aptitudeLevel "4" (1.3) and officeType "7" (0.7) gives
        // 400 × 1.3 × 0.7 = 364.
        return premium.multiply(alNum(aptitudeLevel)).multiply(otNum(officeType));
    }

    // 系数   资质
    private BigDecimal alNum(String aptitudeLevel){
        // Levels "1" to "5" map to 0.7, 0.95, 1, 1.3 and 1.5; any other value, null included,
        // gives 1.
        if("1".equals(aptitudeLevel))
        {
           return BigDecimal.valueOf(Double.parseDouble("0.7"));
        }
        else if("2".equals(aptitudeLevel))
        {
          return BigDecimal.valueOf(Double.parseDouble("0.95"));
        }
        else if("3".equals(aptitudeLevel))
        {
           return BigDecimal.ONE;
        }
        else if("4".equals(aptitudeLevel))
        {
           return BigDecimal.valueOf(Double.parseDouble("1.3"));
        }
        else if ("5".equals(aptitudeLevel))
        {
           return BigDecimal.valueOf(Double.parseDouble("1.5"));
        }

        return BigDecimal.ONE;
    }


    // 系数   单位性质
    private BigDecimal otNum(String officeType){

        // "7" or "0001" gives 0.7; any other value, null included, keeps 1.
        if("7".equals(officeType) || "0001".equals(officeType)){

            return BigDecimal.valueOf(Double.parseDouble("0.7"));

        }else{

            return BigDecimal.ONE;
        }
    }


}
