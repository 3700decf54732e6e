package com.synefen.ins.coninsweb.order.controller.export.web;

import com.synefen.ins.core.base.web.BaseController;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("{apiPath}/interaction/policy")
public class PolicyActionAPIController extends BaseController {

}
