/*
 * Spring MVC controller that renders insurance product pages and runs a QR-code flow for binding
 * an outside "ESTAND-PSS" account to the logged-in user. In that flow, getQRCode issues a random
 * qrId and passes it to setQrCode together with the session user's oid. The scanning side then
 * calls bindEStandUser with that qrId, which reads the user id back through getQrCode and binds
 * the account. Meanwhile the page polls isBindThr until the user's web_type shows the binding. The
 * detail endpoints load a ProductVo by oid and choose a template by testing product_code against
 * fixed codes in a set order, so the first match wins. The list endpoints gather online products
 * for an ordered list of codes through findProByCodes.
 */
package com.synefen.ins.coninsweb.product.controller;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.entity.user.SysClientUser;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.product.InsProductAPIService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.service.user.ClientUserService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.spring.annotation.OperationLog;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.util.Constant;
import com.synefen.ins.util.ErweimaUtil;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.util.MD5Util;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.ConstProp;
import com.synefen.ins.vo.ProductVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * 保险产品管理
 * 
 */
@Controller
public class InsuranceProductController extends BaseController {

	@Autowired
	private InsProductAPIService insProductAPIService;

    @Autowired
    private ProductService productService;
    
    @Autowired
    private ClientUserService userService;
    /**
     * Model key under which productInfo exposes the product oid to its view; productInfoByNoIframe
     * does not set it.
     */
    private static String PRODUCT_ID = "product_id";
    
    /**
     * E栈生成二维码方法
     */
    @RequestMapping("/insurance/product/getQRCode")
    @ResponseBody
    public String getQRCode(){
    	// If no user is in the session, getOid throws inside the try, so the response comes back
    	// with ret 300 and no obj.
    	ClientUserVo userdetail = UserSupportUtil.getSessionUser();
    	JSONObject data = new JSONObject();
    	try{
    		// Hashing a fresh random UUID gives a new qrId on every call; the full string, "BLB:"
    		// prefix included, is the key passed to setQrCode and later to getQrCode.
    		String qrId = "BLB:"+MD5Util.string2MD5(UUID.randomUUID().toString()+"QR");
    		// Must run before the code is scanned, because bindEStandUser finds the user to bind
    		// only by passing this same qrId to getQrCode.
    		UserSupportUtil.setQrCode(qrId, userdetail.getOid());
    		// The QR payload is just a JSON object holding the qrId, so no user data goes into the
    		// image.
    		JSONObject json = new JSONObject();
    		json.put("qrId", qrId);
    		System.out.println(qrId);
    		// Relative path of isBindThr, which the client polls after showing the code.
    		String lx_url = "/insurance/product/isBindThr";
    		// If image creation throws, ret is never set to 200 and the catch reports ret 300 with
    		// the exception message instead.
    		String ewmBase64 = ErweimaUtil.createErWeiMaToBase64(json.toJSONString());
    		data.put("ret", "200");
    		// 返回格式：轮询地址||小程序码||二维码Base64
    		data.put("obj", lx_url+"||"+GlobalResources.ESTAND_XCX_QR_CODE+"||"+ewmBase64);
    	}catch(Exception e){
    		data.put("ret", "300");
    		data.put("msg", e.getMessage());
    	}
    	// The body is always JSON with ret, plus obj on success or msg on failure.
    	return data.toJSONString();
    }
    
