/*
 * Renders the detail page for construction insurance products. The oid from the URL loads a
 * product. Only when that product has a non-empty oid does the handler build a share path for the
 * session user, pick a template from the product code, and put the product, the user and a token
 * into the model. Otherwise it returns null.
 */
package com.synefen.ins.coninsweb.product.controller;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.product.InsProductAPIService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.spring.annotation.OperationLog;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.ProductVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class InsuranceProduct_Build_Controller  extends BaseController {

    @Autowired private InsProductAPIService    insProductAPIService;

    @Autowired
    private ProductService productService;

    /**
     * 产品详情
     *
     * @param oid     产品oid
     */
    @RequestMapping("/insurance/build/product/productInfo/{oid}")
    @OperationLog(source = OperationLog.SOURCETYPE.FRONT, title = "【视图】前台页面建筑产品-产品详情")
    public ModelAndView productInfo(HttpServletRequest request, @PathVariable long oid) {
        ModelAndView view = new ModelAndView();
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        ProductVo pd = productService.getProduct(oid);
        if (StringUtils.isNotEmpty(pd.getOid())) {
            // The share path is built from the same oid and session user that the page receives
            // below.
            view.addObject("sharePath", productService.setSharePath(oid, userdetail));
            //建筑类产品
            if(!StringUtils.isEmpty(pd.getProduct_code())&&"BZX-TB-GCTB".equals(pd.getProduct_code())){
                view.setViewName("/coninsweb/insurance/build/product/build_tb_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code()) && "BZX-YG-GCTB".equals(pd.getProduct_code())){
                view.setViewName("/coninsweb/insurance/build/product/build_yg_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code()) && "BZX-DB-GCTB".equals(pd.getProduct_code())){
                view.setViewName("/coninsweb/insurance/build/product/build_db_product_info");
            }else if(!StringUtils.isEmpty(pd.getProduct_code()) && "BZX-GCLY".equals(pd.getProduct_code())){
                view.setViewName("/coninsweb/insurance/build/product/productInfo_ly");
            }
            view.addObject("productDto", pd);
            view.addObject("userdetail", userdetail);
            // Runs after the model is filled, on the same view object that is returned.
            this.setTokenByApi(view);
            return view;
        }
        // Reached when the loaded product has an empty oid; no model or view is produced.
        return null;
    }

}
