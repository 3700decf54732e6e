/*
 * Serves the page views for one product line. Each handler picks a template under a fixed path,
 * reads the session user from UserSupportUtil, puts that user and the path id into the model, and
 * passes the view to the inherited setTokenByApi before returning it. Most handlers stop early
 * when there is no session user, and each does so in its own way: a redirect to the site root, a
 * view named by DSUtil.operation() plus the handler's own path, or a forward to the lose view.
 * Product pages choose a template from substrings of the stored product code. The payment page
 * loads the order through PolicyService and checks that it belongs to the session user.
 */
package com.synefen.ins.coninsweb.product.controller;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.util.DSUtil;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.ProductVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class InsuranceProduct_GZZRX_Controller extends BaseController {

	@Autowired
	private ProductService productService;

	@Autowired
	private PolicyService policyService;


	/**
	 * 产品列表
	 */
	@RequestMapping("/insurance/gzzrx/product/productAllView")
	public ModelAndView productAll(HttpServletRequest request){
		ModelAndView view = new ModelAndView("/coninsweb/insurance/gzzrx/productAll");
		String user_id = request.getParameter("user_id");
		ClientUserVo userdetail = UserSupportUtil.getSessionUser();
		if (userdetail==null) {
			return new ModelAndView("redirect:/");
		}
		view.addObject("userdetail",userdetail);
		// The ctxStatic value is looked up by the session user's web type, so this call must stay
		// after the null check above.
		Object contextVo = policyService.getArsPathWeb(userdetail.getWeb_type());
		view.addObject("ctxStatic",contextVo);
		this.setTokenByApi(view);
		return view;
	}


	@RequestMapping("/insurance/gzzrx/product/productInfo_iframe/{oid}")
	public ModelAndView productInfo_iframe(HttpServletRequest request, @PathVariable long oid){
		ModelAndView view = new ModelAndView("/coninsweb/api/gzzrx/gzzrx_pro_index");
		ClientUserVo userdetail = UserSupportUtil.getSessionUser();
		view.addObject("userdetail",userdetail);
		// This handler has no session check, so userdetail may be null in the model; the long id
		// is stored as a String.
		view.addObject("product_id",String.valueOf(oid));
		this.setTokenByApi(view);
		return view;
	}


	@RequestMapping("/insurance/gzzrx/policy/policy_iframe/{oid}")
	public ModelAndView policy_iframe( @PathVariable long oid){
		ModelAndView view = new ModelAndView("/coninsweb/api/gzzrx/gzzrx_order_index");
		ClientUserVo userdetail = UserSupportUtil.getSessionUser();
		if (userdetail==null) {
			// With no session user, the view name is DSUtil.operation() followed by this same
			// path, e.g. oid 42 gives that prefix plus /insurance/gzzrx/policy/policy_iframe/42.
			return new ModelAndView(DSUtil.operation()+"/insurance/gzzrx/policy/policy_iframe/"+oid);
		}
		view.addObject("userdetail",userdetail);
		view.addObject("order_id",String.valueOf(oid));
		this.setTokenByApi(view);
		return view;
	}

	/**
	 * Two URLs map here, and both fall back to the policyInit_iframe path when no session user
	 * exists.
	 */
	@RequestMapping({"/insurance/gzzrx/policy/policyInit_iframe/{oid}", "/api/gzzrx/policyInit/{oid}"})
	public ModelAndView policyInit_iframe(HttpServletRequest request, @PathVariable long oid){
		ModelAndView view = new ModelAndView("/coninsweb/api/gzzrx/gzzrx_order_init");
		ClientUserVo userdetail = UserSupportUtil.getSessionUser();
		if (userdetail==null) {
			return new ModelAndView(DSUtil.operation()+"/insurance/gzzrx/policy/policyInit_iframe/"+oid);
		}
		view.addObject("userdetail",userdetail);
		view.addObject("product_id",String.valueOf(oid));
		this.setTokenByApi(view);
		return view;
	}

	@RequestMapping("/insurance/gzzrx/policy/payment_iframe/{oid}")
	public ModelAndView payment_iframe( @PathVariable long oid){
		ModelAndView view = new ModelAndView("/coninsweb/insurance/gzzrx/gzzrx_order_pay");
		ClientUserVo userdetail = UserSupportUtil.getSessionUser();
		if (userdetail==null) {
			return new ModelAndView(DSUtil.operation()+"/insurance/gzzrx/policy/payment_iframe/"+oid);
		}
		// The order is fetched by the path id; if none is found, dto is null and the page still
		// renders with a null dto.
		OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(oid);
		// An order whose user_oid differs from the session user's oid shows the lose view instead
		// of the payment page.
		if (dto != null && !userdetail.getOid().equals(dto.getUser_oid())) {
			return new ModelAndView("/synopsis/loseView");
		}
		view.addObject("dto",dto);
		view.addObject("userdetail",userdetail);
		view.addObject("order_id",String.valueOf(oid));
		this.setTokenByApi(view);
		return view;
	}
	
	
	@RequestMapping("/insurance/gzzrx/product/productInfo/{oid}")
	public ModelAndView productInfo(HttpServletRequest request, @PathVariable long oid){
		ModelAndView view = new ModelAndView();
		ClientUserVo userdetail = UserSupportUtil.getSessionUser();
		if (userdetail==null) {
			// A missing session user here forwards internally to the lose view rather than
			// building a view name from DSUtil.operation().
			return new ModelAndView("forward:/synopsis/loseView");
		}
		ProductVo pd = productService.getProduct(oid);
		// A view is built only when the product's oid is non-empty; otherwise the handler returns
		// null.
		if(StringUtils.isNotEmpty(pd.getOid())){
			// The share path is computed from the product id and the session user before the
			// template is chosen.
			view.addObject("sharePath",productService.setSharePath(oid, userdetail));
			// Codes are tested in this order with contains, so the first matching substring wins;
			// e.g. a code holding both GZZRX-PAC and GZZRX-CA gets the PAC template. If nothing
			// matches or the code is empty, no view name is set.
			if(!StringUtils.isEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-QH")){
				view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_qh_product_info");
			}else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GZZRX-RB")){
				view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_rb_product_info");
			}else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GZZRX-ZH")){
				view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_zh_product_info");
			}else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GZZRX-PAC")){
				view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_pac_product_info");
			}else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GZZRX-XZH")){
				view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_xzh_product_info");
			}else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GZZRX-TB")){
				view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_tb_product_info");
			}else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("GZZRX-CA")){
				// GZZRX-CA-DQ also contains GZZRX-CA, so it is told apart inside this branch to
				// get its own template.
				if (pd.getProduct_code().contains("GZZRX-CA-DQ")) {
					view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_ca_dq_product_info");
				}else {
					view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_ca_product_info");
				}
			}
			view.addObject("productDto", pd);
			view.addObject("userdetail", userdetail);
			this.setTokenByApi(view);
			return view;
		}else{
			return null;
		}
	}

}
