/*
 * Implements the order strategy only for fetching an electronic policy, and every other operation
 * returns null. getElectronicInsuranceService loads the order's policy data through PolicyService.
 * It then routes on substrings of the product code, either to a per-product download call or to
 * the stored insure path. The result is wrapped in a ResultDto whose code is "200" on success and
 * "300" on failure or while the document is still pending.
 */
package com.synefen.ins.coninsweb.order.stragegy.order.impl;

import com.synefen.ins.coninsweb.order.stragegy.order.OrderSupplyStrategy;
import com.synefen.ins.coninsweb.order.stragegy.order.OrderSupplyType;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.ResultDto;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.ModelAndView;

/**
 * ClassName: 电子保单 <br/>
 */
@Component
@OrderSupplyType(type = OrderSupplyType.OrderSupplyTypeEnum.INSURANCE_CALCULATION)
public class StragegyElectronicInsurance implements OrderSupplyStrategy {

    @Autowired
    private PolicyService policyService;
    @Autowired
    private ProductService productService;

    /**
     * 保单初始化操作
     *
     * @param request
     */
    @Override
    public ModelAndView policyInitService(HttpServletRequest request, Long orderId) {
        return null;
    }

    /**
     * 获取保单 操作
     *
     * @param order_id
     * @param whichOne
     * @return
     */
    @Override
    public ModelAndView getPolicyService(Long order_id, int whichOne) {
        return null;
    }

    /**
     * 保单提交 待支付
     *
     * @param policy_id
     * @param request
     * @return
     */
    @Override
    public ResultDto pendingPolicyService(Object policy_id, HttpServletRequest request) {
        return null;
    }

    /**
     * 确认订单信息 操作
     *
     * @param order_id
     * @return
     */
    @Override
    public ModelAndView confirmPolicyService(Long order_id) {
        return null;
    }

    /**
     * 支付请求 操作
     *
     * @param order_id
     * @return
     */
    @Override
    public ModelAndView paymentRequestService(Long order_id) {
        return null;
    }

    /**
     * 核保请求 操作
     *
     * @param request
     * @return
     */
    @Override
    public ResultDto underwritingRequestService(HttpServletRequest request) {
        return null;
    }

    /**
     * 保费计算 操作
     *
     * @param request
     * @return
     */
    @Override
    public ResultDto insuranceCalculationService(HttpServletRequest request) {
        return null;
    }

