/*
 * Hands a submitted policy form to the PolicyService pending method that matches its product,
 * registered through OrderSupplyType as the PENDING_POLICY OrderSupplyStrategy.
 * pendingPolicyService loads the product by the request's product_id, chooses a branch by
 * substring of its product code, casts the untyped form object to that product's VO class and
 * returns the service's ResultDto. Three products use multi-page forms and also need a page
 * parameter from 1 to 3, each page mapping to its own VO class and service call. Every other
 * override returns null.
 */
package com.synefen.ins.coninsweb.order.stragegy.order.impl;

import com.synefen.ins.coninsweb.order.stragegy.order.OrderSupplyStrategy;
import com.synefen.ins.coninsweb.order.stragegy.order.OrderSupplyType;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.vo.CommonExportVo_1;
import com.synefen.ins.vo.CommonExportVo_2;
import com.synefen.ins.vo.CommonExportVo_3;
import com.synefen.ins.vo.GMRPolicyVo;
import com.synefen.ins.vo.GYXPolicyVo;
import com.synefen.ins.vo.LOTEPolicyVo;
import com.synefen.ins.vo.MicroExportVo;
import com.synefen.ins.vo.ProductVo;
import com.synefen.ins.vo.ResultDto;
import com.synefen.ins.vo.SpecialBidVo;
import com.synefen.ins.vo.SpecialHirelingVo;
import com.synefen.ins.vo.SpecialLitigationVo_1;
import com.synefen.ins.vo.SpecialLitigationVo_2;
import com.synefen.ins.vo.SpecialLitigationVo_3;
import com.synefen.ins.vo.SpecialPerformanceVo_1;
import com.synefen.ins.vo.SpecialPerformanceVo_2;
import com.synefen.ins.vo.SpecialPerformanceVo_3;
import com.synefen.ins.vo.SpecialPublicDutyVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.ModelAndView;

@Component
@OrderSupplyType(type = OrderSupplyType.OrderSupplyTypeEnum.PENDING_POLICY)
public class StragegyPendingPolicy implements OrderSupplyStrategy {
    @Autowired
    private PolicyService policyService;

    @Autowired
    private ProductService productService;

    /**
     * Request parameter names; PAGE is read only by the multi-page product branches.
     */
    private static final String PRODUCT_ID = "product_id";

    private static final String PAGE = "page";

