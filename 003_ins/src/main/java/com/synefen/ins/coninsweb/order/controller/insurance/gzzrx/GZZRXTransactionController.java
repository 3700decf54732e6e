/*
 * Spring MVC controller for the GZZRX order flow: underwriting, finish pages, status polling,
 * payment voucher upload, policy printing and seal file saving. API_Underwriting hands the order
 * id to getResultDto, which loads the order, stores the isPayFee flag and then picks one of six
 * insurer request services by a substring of the product code. Each service returns a
 * '#'-separated string; field 0 must be "200" and field 1 carries the policy serial number, or the
 * error message on failure. On success a PolicyTransactionVo is built and saved through
 * policyService.saveTransaction. The other endpoints read or update order, transaction and slip
 * records through the injected services.
 */
package com.synefen.ins.coninsweb.order.controller.insurance.gzzrx;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.enums.TransTypeEnum;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.InsInsuranceSlipAPIService;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.third.gzzrx.changan.GZZRX_CARequestService;
import com.synefen.ins.third.gzzrx.pingancai.GZZRX_PACRequestService;
import com.synefen.ins.third.gzzrx.qianhai.GZZRX_QHRequestService;
import com.synefen.ins.third.gzzrx.renbao.GZZRX_RBRequestService;
import com.synefen.ins.third.gzzrx.taibao.GZZRX_TBRequestService;
import com.synefen.ins.third.gzzrx.zhonghua.GZZRX_ZHRequestService;
import com.synefen.ins.util.IdWorker;
import com.synefen.ins.util.RegionUtils;
import com.synefen.ins.util.enums.IdType;
import com.synefen.ins.util.enums.NatureLinkage;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.ConstProp;
import com.synefen.ins.vo.InsureVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.PolicyTransactionVo;
import com.synefen.ins.vo.ProductVo;
import com.synefen.ins.vo.ResultDto;
import com.synefen.ins.vo.SpecialHirelingVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/insurance/gzzrx/transaction")
public class GZZRXTransactionController extends BaseController {
	
	/**
	 * One request service per insurer branch in getResultDto; each takes the order id and a
	 * transaction type and returns the '#'-separated result string.
	 */
	@Autowired
	private GZZRX_RBRequestService gZZRX_RBRequestService;
	
	@Autowired
	private GZZRX_ZHRequestService gZZRX_ZHRequestService;
	
	@Autowired
	private GZZRX_PACRequestService gZZRX_PACRequestService;
	
	@Autowired
	private GZZRX_CARequestService gZZRX_CARequestService;
	
	@Autowired
	private GZZRX_QHRequestService gZZRX_QHRequestService;
	
	@Autowired
	private GZZRX_TBRequestService gZZRX_TBRequestService;
	
	@Autowired
	private ProductService productService;
	
	@Autowired
	private PolicyService policyService;
	
	@Autowired
	private InsTransactionAPIService transactionService;
	
	@Autowired
	private InsInsuranceSlipAPIService insInsuranceSlipAPIService;
	
	@LoginRequired
    @RequestMapping("/API_Underwriting")
    @ResponseBody
	public ResultDto API_Underwriting(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String oid = request.getParameter("policyId");
        String isPayFee = request.getParameter("isPayFee");
        // A missing policyId returns code 300 before any service is called, so no flag is written
        // and no insurer is contacted.
        if (StringUtils.isEmpty(oid)) {
            return new ResultDto("（APP-GZZRX-008）数据丢失！", "300", "", "", "");
        }
        return getResultDto(oid,isPayFee);
    }