    /**
     * 扫码动作之后判断当前用户是否已绑定E-stand系统
     * @return ret为200表示已绑定，300表示未绑定
     */
    @RequestMapping("/insurance/product/isBindThr")
    @ResponseBody
    public String isBindThr(){
    	// Replies ret 200 when bound and ret 300 otherwise, checking the session first and the
    	// database second.
    	JSONObject data = new JSONObject();
    	ClientUserVo userdetail = UserSupportUtil.getSessionUser();
    	// Fast path with no database call. Because contains is used, a web_type of
    	// "ESTAND-PSS-TEST" (as written in test environments) also counts as bound.
    	if(userdetail!=null&&StringUtils.isNotEmpty(userdetail.getWeb_type())&&userdetail.getWeb_type().contains("ESTAND-PSS")){
    		data.put("ret", "200");
    	}else{
    		// Reloads the user by numeric oid. A null session user skips the lookup and leads to
    		// ret 300, and an oid that is not a number makes Long.parseLong throw
    		// NumberFormatException.
    		SysClientUser user = userdetail == null ? null : userService.selectById(Long.parseLong(userdetail.getOid()));
    		if(user!=null&&StringUtils.isNotEmpty(user.getWeb_type())&&user.getWeb_type().contains("ESTAND-PSS")){
    			// userdetail cannot be null here, because user is only non-null when it was loaded
    			// through userdetail. Copying the binding fields lets later polls take the fast
    			// path.
    			userdetail.setWeb_type(user.getWeb_type());
    			userdetail.setWeb_id(user.getWeb_id());
    			userdetail.setWeb_user_name(user.getWeb_user_name());
    			// The changed copy must be written back through setSessionUser.
    			UserSupportUtil.setSessionUser(userdetail);
    			data.put("ret", "200");
    		}else{
    			data.put("ret", "300");
    		}
    	}
    	return data.toJSONString();
    }
    
    /**
     * 绑定BL-ESTAND系统用户和共同保用户
     * @param qrId
     * @return 1绑定成功，0绑定失败
     */
    @RequestMapping("/insurance/product/bindEStandUser/{qrId}")
    @ResponseBody
    public String bindEStandUser(@PathVariable String qrId,HttpServletRequest reqeust){
    	// The id, username and phone request parameters are passed as-is to bindThrUser, together
    	// with the user id resolved from the qrId.
    	String webId = reqeust.getParameter("id");
    	String webUsername = reqeust.getParameter("username");
    	String phone = reqeust.getParameter("phone");
    	// Resolves the oid that getQRCode passed to setQrCode under this qrId.
    	String userId = UserSupportUtil.getQrCode(qrId);
    	String webType;
    	// Both possible values contain "ESTAND-PSS", so isBindThr treats a binding made in either
    	// environment as bound.
    	if(GlobalResources.IS_TEST_ENVI){
    		webType = "ESTAND-PSS-TEST";
    	}else{
    		webType = "ESTAND-PSS";
    	}
    	// Answers with plain text "1" or "0", not the JSON envelope the other endpoints use.
    	if(userService.bindThrUser(webId, webUsername, phone, userId, webType)){
    		return "1";
    	}else{
    		return "0";
    	}
    }

    /**
     * 产品详情展示
     *
     * @param request 会话请求
     * @param oid     保险产品编号
     */

