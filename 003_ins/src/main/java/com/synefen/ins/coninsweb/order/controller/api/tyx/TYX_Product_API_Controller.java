/*
 * Spring MVC controller that serves three pages: a product list page behind a login check, a
 * product detail page whose template is picked from the product code, and an occupation table
 * page. The session user comes from UserSupportUtil and decides both the static resource path and
 * the share path. Each page handler that builds a page calls the inherited setTokenByApi on its
 * view before returning it.
 */
package com.synefen.ins.coninsweb.order.controller.api.tyx;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.ProductVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

/**
 * @Description : 产品页面
 */
@Controller
public class TYX_Product_API_Controller extends BaseController {
    /**
     * Used to load the product by id and to build its share path for the session user.
     */
    @Autowired
    private ProductService productService;
    /**
     * Used only to look up the static resource path for the user's web type.
     */
    @Autowired
    private PolicyService policyService;

    /**
     * Model key under which the static resource path is handed to the page.
     */
    private static String CTXSTATIC = "ctxStatic";
    /**
     * @Description :产品说明
     * @return : org.springframework.web.servlet.ModelAndView
     */
    @LoginRequired(redirectUrl="forward:/synopsis/loseView")
    @RequestMapping(value = "/api/gmr/product/productAllView")
    public ModelAndView productAll(HttpServletRequest request) {
        ModelAndView view = new ModelAndView("/coninsweb/api/gmr/productAll");
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        // The static resource path given to the page depends on the session user's web type.
        view.addObject(CTXSTATIC,policyService.getArsPathWeb(userdetail.getWeb_type()));
        setTokenByApi(view);
        return view;
    }

    /**
     * @Description :产品信息
     * @return : org.springframework.web.servlet.ModelAndView
     */
    @RequestMapping(value = "/api/gmr/product/productInfo/{oid}")
    public ModelAndView productInfo(HttpServletRequest request,@PathVariable long oid) {
        ModelAndView view = new ModelAndView();
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        // With no session user, the request is forwarded to the same page that productAll's login
        // annotation names.
        if(userdetail==null){
            return  new ModelAndView("forward:/synopsis/loseView");
        }
        //按产品编码选择页面
        ProductVo pd=productService.getProduct(oid);
        if (StringUtils.isNotEmpty(pd.getOid())) {
            view.addObject("sharePath", productService.setSharePath(oid,userdetail));
            // The checks run in order and the first substring match wins; e.g. "TYX-PAC-2" skips
            // "TYX-PAS" and gets the pnc page, while a code matching none leaves the view name
            // unset.
            if(!StringUtils.isEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-PAS")){
                view.setViewName("/coninsweb/api/gmr/product/gmr_pn_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-PAC")){
                view.setViewName("/coninsweb/api/gmr/product/gmr_pnc_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-TK")){
                view.setViewName("/coninsweb/api/gmr/product/gmr_tk_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-RB")){
                view.setViewName("/coninsweb/api/gmr/product/gmr_rb_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-CA")){
                view.setViewName("/coninsweb/api/gmr/product/gmr_ca_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-QH")){
                view.setViewName("/coninsweb/api/gmr/product/gmr_qh_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-HT-DQ")){
                view.setViewName("/coninsweb/api/gmr/product/gmr_ht_product_info");
            }
            // The token and the product are added whichever template was chosen.
            setTokenByApi(view);
            view.addObject("productDto",pd);
            return view;
        }
          // An empty oid gives a null ModelAndView instead of a page.
          return null;
    }

    /**
     * @Description :职业类别表
     * @return : org.springframework.web.servlet.ModelAndView
     */
    @RequestMapping(value = "occupation_table")
    public ModelAndView policies_1(HttpServletRequest request) {
        // This page needs neither a session user nor a product, only the token.
        ModelAndView view = new ModelAndView("/coninsweb/api/gmr/occupation_table");
        setTokenByApi(view);
        return view;
    }
    
}
