/*
 * Spring MVC controller that only resolves a fixed export view for a test URL; it reads no data
 * and adds nothing to the model.
 */
package com.synefen.ins.models.order.policy.web;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.models.order.policy.service.InsTkCareerService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "${systemPath}/test")
public class InsTestController extends BaseController {

    /**
     * Resolved once, when the class loads, through the inherited getViewPath helper, so every
     * request gets the same view name.
     */
    private static final String EXPORTS_CREDIT_DETATIL = getViewPath("admin/policy/export/policy_credit_detatil");

    @Resource
    private InsTkCareerService insTkCareerService;

    /**
     * The full path is the systemPath property value followed by /test/test.
     */
    @RequestMapping(value = "/test")
    public String orderList(ModelMap model) {
        return EXPORTS_CREDIT_DETATIL;
    }
}