    @RequestMapping({"/insurance/product/productInfo/{oid}", "/api/gyx/policyInit/{oid}", "/api/gzx/policyInit/{oid}", "/api/lote/policyInit/{oid}"})
    @OperationLog(source = OperationLog.SOURCETYPE.FRONT_PRODUCT, title = "【视图】首页-产品详情")
    public ModelAndView productInfo(HttpServletRequest request, @PathVariable long oid,@RequestParam(value="recommendCode",required=false)String recommendCode) {
        // One handler serves the product page and three /api/.../policyInit paths; all four pick
        // their template by the same rules.
        ModelAndView view = new ModelAndView();

        ClientUserVo userdetail = UserSupportUtil.getSessionUser();

        ProductVo pd = productService.getProduct(oid);
        
        // An unknown oid gives no view, and neither does a product whose oid is empty (see the
        // else branch below).
        if(pd == null){
        	return null;
        }
        if (StringUtils.isNotEmpty(pd.getOid())) {
        	// A failure in setSharePath is only printed, so the page still renders, just without
        	// sharePath.
        	try{
        		//设置当前产品我的分享路径
            	view.addObject("sharePath", this.productService.setSharePath(oid, userdetail));       		
        	}catch(Exception e){
        		e.printStackTrace();
        	}

        	// Seven codes are matched exactly with equals, so a longer code like "BZX-GCLY-1"
        	// matches none of them. The later groups use substring tests and are checked in order,
        	// so the first group that matches decides.
        	if(StringUtils.isNotEmpty(pd.getProduct_code()) && "XYX-DQCK".equals(pd.getProduct_code())){
                view.setViewName("/coninsweb/insurance/customs/product/productInfo_qy");
        	}
        	else if(StringUtils.isNotEmpty(pd.getProduct_code()) && "XYX-XWCK".equals(pd.getProduct_code())){
                view.setViewName("/coninsweb/insurance/customs/product/productInfo_mi");
        	}
        	else if(StringUtils.isNotEmpty(pd.getProduct_code()) && "BZX-TB-GCTB".equals(pd.getProduct_code())){
                view.setViewName("/coninsweb/insurance/build/product/build_tb_product_info");
        	}
        	else if(StringUtils.isNotEmpty(pd.getProduct_code()) && "BZX-YG-GCTB".equals(pd.getProduct_code())){
                view.setViewName("/coninsweb/insurance/build/product/build_yg_product_info");
        	}
        	else if(StringUtils.isNotEmpty(pd.getProduct_code()) && "BZX-DB-GCTB".equals(pd.getProduct_code())){
        		view.setViewName("/coninsweb/insurance/build/product/build_db_product_info");
        	}
        	else if(StringUtils.isNotEmpty(pd.getProduct_code()) && "BZX-GCLY".equals(pd.getProduct_code())){
        		view.setViewName("/coninsweb/insurance/build/product/productInfo_ly");
        	}
        	else if(StringUtils.isNotEmpty(pd.getProduct_code()) && "BZX-SSBQ".equals(pd.getProduct_code())){
        		view.setViewName("/coninsweb/insurance/lawsuit/product/productInfo");
        	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().indexOf("TYX")!=-1) {
                if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-PAS")){
                    view.setViewName("/coninsweb/insurance/tyx/product/gmr_pn_product_info");
                }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-PAC")){
                    view.setViewName("/coninsweb/insurance/tyx/product/gmr_pnc_product_info");
                }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-TK")){
                    view.setViewName("/coninsweb/insurance/tyx/product/gmr_tk_product_info");
                }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-RB")){
                    view.setViewName("/coninsweb/insurance/tyx/product/gmr_rb_product_info");
                }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-CA")){
                    view.setViewName("/coninsweb/insurance/tyx/product/gmr_ca_product_info");
                }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-QH")){
                    view.setViewName("/coninsweb/insurance/tyx/product/gmr_qh_product_info");
                }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-HT")){
                    view.setViewName("/coninsweb/insurance/tyx/product/gmr_ht_product_info");
                }
            }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().indexOf("GYX-TB")!=-1){
                view.setViewName("/coninsweb/insurance/gyx/product/gyx_tb_product_info");
            }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().indexOf("GYX-CA")!=-1){
                view.setViewName("/coninsweb/insurance/gyx/product/gyx_ca_product_info");
            }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().indexOf("GZX-HT")!=-1){
                view.setViewName("/coninsweb/insurance/gzx/product/gzx_ht_product_info");
            }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().indexOf("GZX-PAC")!=-1){
                view.setViewName("/coninsweb/insurance/gzx/product/gzx_pac_product_info");
            }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().indexOf("GZX-CA")!=-1){
                view.setViewName("/coninsweb/insurance/gzx/product/gzx_ca_product_info");
            }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().indexOf("ZZX")!=-1) {
            	if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("ZZX-ZA")){
            		view.setViewName("/coninsweb/insurance/zzx/product/zzx_za_product_info");
            	} else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("ZZX-PAC")){
                    view.setViewName("/coninsweb/insurance/zzx/product/zzx_pac_product_info");
                } else if (StringUtils.isNotEmpty(pd.getProduct_code()) && pd.getProduct_code().contains("ZZX-YA")) {
                    view.setViewName("/coninsweb/insurance/zzx/product/zzx_ya_product_info");
                } else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("ZZX-CA")){
		            view.setViewName("/coninsweb/insurance/zzx/product/zzx_ca_product_info");
		        } else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("ZZX-HT")){
		            view.setViewName("/coninsweb/insurance/zzx/product/zzx_ht_product_info");
		        }
            }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().indexOf("GZZRX")!=-1){
            	if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-QH")){
            		view.setViewName("/coninsweb/insurance/gzzrx/product/gzzrx_qh_product_info");
            	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-RB")){
            		view.setViewName("/coninsweb/insurance/gzzrx/product/gzzrx_rb_product_info");
            	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-ZH")){
            		view.setViewName("/coninsweb/insurance/gzzrx/product/gzzrx_zh_product_info");
            	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-PAC")){
            		view.setViewName("/coninsweb/insurance/gzzrx/product/gzzrx_pac_product_info");
            	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-XZH")){
            		view.setViewName("/coninsweb/insurance/gzzrx/product/gzzrx_xzh_product_info");
            	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-TB")){
            		view.setViewName("/coninsweb/insurance/gzzrx/product/gzzrx_tb_product_info");
            	} else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-CA")){
            	    // "GZZRX-CA-DQ" also contains "GZZRX-CA", so the DQ variant has to be told
            	    // apart inside this branch.
            	    if(pd.getProduct_code().contains("GZZRX-CA-DQ")){
                        view.setViewName("/coninsweb/insurance/gzzrx/product/gzzrx_ca_dq_product_info");
                    } else {
                        view.setViewName("/coninsweb/insurance/gzzrx/product/gzzrx_ca_product_info");
                    }
                }
            }
            // The recommend code is stored only when the parameter is present; a request without
            // it leaves any stored code untouched.
            if(StringUtils.isNotEmpty(recommendCode)){
            	UserSupportUtil.setRecommendCode(recommendCode);
            }
            // goToUrl always points at the productInfo path, even when the request came in through
            // one of the /api/.../policyInit paths.
            UserSupportUtil.setCustomSession("goToUrl", GlobalResources.WEB_PRO_URL + "/insurance/product/productInfo/" + oid);
            view.addObject("productDto", pd);
            view.addObject(PRODUCT_ID, pd.getOid());
            view.addObject("userdetail", userdetail);
        }else{
        	return null;
        }
        // setTokenByApi, inherited from BaseController, runs on every view this handler returns.
        this.setTokenByApi(view);
        return view;
    }
    
    /**
     * 产品链接详情，不嵌入iframe
     * @param oid
     * @return
     */
    @RequestMapping("/insurance/product/product-info-no-iframe/{oid}")
    public ModelAndView productInfoByNoIframe(@PathVariable long oid) {
    	ModelAndView view = new ModelAndView();
    	ClientUserVo userdetail = UserSupportUtil.getSessionUser();
    	ProductVo pd = productService.getProduct(oid);
    	// A product whose oid is empty yields no view.
    	if(!StringUtils.isNotEmpty(pd.getOid())){
    		return null;
    	}
    	// Unlike productInfo, setSharePath is not wrapped in try here, so an exception from it
    	// escapes the handler.
    	view.addObject("sharePath", this.productService.setSharePath(oid, userdetail));
    	// A single flat chain of contains tests whose templates sit under /coninsweb/api/. Codes
    	// such as "GYX-TB", "GZX-HT" or "BZX-SSBQ" match nothing here, and the view name stays
    	// unset.
    	if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZX-PAC")){
    		view.setViewName("/coninsweb/api/gzx/product/gzx_pac_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-PAS")){
    		view.setViewName("/coninsweb/api/gmr/product/gmr_pn_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-PAC")){
    		view.setViewName("/coninsweb/api/gmr/product/gmr_pnc_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-TK")){
    		view.setViewName("/coninsweb/api/gmr/product/gmr_tk_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-RB")){
    		view.setViewName("/coninsweb/api/gmr/product/gmr_rb_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-CA")){
    		view.setViewName("/coninsweb/api/gmr/product/gmr_ca_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-QH")){
    		view.setViewName("/coninsweb/api/gmr/product/gmr_qh_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("TYX-HT")){
    		view.setViewName("/coninsweb/api/gmr/product/gmr_ht_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-RB")){
    		view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_rb_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-ZH")){
    		view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_zh_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-PAC")){
    		view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_pac_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-XZH")){
    		view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_xzh_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-TB")){
    		view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_tb_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("GZZRX-CA")){
    	    // As in productInfo, the DQ variant is told apart inside the "GZZRX-CA" branch because
    	    // its code contains that prefix.
    	    if(pd.getProduct_code().contains("GZZRX-CA-DQ")){
                view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_ca_dq_product_info");
            } else {
                view.setViewName("/coninsweb/api/gzzrx/product/gzzrx_ca_product_info");
            }
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("ZZX-ZA")){
    		view.setViewName("/coninsweb/api/lote/product/zzx_za_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("ZZX-PAC")){
    		view.setViewName("/coninsweb/api/lote/product/zzx_pac_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("ZZX-YA")){
    		view.setViewName("/coninsweb/api/lote/product/zzx_ya_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&pd.getProduct_code().contains("ZZX-HT")){
    		view.setViewName("/coninsweb/api/lote/product/zzx_ht_product_info");
    	}else if(StringUtils.isNotEmpty(pd.getProduct_code())&&"BZX-TB-GCTB".equals(pd.getProduct_code())){
            view.setViewName("/coninsweb/insurance/build/product/build_tb_product_info");
        }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&"BZX-YG-GCTB".equals(pd.getProduct_code())){
            view.setViewName("/coninsweb/insurance/build/product/build_yg_product_info");
        }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&"BZX-DB-GCTB".equals(pd.getProduct_code())){
            view.setViewName("/coninsweb/insurance/build/product/build_db_product_info");
        }else if(StringUtils.isNotEmpty(pd.getProduct_code())&&"BZX-GCLY".equals(pd.getProduct_code())){
            view.setViewName("/coninsweb/insurance/build/product/productInfo_ly");
        }
    	// Unlike productInfo, this method stores no recommend code or goToUrl and adds no
    	// PRODUCT_ID entry.
    	view.addObject("productDto", pd);
    	view.addObject("userdetail", userdetail);
    	this.setTokenByApi(view);
    	return view;
    }

    /**
     * 获取产品分享路径
     *
     * @param oid     保险产品编号
     */
    @RequestMapping("/insurance/product/sharePath/{oid}")
    @ResponseBody
    public String productInfo(@PathVariable long oid) {
    	// Overload that returns only the share path as JSON. ret is always "200" and msg is empty;
    	// any exception from setSharePath escapes the handler.
    	JSONObject data = new JSONObject();
    	data.put("ret", "200");
    	data.put("obj", this.productService.setSharePath(oid, UserSupportUtil.getSessionUser()));
    	data.put("msg", "");
    	return data.toJSONString();
    }


    /**
     * 共同保跳转登陆界面
     */
    @RequestMapping("/insurance/product/toLogin/{oid}")
    public ModelAndView productInfo(HttpServletRequest request, @PathVariable String oid) {
        // The oid is ignored; every request gets the login view named by Constant.LOGIN_URL_COM.
        return new ModelAndView(Constant.LOGIN_URL_COM);
    }

    /**
     * EStand下标品列表
     */
    @RequestMapping("/insurance/product/gzx-product-all")
    public ModelAndView gzxProductAll() {
        ModelAndView view = new ModelAndView("/coninsweb/api/product/gzx_product_all");
        UserSupportUtil.getSessionUser();

        // The list order follows this array, because findProByCodes appends each code's products
        // in turn.
        String[] codes = new String[]{"GZX-HT", "ZZX-HT", "TYX-HT", "TYX-QH"};
        view.addObject("listVo", findProByCodes(codes));
        this.setTokenByApi(view);
        return view;
    }

    /**
     * EStand下标品列表
     */
    @RequestMapping("/insurance/product/dq-product-all")
    public ModelAndView dqProductAll() {
        ModelAndView view = new ModelAndView("/coninsweb/api/product/dq_product_all");
        UserSupportUtil.getSessionUser();

        // Same page flow as gzxProductAll, but limited to products found for the single code
        // "TYX-HT".
        String[] codes = new String[]{"TYX-HT"};
        view.addObject("listVo", findProByCodes(codes));
        this.setTokenByApi(view);
        return view;
    }

    /**
     * E栈下产品列表，按用户所在省份的配置排序
     */
    @RequestMapping("/insurance/product/tx-product-all")
    public ModelAndView txProductAll() {
        ModelAndView view = new ModelAndView("/coninsweb/api/product/tx_product_all");
        ClientUserVo userdetail = UserSupportUtil.getSessionUser();
        String[] codes;
        // Anonymous users get "110000". For a logged-in user the value comes from Redis under
        // ADDRESS_HEAD plus the oid, and it may be null if nothing is stored there.
        String province = "110000";
        if(userdetail!=null){
            String key = ConstProp.ADDRESS_HEAD + userdetail.getOid();
            province = JedisUtils.get(key);
        }
        // For province "110000" the key is "SAAS_PRO_SORT_110000". A null province makes the key
        // "SAAS_PRO_SORT_null", but the isNotEmpty(province) test below still sends that case to
        // the default.
        String pCodes = GlobalResources.map.get("SAAS_PRO_SORT_"+province);
        if(StringUtils.isNotEmpty(province)&&StringUtils.isNotEmpty(pCodes)){
            // The configured value is a comma-separated list of codes. For example,
            // "TYX-RB,GZZRX-RB" becomes {"TYX-RB","GZZRX-RB"}, and that is the display order.
            codes = pCodes.split(",");
        }else{
            // Used when the user's province has no sort list, or no province was found at all.
            pCodes = GlobalResources.map.get("SAAS_PRO_SORT_DEFAULT");
            if(StringUtils.isNotEmpty(pCodes)){
                codes = pCodes.split(",");
            }else{
                // Built-in order used when neither the province list nor the default list is
                // configured.
                codes = new String[]{"GZZRX-RB","TYX-RB","TYX-PAS","TYX-PAC","TYX-TK","GZZRX-ZH","GZZRX-CA","GZZRX-XZH"};
            }
        }
        view.addObject("listVo", findProByCodes(codes));
        this.setTokenByApi(view);
        return view;
    }

    /**
     * Calls getProductsByOnLine once per code and appends the results in code order. A null result
     * is skipped, so an empty array gives an empty list. A product returned for two codes appears
     * twice.
     */
    private List<ProductVo> findProByCodes(String[] codeArr) {
        List<ProductVo> list = Lists.newArrayList();
        List<ProductVo> listVo = null;
        for (String code : codeArr) {
            listVo = productService.getProductsByOnLine(code);
            if (listVo != null)
                list.addAll(listVo);
        }
        return list;
    }

    /**
     * BL-ESTAND对接订单，按产品编码选择投保初始化地址
     */
    @LoginRequired(methodParamKey = "0#oid", redirectUrl = "insurance/policy_init_iframe/{oid}")
    @RequestMapping("/insurance/policy_init_iframe/{oid}")
    public ModelAndView policyInitIframe(@PathVariable long oid){
    	// The @LoginRequired annotation's redirectUrl points back to this same path. The view
    	// receives loadUrl, the policy-init address chosen from the product code.
    	ModelAndView view = new ModelAndView("/coninsweb/api/order/order_init");
    	ProductVo pd = this.productService.getProduct(oid);
    	String loadUrl = "";
    	// Tested in order: GYX, TYX, GZX-PAC, ZZX, GZZRX. Only "GZX-PAC" is routed among GZX
    	// codes, so "GZX-HT" leaves loadUrl empty. The /api/gyx, /api/gzx and /api/lote policyInit
    	// paths chosen here are served by productInfo above.
    	if(StringUtils.isNotEmpty(pd.getProduct_code())
                && pd.getProduct_code().indexOf("GYX") != -1){
            loadUrl = "/api/gyx/policyInit/" + oid;
        } else if(StringUtils.isNotEmpty(pd.getProduct_code())
                && pd.getProduct_code().indexOf("TYX") != -1){
            loadUrl = "/api/gmr/policyInit/" + oid;
        } else if(StringUtils.isNotEmpty(pd.getProduct_code())
                && pd.getProduct_code().indexOf("GZX-PAC") != -1){
            loadUrl = "/api/gzx/policyInit/" + oid;
        } else if(StringUtils.isNotEmpty(pd.getProduct_code())
                && pd.getProduct_code().indexOf("ZZX") != -1){
            loadUrl = "/api/lote/policyInit/" + oid;
        } else if(StringUtils.isNotEmpty(pd.getProduct_code())
                && pd.getProduct_code().indexOf("GZZRX") != -1){
            loadUrl = "/api/gzzrx/policyInit/" + oid;
        }
        // loadUrl is the empty string when no branch matched.
        view.addObject("loadUrl", loadUrl);
        this.setTokenByApi(view);
    	return view;
    }

}
