/*
 * Spring MVC controller mapped under /insurance/gyx/product that has a ProductService injected but
 * declares no handler methods of its own.
 */
package com.synefen.ins.coninsweb.order.controller.insurance.gyx;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.service.product.ProductService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/insurance/gyx/product")
public class GYXProductController extends BaseController{
	@Autowired
	private ProductService productService;


}