    /**
     * Returns null, as does every override here except pendingPolicyService.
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

        // Long.parseLong throws NumberFormatException if product_id is missing or non-numeric,
        // before any branch runs.
        String product_id = request.getParameter(PRODUCT_ID);

        // Passed on for single-page products and for page 1 of multi-page ones; pages 2 and 3 do
        // not receive it.
        String recommendCode  = request.getParameter("recommendCode");

        ProductVo pd = productService.getProduct(Long.parseLong(product_id));

        // Branches are tried in order and the first matching substring wins; each cast of object
        // requires the caller to have bound the form to that product's VO class, or a
        // ClassCastException follows.
        if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("XYX-DQCK"))   // 信用险
        {
            String spage = request.getParameter(PAGE);

            // A missing page yields code 300 with a fixed message; a non-numeric page makes
            // Integer.parseInt throw.
            if (StringUtils.isEmpty(spage))
            {
                return new ResultDto("\u9875\u9762\u672a\u6307\u5b9a\u64cd\u4f5c\u53c2\u6570\uff01","300","","","");
            }

            int page = Integer.parseInt(spage);

            // The page number selects both the VO class and the service method, e.g. page 2 casts
            // to CommonExportVo_2.
            if (page == 1)
            {
                return policyService.pendingCommonExportVo_1Policy((CommonExportVo_1) object,recommendCode);
            }
            else if (page == 2)
            {
                return policyService.pendingCommonExportVo_2Policy((CommonExportVo_2) object);
            }
            else if (page == 3)
            {
                return policyService.pendingCommonExportVo_3Policy((CommonExportVo_3) object);
            }
            else
            {
                // Any page other than 1 to 3 gets code 300 with a second fixed message.
                return new ResultDto("\u9875\u9762\u6307\u5b9a\u64cd\u4f5c\u53c2\u6570\u9519\u8bef\uff01","300","","","");
            }

        }
        else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("XYX-XWCK")) // 信用险
        {
            return policyService.pendingMicroExportPolicy((MicroExportVo) object,recommendCode);

        }
        else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("BZX-SSBQ")) // 保证险
        {

            // Same page rules as the XYX-DQCK branch, using the SpecialLitigation VOs.
            String spage = request.getParameter(PAGE);

            if (StringUtils.isEmpty(spage))
            {
                return new ResultDto("\u9875\u9762\u672a\u6307\u5b9a\u64cd\u4f5c\u53c2\u6570\uff01","300","","","");
            }

            int page = Integer.parseInt(spage);

            if (page == 1)
            {
                return policyService.pendingSpecialLitigation_1VoPolicy((SpecialLitigationVo_1) object,recommendCode);
            }
            else if (page == 2)
            {
                return policyService.pendingSpecialLitigation_2VoPolicy((SpecialLitigationVo_2) object);
            }
            else if (page == 3)
            {
                return policyService.pendingSpecialLitigation_3VoPolicy((SpecialLitigationVo_3) object);
            }
            else
            {
                return new ResultDto("\u9875\u9762\u6307\u5b9a\u64cd\u4f5c\u53c2\u6570\u9519\u8bef\uff01","300","","","");
            }
        }
        else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GZX"))
        {
            // GZX is tested before GZZRX, but "GZZRX" does not contain "GZX", so
            // employer-liability codes still reach their own branch.
            return policyService.pendingSpecialPublicDutyVoPolicy((SpecialPublicDutyVo) object,recommendCode);

        }
        else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("TYX"))
        {
            return policyService.pendingGMRPolicyVoPolicy((GMRPolicyVo) object,recommendCode);

        }else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GZZRX"))
        {

            return policyService.pendingSpecialHirelingVoPolicy((SpecialHirelingVo) object,recommendCode);

        }
        else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("ZZX")) // 忠诚险
        {

            return policyService.pendingLOTEPolicyVoPolicy((LOTEPolicyVo) object,recommendCode);

        }
        else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GCTB"))
        {
            return policyService.pendingSpecialBidPolicy((SpecialBidVo) object,recommendCode);

        }
        else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GCLY"))   // 工程履约保证保险
        {
            // Third multi-page product, with the same page rules and the SpecialPerformance VOs.
            String spage = request.getParameter(PAGE);

            if (StringUtils.isEmpty(spage))
            {
                return new ResultDto("\u9875\u9762\u672a\u6307\u5b9a\u64cd\u4f5c\u53c2\u6570\uff01","300","","","");
            }

            int page = Integer.parseInt(spage);

            if (page == 1)
            {
                return policyService.pendingSpecialPerformance_1VoPolicy((SpecialPerformanceVo_1) object,recommendCode);
            }
            else if (page == 2)
            {
                return policyService.pendingSpecialPerformance_2VoPolicy((SpecialPerformanceVo_2) object);
            }
            else if (page == 3)
            {
                return policyService.pendingSpecialPerformance_3VoPolicy((SpecialPerformanceVo_3) object);
            }
            else
            {
                return new ResultDto("\u9875\u9762\u6307\u5b9a\u64cd\u4f5c\u53c2\u6570\u9519\u8bef\uff01","300","","","");
            }
        }
        else if (!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GYX"))
        {
            // GYX is tested last, so a code that also contains an earlier marker goes to that
            // earlier branch.
            return policyService.pendingGYXPolicyVoPolicy((GYXPolicyVo) object,recommendCode);

        }

        // Reached when the product code is empty or matches none of the substrings above, so the
        // caller gets null rather than a ResultDto.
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
    public ResultDto insuranceCalculationService(HttpServletRequest request) {
        return null;
    }

    @Override
    public ResultDto getElectronicInsuranceService(Long order_id) {
        return null;
    }


}
