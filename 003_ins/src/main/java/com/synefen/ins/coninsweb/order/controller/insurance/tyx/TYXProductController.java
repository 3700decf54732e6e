/*
 * Serves the product pages for one family of insurance products. productInfo loads a product by
 * its id, attaches a share path and the product to the model, and picks one of six templates from
 * substrings of the product code. occupation_table returns a fixed page. Both handlers call
 * setTokenByApi on the view just before returning it.
 */
package com.synefen.ins.coninsweb.order.controller.insurance.tyx;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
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
 * ClassName: 各保险产品相关操作 <br/>
 */

@Controller
@RequestMapping(value = "/insurance/tyx/product")
public class TYXProductController extends BaseController{

    @Autowired
    private ProductService productService;
    @Autowired
    private PolicyService policyService;

    private static String CTXSTATIC = "ctxStatic";

    /**
     * 获取具体产品的投保页面
     * @param oid
     * @return
     */
    @RequestMapping(value = "/productInfo/{oid}")
    public ModelAndView productInfo(HttpServletRequest request,@PathVariable("oid") long oid) {
        ModelAndView view = new ModelAndView();
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        ProductVo pd = productService.getProduct(oid);
        if(StringUtils.isNotEmpty(pd.getOid())){
            view.addObject("sharePath",productService.setSharePath(oid,userdetail));
            // The checks run in order and the first matching code substring wins, so "TYX-PAC-01"
            // fails the TYX-PAS test and gets the gmr_pnc template. A code that matches none of
            // the six leaves the view name unset, though the product is still added to the model.
            if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("TYX-PAS")){
                view.setViewName("/coninsweb/insurance/tyx/product/gmr_pn_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("TYX-PAC")){
                view.setViewName("/coninsweb/insurance/tyx/product/gmr_pnc_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("TYX-TK")){
                view.setViewName("/coninsweb/insurance/tyx/product/gmr_tk_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("TYX-RB")){
                view.setViewName("/coninsweb/insurance/tyx/product/gmr_rb_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("TYX-CA")){
                view.setViewName("/coninsweb/insurance/tyx/product/gmr_ca_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("TYX-QH")){
                view.setViewName("/coninsweb/insurance/tyx/product/gmr_qh_product_info");
            }
            view.addObject("productDto",pd);
        }else{
            return null;
        }
        setTokenByApi(view);
        return view;
    }

    //查询从业人员附表
    @RequestMapping("occupation_table")
    public ModelAndView policies_1(HttpServletRequest request){
        // This is a fixed template with no model data, and only the token from setTokenByApi is
        // added.
        ModelAndView view = new ModelAndView("/coninsweb/insurance/tyx/occupation_table");
        setTokenByApi(view);
        return view;

    }
}
