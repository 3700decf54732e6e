/*
 * Exposes one HTTP endpoint that routes a policy action to strategy beans. The path's type segment
 * picks strategies by the key in their OrderSupplyType annotation, and the method segment picks
 * which strategy operation runs. Matching strategies are tried in injected list order until one
 * returns a non-null ResultDto. If none matches or all return null, the reply is null.
 */
package com.synefen.ins.coninsweb.order.controller.export.web;

import com.synefen.ins.coninsweb.order.stragegy.order.OrderSupplyStrategy;
import com.synefen.ins.coninsweb.order.stragegy.order.OrderSupplyType;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.vo.ResultDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("${apiPath}/interaction/policy")
public class PolicyActionAPIController extends BaseController {

    /**
     * Every OrderSupplyStrategy bean Spring injects; their order in this list decides which
     * matching strategy gets to answer first.
     */
    @Autowired
    private List<OrderSupplyStrategy> strategies;

    /**
     * Calls method (pendingPolicyService, insuranceCalculationService or getElectronicInsuranceService)
     * on each strategy marked @OrderSupplyType(type) in turn; the first answer that is not null is
     * the reply. pendingPolicyService gets the request bound onto the form VO (com.synefen.ins.vo)
     * named by the parameter form, getElectronicInsuranceService the parameter order_id.
     */
    @RequestMapping("/{type}/{method}")
    @ResponseBody
    public ResultDto dispatch(@PathVariable String type, @PathVariable String method, HttpServletRequest request) throws Exception {
        Object form = null;
        // Only this method builds a form, and later a non-null form alone selects
        // pendingPolicyService for every matching strategy.
        if ("pendingPolicyService".equals(method)) {
            form = BeanUtils.instantiateClass(Class.forName(ResultDto.class.getPackage().getName() + "." + request.getParameter("form")));
            new ServletRequestDataBinder(form).bind(request);
        }
        for (OrderSupplyStrategy strategy : strategies) {
            // findAnnotation also searches superclasses and interfaces, so a subclass or proxy of
            // an annotated strategy still matches; strategies without the annotation are skipped.
            OrderSupplyType supply = AnnotationUtils.findAnnotation(strategy.getClass(), OrderSupplyType.class);
            if (supply == null || !supply.type().getKey().equals(type)) {
                continue;
            }
            // An unrecognised method name gives null for each strategy, so the loop ends at the
            // final null. A missing or non-numeric order_id makes Long.valueOf throw
            // NumberFormatException.
            ResultDto dto = form != null ? strategy.pendingPolicyService(form, request)
                    : "insuranceCalculationService".equals(method) ? strategy.insuranceCalculationService(request)
                    : "getElectronicInsuranceService".equals(method) ? strategy.getElectronicInsuranceService(Long.valueOf(request.getParameter("order_id")))
                    : null;
            if (dto != null) {
                return dto;
            }
        }
        return null;
    }
}