    /**
     * 获取电子保单 操作
     *
     * @param order_id
     * @return
     */
    @Override
    public ResultDto getElectronicInsuranceService(Long order_id) {
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(order_id);
        // Branches are tested in order and the first match wins. An empty product code is caught
        // here, so it and any code containing XYX-DQCK reach the final null return. The same
        // happens for codes first matching BZX-SSBQ or GCLY, and for codes matching no branch.
        if(StringUtils.isEmpty(dto.getProduct_code()) ||  dto.getProduct_code().contains("XYX-DQCK")){
        }else  if(!StringUtils.isEmpty(dto.getProduct_code()) && dto.getProduct_code().contains("XYX-XWCK")){
            if(dto.getProduct_code().indexOf("XYX-XWCK")!=-1){
                // The returned path is sent back as the third ResultDto argument, and an empty
                // path becomes a 300 result asking the user to contact support.
                String path = policyService.HTTP_TPC_XYX_DZBD(order_id);
                if(StringUtils.isNotEmpty(path)){
                    return new ResultDto("","200",path,"","");
                }else{
                    return new ResultDto("获取电子保单失败，请联系客服人员","300","","","");
                }
            }else{
                return new ResultDto("电子保单下载异常，请联系客服人员","300","","","");
            }
        }else  if(StringUtils.isEmpty(dto.getProduct_code()) ||  dto.getProduct_code().contains("BZX-SSBQ")){
        }else  if(!StringUtils.isEmpty(dto.getProduct_code()) && dto.getProduct_code().contains("GZX")){
            // Only GZX-PAC codes with no stored insure path trigger the fetch call. Other GZX
            // codes, and GZX-PAC orders that already have a path, go straight to the path check.
            if(dto.getProduct_code().indexOf("GZX-PAC")!=-1){
                if(StringUtils.isEmpty(dto.getInsure_path())){
                    policyService.HTTP_PAC_GZX_DZBD(order_id, null, dto);
                }
            }
            // The path is read from dto after any call, and an empty value returns the 300 "still
            // generating" message instead of an error.
            if(StringUtils.isNotEmpty(dto.getInsure_path())){
                return new ResultDto("","200",dto.getInsure_path(),"","");
            }else{
                return new ResultDto("电子保单生成中(这可能需要半个小时，请稍后重试)...", "300", "", "", "");
            }
        }else  if(!StringUtils.isEmpty(dto.getProduct_code()) && dto.getProduct_code().contains("TYX")){
            // The download call runs only when api_request_sign returns 2 for this product code.
            // Any exception it throws becomes a 300 result carrying the exception message.
            // Otherwise the stored insure path decides between 200 and the pending message.
            if(productService.api_request_sign(dto.getProduct_code())==2){
                try {
                    policyService.HTTP_PAS_TYX_DZBD(order_id, null, dto);
                }catch (Exception e){
                    return new ResultDto("异常信息："+e.getMessage(),"300","","","");
                }
            }
            if(StringUtils.isNotEmpty(dto.getInsure_path())){
                return new ResultDto("","200",dto.getInsure_path(),"","");
            }else{
                return new ResultDto("电子保单生成中(这可能需要半个小时，请稍后重试)...","300","","","");
            }
        }else  if(!StringUtils.isEmpty(dto.getProduct_code()) && dto.getProduct_code().contains("GZZRX")){
            // Follows the same flow as the TYX branch, including the same HTTP_PAS_TYX_DZBD call,
            // for codes containing GZZRX but not TYX.
            if(productService.api_request_sign(dto.getProduct_code())==2){
                try {
                    policyService.HTTP_PAS_TYX_DZBD(order_id, null, dto);
                }catch (Exception e){
                    return new ResultDto("异常信息："+e.getMessage(),"300","","","");
                }
            }
            if(StringUtils.isNotEmpty(dto.getInsure_path())){
                return new ResultDto("","200",dto.getInsure_path(),"","");
            }else{
                return new ResultDto("电子保单生成中(这可能需要半个小时，请稍后重试)...","300","","","");
            }
        }else  if(!StringUtils.isEmpty(dto.getProduct_code()) && dto.getProduct_code().contains("ZZX")) {
            // Only ZZX-PAC codes call the download service. Other ZZX codes get a 300
            // download-error result without any call.
            if (dto.getProduct_code().indexOf("ZZX-PAC") != -1) {
                String path = policyService.HTTP_PAC_ZZX_DZBD(order_id);
                if (StringUtils.isNotEmpty(path)) {
                    return new ResultDto("", "200", path, "", "");
                } else {
                    return new ResultDto("获取电子保单失败，请联系客服人员", "300", "", "", "");
                }
            } else {
                return new ResultDto("电子保单下载异常，请联系客服人员", "300", "", "", "");
            }
        }else if (!StringUtils.isEmpty(dto.getProduct_code()) && dto.getProduct_code().contains("GCTB")){
            if(dto.getProduct_code().indexOf("GCTB-YG")!=-1){
                // Here the order id is passed as a string. The third ResultDto argument holds the
                // request id text and the path goes in the fifth argument. An empty path, or a
                // GCTB code without GCTB-YG, falls through to the 300 request-failed result.
                String path = policyService.HTTP_YG_BUILD_DZBD(String.valueOf(order_id));
                if(StringUtils.isNotEmpty(path)){
                    return new ResultDto("电子保单下载地址获取成功","200","请求ID:"+order_id,"",path);
                }
            }
            return new ResultDto("保单下载请求失败","300","请求ID:"+order_id,"","");
        }else  if(StringUtils.isEmpty(dto.getProduct_code()) ||  dto.getProduct_code().contains("GCLY")){
        }
        return null;
    }
}