    /**
     * Result codes follow the class convention: "200" for success, "300" with a message for any
     * failure. A non-numeric oid makes Long.parseLong throw, and the exception propagates to the
     * caller because the method declares throws Exception.
     */
    private ResultDto getResultDto(String oid,String isPayFee) throws Exception {
        //订单实体创建
        OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
        if (dto == null) {
            return new ResultDto("（APP-GZZRX-009）未匹配到有效订单！", "300", "", "", "");
        }
        
        // The pay-before-policy flag is written before the product branch. It defaults to 1 when
        // isPayFee is absent, and it is stored even when the insurer call later fails or no
        // product code matches.
        insInsuranceSlipAPIService.updateIsPolicyBeforePayFee(StringUtils.isEmpty(isPayFee)?1:Integer.parseInt(isPayFee),Long.parseLong(oid));
        // Branches use contains() and the first match wins. "GZZRX-XZH" needs its own test because
        // it does not contain "GZZRX-ZH": the character after "GZZRX-" is 'X'.
        if (dto.getProduct_code().contains("GZZRX-QH")) {
            // One generator supplies both ids through two successive nextId calls: the pay order
            // number, then the trade serial number.
            IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID,ConstProp.INT_NUMBER_ZERO);
            String result = gZZRX_QHRequestService.request_qh_gzzrx(Long.parseLong(oid),"1",null);
            // For this branch field 2 of the result is used directly as the payment URL.
            String successSting[] = result.split("#");
            if (!"200".equals(successSting[0])) {
                return new ResultDto(successSting[1],"300","","","");
            }
            // A "200" status with an empty serial number is still treated as lost data and no
            // transaction is saved.
            if (StringUtils.isEmpty(successSting[1])) {
                return new ResultDto("（APP-GZZRX-009）数据丢失！","300","","","");
            }
            String payNo = String.valueOf(idWorker.nextId());
            String payPath = successSting[2];
            PolicyTransactionVo pvo = new PolicyTransactionVo();
            pvo.setPolicy_id(oid);
            pvo.setPolicy_serial_number(successSting[1]);
            pvo.setDeal_url(payPath);
            pvo.setPayment_method("1");
            pvo.setPay_type("7");
            pvo.setPay_amount(new BigDecimal(dto.getGross_premium()));
            // Status "2" is recorded here; isPaySuccess reports paid only for status "1", so
            // polling keeps returning 300 until another process changes it.
            pvo.setTransaction_status("2");
            pvo.setPath_sign("1");
            pvo.setUser_id(Long.parseLong(dto.getUser_oid()));
            pvo.setPay_order_number(payNo);
            pvo.setTrade_serial_number(String.valueOf(idWorker.nextId()));
            policyService.saveTransaction(pvo);
            return new ResultDto("","200","","","");
        }else if (dto.getProduct_code().contains("GZZRX-RB")) {
			String result = gZZRX_RBRequestService.request_rb_gzzrx(Long.parseLong(oid),"1",null);
			String[] successSting = result.split("#");
			if(!"200".equals(successSting[0])) {
				return new ResultDto(successSting[1],"300","","","");
			}
			if (StringUtils.isEmpty(successSting[1])) {
                return new ResultDto("（APP-GZZRX-009）数据丢失！","300","","","");
            }
	        String payNo = successSting[2].split(",")[0].split("：")[1];
	        String payPath = successSting[2].split(",")[1].split("：")[1];
	        if(StringUtils.isNotEmpty(payPath)){
	        	payPath = payPath.replace("<![CDATA[", "").replace("]]>", "").replace("&lt;![CDATA[", "").replace("]]&gt;", "");
	        }
	        PolicyTransactionVo pvo = new PolicyTransactionVo();
	        pvo.setPolicy_id(oid);
	        pvo.setPolicy_serial_number(successSting[1]);
	        pvo.setDeal_url(payPath);
	        pvo.setPayment_method("1");
	        pvo.setPay_type("2");
	        pvo.setPay_amount(new BigDecimal(dto.getGross_premium()));
	        pvo.setTransaction_status("2");
	        pvo.setPath_sign("1");
	        pvo.setUser_id(Long.parseLong(dto.getUser_oid()));
	        pvo.setPay_order_number(payNo);
	        IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID,ConstProp.INT_NUMBER_ZERO);
	        pvo.setTrade_serial_number(String.valueOf(idWorker.nextId()));
	        policyService.saveTransaction(pvo);
            return new ResultDto("","200","","","");
		}else if (dto.getProduct_code().contains("GZZRX-ZH")||dto.getProduct_code().contains("GZZRX-XZH")) {
            //中华
            String result = gZZRX_ZHRequestService.request_zh_gzzrx(Long.parseLong(oid),"1",null);
            String successSting[] = result.split("#");
            if (!"200".equals(successSting[0])) {
                return new ResultDto(successSting[1],"300","","","");
            }
            // The ZH/XZH branch saves only the policy id and serial number; no payment URL, amount
            // or pay numbers are recorded.
            if(StringUtils.isNotEmpty(successSting[1])){
            	PolicyTransactionVo pvo = new PolicyTransactionVo();
                pvo.setPolicy_id(oid);
                pvo.setPolicy_serial_number(successSting[1]);
                policyService.saveTransaction(pvo);
                return new ResultDto("","200","","","");
            }else{
                return new ResultDto("（APP-GZZRX-009）数据丢失！","300","","","");
            }
        }else if (dto.getProduct_code().contains("GZZRX-CA")) {
        	// Unlike the literal "1" passed to the other services, this branch passes
        	// TransTypeEnum.HB's value as the transaction type.
        	String result = gZZRX_CARequestService.request_ca_gzzrx(Long.parseLong(oid),TransTypeEnum.HB.getValue(),null);
			String successSting[] = result.split("#");
			if(!"200".equals(successSting[0])) {
				return new ResultDto(successSting[1],"300","","","");
			}
			if(StringUtils.isNotEmpty(successSting[1])){
				PolicyTransactionVo pvo = new PolicyTransactionVo();
	            pvo.setPolicy_id(oid);
	            pvo.setPolicy_serial_number(successSting[1]);
	            policyService.saveTransaction(pvo);
	            return new ResultDto("","200","","","");
			}else {
	            return new ResultDto("（APP-GZZRX-009）数据丢失！","300","","","");
	        }
        }else if (dto.getProduct_code().contains("GZZRX-PAC")) {
			String result = gZZRX_PACRequestService.requestPAC(Long.parseLong(oid), "1",null);
			String successSting[] = result.split("#");
			if(!"200".equals(successSting[0])) {
				return new ResultDto(successSting[1],"300","","","");
			}
			if(StringUtils.isNotEmpty(successSting[1])) {
				// The same isPayFee read at the start decides the shape of the record. Empty or
				// "1" saves the serial and notice number from field 5; any other value saves a
				// full payment record and then calls HTTP_PAC_GZZRX_CB.
				if(StringUtils.isEmpty(isPayFee) || "1".equals(isPayFee)) {
					PolicyTransactionVo pvo = new PolicyTransactionVo();
		            pvo.setPolicy_id(oid);
		            pvo.setPolicy_serial_number(successSting[1]);
		            // Field 5 is read only on this path, so a successful PAC result used here must
		            // have at least six fields.
		            pvo.setNotice_no(successSting[5]);
		            policyService.saveTransaction(pvo);
				}else {
					IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID,ConstProp.INT_NUMBER_ZERO);
					PolicyTransactionVo pvo = new PolicyTransactionVo();
			        pvo.setPolicy_id(oid);
			        pvo.setPolicy_serial_number(successSting[1]);
			        pvo.setTrade_serial_number(String.valueOf(idWorker.nextId()));
			        pvo.setPay_amount(new BigDecimal(dto.getGross_premium()));
			        pvo.setPayment_method("1");
			        pvo.setPay_type("6");
			        // This overrides the policy id set a few lines above with the oid of the
			        // loaded order, and the later value is what gets saved.
			        pvo.setPolicy_id(dto.getOid());
			        pvo.setTransaction_status("2");
			        pvo.setPath_sign("1");
			        pvo.setUser_id(Long.parseLong(dto.getUser_oid()));
			        policyService.saveTransaction(pvo);
			        // Runs only after the transaction is saved, and passes field 2 of the PAC
			        // result together with the order id.
			        policyService.HTTP_PAC_GZZRX_CB(Long.parseLong(oid),successSting[2]);
				}
                return new ResultDto("","200","","","");
			}else {
                return new ResultDto("（APP-GZZRX-009）数据丢失！","300","","","");
            }
        }else if(dto.getProduct_code().contains("GZZRX-TB")) {
        	// TB results are read up to field 6: field 5 becomes the pay order number and field 6
        	// the deal URL.
        	String result = gZZRX_TBRequestService.request_tb_gzzrx(Long.parseLong(oid), TransTypeEnum.HB.getValue(), null);
			String successSting[] = result.split("#");
			if(!"200".equals(successSting[0])) {
				return new ResultDto(successSting[1],"300","","","");
			}
			if(StringUtils.isNotEmpty(successSting[1])) {
				PolicyTransactionVo pvo = new PolicyTransactionVo();
		        pvo.setPolicy_id(oid);
		        pvo.setPolicy_serial_number(successSting[1]);
		        pvo.setDeal_url(successSting[6]);
		        pvo.setPayment_method("1");
		        pvo.setPay_type("2");
		        pvo.setPay_amount(new BigDecimal(dto.getGross_premium()));
		        pvo.setTransaction_status("2");
		        pvo.setPath_sign("1");
		        pvo.setUser_id(Long.parseLong(dto.getUser_oid()));
		        pvo.setPay_order_number(successSting[5]);
		        IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID,ConstProp.INT_NUMBER_ZERO);
		        pvo.setTrade_serial_number(String.valueOf(idWorker.nextId()));
		        policyService.saveTransaction(pvo);
                return new ResultDto("","200","","","");
			}else {
                return new ResultDto("（APP-GZZRX-009）数据丢失！","300","","","");
            }
        }else {
            // Reached when no known prefix occurs in the product code; the isPayFee update above
            // has already been written.
            return new ResultDto("（APP-GZZRX-010）未匹配到产品编码！","300","","","");
		}
	}
    
    /**
     * Renders the failure page with only the API token added; no order data is loaded.
     */
    @RequestMapping("/failMessage")
    public ModelAndView failMessage(HttpServletRequest request) {
    	ModelAndView view = new ModelAndView("/coninsweb/insurance/gzzrx/transaction/failMessage");
        setTokenByApi(view);
        return view;
    }

    /**
     * Loads the order and product only when an oid is given. The session user's oid must equal the
     * order's user_oid, otherwise the lose view is shown. With an empty oid the finish page is
     * rendered holding just the oid.
     */
    @RequestMapping("/syntony-service/{oid}")
    public ModelAndView syntonyService(@PathVariable("oid") String oid,HttpServletRequest request) {
        logger.info("雇主责任险承保完成后页面展示-star");
        logger.info("雇主责任险承保完成后页面展示-syntony-service：oid:" + oid);
        ModelAndView view = new ModelAndView("/coninsweb/insurance/gzzrx/transaction/finishPay");
        if (StringUtils.isNotEmpty(oid)) {
            OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
            ClientUserVo userdetail = UserSupportUtil.getSessionUser();
            // There is no @LoginRequired on this mapping, so the session comparison here is what
            // keeps one user's order off another's page.
            if (userdetail == null || !userdetail.getOid().equals(dto.getUser_oid())) {
                return new ModelAndView("/synopsis/loseView");
            }
            ProductVo pd = productService.getProduct(Long.parseLong(dto.getProduct_oid()));
            view.addObject("pd", pd);
            view.addObject("dto", dto);
            logger.info("雇主责任险承保完成后页面展示-OrderFormVo：" + dto.toString());
        }
        view.addObject("oid", oid);
        logger.info("雇主责任险承保完成后页面展示-end");
        setTokenByApi(view);
        return view;
    }
    
    /**
     * Returns the close page regardless of the oid path value.
     */
    @RequestMapping("/syntony-service-record/{oid}")
    public ModelAndView syntonyServiceRecord(@PathVariable("oid") String oid,HttpServletRequest request) {
    	return new ModelAndView("/coninsweb/insurance/gzzrx/transaction/finishPayClose");
    }
    
    /**
     * Only the first transaction returned for the order is checked. It answers {"status":"200"}
     * when that record's status is "1", and "300" for any other status or an empty list.
     */
    @RequestMapping("/isPaySuccess/{oid}")
    @ResponseBody
	public String isPaySuccess(@PathVariable long oid) {
    	JSONObject json = new JSONObject();
    	List<InsTransaction> tranList = transactionService.selectInsTransactionByInsOrderForm(oid);
    	String status = "300";
    	if(tranList.size()>0) {
    		InsTransaction it = tranList.get(0);
    		if("1".equals(it.getTransaction_status())) {
    			status = "200";
    		}
    	}
    	json.put("status", status);
        return json.toJSONString();
	}
    
    /**
     * Answers {"status":"200"} only when the order exists and its policy_status is "6"; a missing
     * order yields "300".
     */
    @RequestMapping("/isPolicyUnderwrite/{oid}")
    @ResponseBody
	public String isPolicyUnderwrite(@PathVariable long oid) {
    	JSONObject json = new JSONObject();
    	OrderFormVo orderVo = policyService.accordingToOrderIDToGetPolicyDto(oid);
    	String status = "300";
    	if(orderVo!=null && "6".equals(orderVo.getPolicy_status())) {
    		status = "200";
    	}
    	json.put("status", status);
        return json.toJSONString();
	}
    
    /**
     * Same flow and ownership check as syntonyService, differing only in its log text; keep the
     * two in step when changing either.
     */
    @RequestMapping("/policyUnderwrite/{oid}")
    public ModelAndView policyUnderwrite(@PathVariable("oid") String oid,HttpServletRequest request) {
        logger.info("雇主责任险承保完成后页面展示-star");
        logger.info("雇主责任险承保完成后页面展示-policyUnderwrite：oid:" + oid);
        ModelAndView view = new ModelAndView("/coninsweb/insurance/gzzrx/transaction/finishPay");
        if (StringUtils.isNotEmpty(oid)) {
            OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(Long.parseLong(oid));
            ClientUserVo userdetail = UserSupportUtil.getSessionUser();
            if (userdetail == null || !userdetail.getOid().equals(dto.getUser_oid())) {
                return new ModelAndView("/synopsis/loseView");
            }
            ProductVo pd = productService.getProduct(Long.parseLong(dto.getProduct_oid()));
            view.addObject("pd", pd);
            view.addObject("dto", dto);
            logger.info("雇主责任险承保完成后页面展示-OrderFormVo：" + dto.toString());
        }
        view.addObject("oid", oid);
        logger.info("雇主责任险承保完成后页面展示-end");
        setTokenByApi(view);
        return view;
    }
    
    @LoginRequired
    @RequestMapping("/uploadPayMentFile")
    @ResponseBody
    public ResultDto uploadPayMentFile(HttpServletRequest request) {
        String doPayments = request.getParameter("doPayments");
        String payAmount = request.getParameter("payAmount");
        String oid = request.getParameter("oid");
        String paymentPath = request.getParameter("paymentPath");
        // All four parameters must be non-empty; otherwise nothing is stored and code 300 is
        // returned.
        if (!StringUtils.isEmpty(doPayments) && !StringUtils.isEmpty(payAmount) && !StringUtils.isEmpty(oid) && !StringUtils.isEmpty(paymentPath)) {
        	String orderID = policyService.uploadPayMentFileToTranction(paymentPath, oid, doPayments, payAmount);
            // A non-empty order id from uploadPayMentFileToTranction signals the voucher was
            // stored. The email is then sent on a new thread so the response does not wait for it,
            // and any error there never reaches this caller.
            if(StringUtils.isNotEmpty(orderID)) {
            	new Thread(() -> policyService.JFPZ_SendEmail(Long.parseLong(oid),paymentPath)).start();
            	return new ResultDto("上传成功！","200","true","","");
            } else {
            	return new ResultDto("数据存储失败！","300","","","");
            }
        } else {
            return new ResultDto("数据丢失，操作失败！","300","","","");
        }
    }
    
    /**
     * The view name is set only when the product code contains "GZZRX"; for other codes the
     * ModelAndView is returned with model data but no view name.
     */
    @LoginRequired
    @RequestMapping("/printPolicy/{order_id}")
    public ModelAndView printPolicy(@PathVariable Long order_id) {
		ModelAndView view = new ModelAndView();
		OrderFormVo dto = policyService.accordingToOrderIDToGetPolicyDto(order_id);
		// Fails with an exception if the order has no product_oid, since Long.parseLong is applied
		// to it directly.
		ProductVo pd = productService.getProduct(Long.parseLong(dto.getProduct_oid()));
		view.addObject("pd", pd);
		view.addObject("dto", dto);
        if (!StringUtils.isEmpty(dto.getProduct_code())) {
        	if(dto.getProduct_code().contains("GZZRX")) {
        		view.setViewName("/coninsweb/insurance/gzzrx/policy/policyPrint");
        		SpecialHirelingVo vo = policyService.accordingToOrderIDToGetSpecialHirelingVo(order_id);
    			List<NatureLinkage> natureList = NatureLinkage.doList();
    	    	List<IdType> typeList = IdType.doList();
    	    	view.addObject("vo",vo);
    	    	view.addObject("typeList",typeList);
    	    	view.addObject("natureList",natureList);
    	    	// Reads role subjects 0 and 1 for the two region names, so the SpecialHirelingVo
    	    	// must contain at least two role subjects.
    	    	view.addObject("reg_role", RegionUtils.getRegionNameByALLCode(vo.getRoleSubjectList().get(0).getReg_province(), vo.getRoleSubjectList().get(0).getReg_city(), vo.getRoleSubjectList().get(0).getReg_district()));
    	    	view.addObject("reg_role_1", RegionUtils.getRegionNameByALLCode(vo.getRoleSubjectList().get(1).getReg_province(), vo.getRoleSubjectList().get(1).getReg_city(), vo.getRoleSubjectList().get(1).getReg_district()));
        	}
        }
		setTokenByApi(view);
		return view;
	}
    
    /**
     * Loads the slip by id and replaces only user_insure_path, leaving every other field as
     * stored.
     */
    @LoginRequired
    @RequestMapping("/saveSealInsuranceApplication")
    @ResponseBody
    public ResultDto saveSealInsuranceApplication(InsureVo insInsuranceSlip) {
        InsInsuranceSlip oldPolicy = insInsuranceSlipAPIService.selectById(insInsuranceSlip.getIns_insurance_slip_id());
        // An empty path returns 300 without touching the database or Redis.
        if(StringUtils.isNotEmpty(insInsuranceSlip.getUser_insure_path())){
        	oldPolicy.setUser_insure_path(insInsuranceSlip.getUser_insure_path());
        	insInsuranceSlipAPIService.updateById(oldPolicy);
        	// The Redis key is deleted after the database update, so a read of that key after this
        	// point cannot return the pre-update entry.
        	JedisUtils.batchDel(ConstProp.REDIS_HEAD_POLICY_ID + oldPolicy.getIns_insurance_slip_id());
            return new ResultDto("上传成功！", "200", "", "", "");
        }else {
        	return new ResultDto("上传失败！", "300", "", "", "");
		}
    }
}
