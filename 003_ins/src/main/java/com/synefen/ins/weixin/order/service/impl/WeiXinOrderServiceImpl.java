/*
 * WeChat-side order service that builds an insurance slip (order) step by step and reads it back
 * for display. applicant creates the slip together with its mail-policy row, exhibition row and
 * two role rows (kind "1" applicant, kind "2" insured), then fills in the applicant. saveInsurant,
 * saveSpecial and insMailPolicy update those rows, so they depend on applicant having run first,
 * and each first checks that the slip exists through the mapper. The class-level @Transactional
 * wraps every call; the write methods catch their own exceptions, mark the transaction
 * rollback-only and return R(false, message) instead of throwing.
 */
package com.synefen.ins.weixin.order.service.impl;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.core.util.DOM;
import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsMailPolicy;
import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.entity.policy_special.SpecialExhibition;
import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.order.InsInsuranceSlipAPIService;
import com.synefen.ins.service.order.InsRoleInpolicyAPIService;
import com.synefen.ins.service.order.InsTransactionAPIService;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.util.IdWorker;
import com.synefen.ins.util.RegionUtils;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.ConstProp;
import com.synefen.ins.vo.LOTEPolicyVo;
import com.synefen.ins.weixin.order.dao.WeiXinOrderMapper;
import com.synefen.ins.weixin.order.service.SpecialExhibitionService1;
import com.synefen.ins.weixin.order.service.WeiXinOrderService;
import com.synefen.ins.weixin.product.service.InsMailPolicyService1;
import com.synefen.ins.weixin.product.service.impl.WeiXinProductServiceImpl;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 微信端 -- 订单服务
 *
 */
@Service()
@Transactional
public class WeiXinOrderServiceImpl implements WeiXinOrderService {
    protected Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private WeiXinOrderMapper weiXinOrderMapper;
    @Autowired
    private InsRoleInpolicyAPIService insRoleInpolicyService;
    @Autowired
    private InsMailPolicyService1 insMailPolicyService;
    @Autowired
    private InsInsuranceSlipAPIService insInsuranceSlipService;
    @Autowired
    private SpecialExhibitionService1 specialExhibitionService1;
    @Autowired
    private WeiXinProductServiceImpl weiXinProductService;
    @Autowired
    private InsTransactionAPIService insTransactionAPIService;
    @Autowired
    private PolicyService policyService;

    /**
     * @describe 查询用户的订单信息
     */
    @Override
    public PageResult query(Map<Object, Object> params) {
        // The count query and the page query receive the same params map, so the total and the
        // rows are filtered by the same conditions.
        return new PageResult(weiXinOrderMapper.queryCnt(params),weiXinOrderMapper.query(params));
    }

    /**
     * @describe 根据订单详情id，返回电子保单的路径
     */
    @Override
    public Map<Object, Object> queryDZBDBySlipID(Map<Object, Object> params) {
        logger.info(JSON.toJSONString(params));
        Map<Object, Object> result=new HashMap<Object, Object>();
        // ret starts as the failure code "300" and becomes "200" only when a non-empty path comes
        // back.
        String ret="300";
        String msg="";
        if(params.get("ins_insurance_slip_id")!=null && !"".equals(String.valueOf(params.get("ins_insurance_slip_id")))){
            // A non-numeric id makes Long.parseLong throw, and this method does not catch it.
            String path=policyService.HTTP_PAC_ZZX_DZBD(Long.parseLong(String.valueOf(params.get("ins_insurance_slip_id"))));
            if(StringUtils.isNotEmpty(path)){
                result.put("path", path);
                ret="200";
                msg="获取成功";
            }else{
                msg="电子保单获取失败";
            }
        }else{
            msg="数据丢失，请刷新后重试";
        }
        result.put("ret", ret);
        result.put("msg", msg);
        return result;
    }

    /*
    根据订单详情id，返回订单详情
     */
    @Override
    public Map<Object, Object> queryDetailVoBySlipID(Map<Object, Object> params, HttpServletRequest request) {
        logger.info(JSON.toJSONString(params));
        // Returns null both when the id is missing or blank and when the mapper finds no row.
        if (params.get("ins_insurance_slip_id") != null && !"".equals(String.valueOf(params.get("ins_insurance_slip_id")))) {
            Map detail = weiXinOrderMapper.queryDetailVoBySlipID(params);
            if (detail == null) {
                return null;
            }
            //获取该条订单的信息
            Map applicant = (Map) detail.get("applicant");
            Map special = (Map) detail.get("special");
            Map insMailPolicy = (Map) detail.get("ins_mail_policy");
            //投保人地址信息
            if (applicant != null && StringUtils.isNotEmpty(String.valueOf(applicant.get("reg_district")))) {
                // Turns the applicant's province, city and district codes into a region name
                // stored at the top level as "area".
                detail.put("area", RegionUtils.getRegionNameByALLCode(String.valueOf(applicant.get("reg_province")),
                        String.valueOf(applicant.get("reg_city")), String.valueOf(applicant.get("reg_district"))));
            }
            //展会地址信息
            if (special != null && StringUtils.isNotEmpty(String.valueOf(special.get("ex_county")))) {
                detail.put("ex_area", RegionUtils.getRegionNameByALLCode(String.valueOf(special.get("ex_province")),
                        String.valueOf(special.get("ex_city")), String.valueOf(special.get("ex_county"))));
            }
            //保险信息邮寄列表中的地址信息
            if (insMailPolicy != null && StringUtils.isNotEmpty(String.valueOf(insMailPolicy.get("bank_city")))) {
                // Only province and city are resolved here; the district argument is null, and the
                // result is put inside the mail-policy map, not the top-level detail.
                insMailPolicy.put("bank_area", RegionUtils.getRegionNameByALLCode(String.valueOf(insMailPolicy.get("bank_province")),
                        String.valueOf(insMailPolicy.get("bank_city")), null));
            }
            // Attaches every transaction row whose insurance_slip_id equals the requested id; {0}
            // is a bound placeholder filled from params.
            detail.put("transactionList", insTransactionAPIService.selectList(new EntityWrapper().addFilter(" insurance_slip_id = {0} ", params.get("ins_insurance_slip_id"))));
            return detail;
        }
        return null;
    }

    //微信端，实现投保单数据添加  根据保险类型的id 和 当前用户 生成一个投保 保存订单详情基础信息
    @Override
    public R applicant(Map<Object, Object> params, HttpServletRequest request) {
        // Two paths: with an ins_insurance_slip_id in params the existing slip is reused; without
        // one, a new slip and all its child rows are created first. Both paths then update the
        // single applicant role row.
        try {
            InsInsuranceSlip slip = null;
            //获取产品的基本信息
            Map<Object, Object> productInfo = weiXinProductService.queryByProductID(params);
            //获取product_code
            String productCode = String.valueOf(productInfo.get("product_code"));

            if (params.get("ins_insurance_slip_id") != null && !"".equals(String.valueOf(params.get("ins_insurance_slip_id")).trim())) {
                // For an existing slip, only the slip id matters below, and no rows are inserted
                // on this path.
                slip = (InsInsuranceSlip)DOM.mtd(params, new InsInsuranceSlip());
            } else {
                //此处生成订单ID
                IdWorker idWorker = new IdWorker(ConstProp.INT_NUMBER_WORKERID, ConstProp.INT_NUMBER_ZERO);//雪花算法
                InsMailPolicy insMailPolicy = new InsMailPolicy();//投保人客户快递信息
                insMailPolicy.setIns_mail_policy_id(idWorker.nextId());
                SpecialExhibition specialExhibition = new SpecialExhibition();//展会信息表
                specialExhibition.setSpecial_exhibition_id(idWorker.nextId());
                slip = new InsInsuranceSlip();
                slip.setIns_insurance_slip_id(idWorker.nextId());
                slip.setMailPolicy(insMailPolicy);
                // The exhibition is linked to the slip by id only, whereas the mail policy is
                // attached as an object.
                slip.setSpecial_id(specialExhibition.getSpecial_exhibition_id());
                slip.setStart_time(new Date());
                slip.setSigned_date(new Date());
                //订单号
                slip.setTrade_serial_number(String.valueOf(idWorker.nextId()));
                //交易正在进行中
                slip.setOrder_status("1");//完成订单基础的初期建立
                ProPrimary proPrimary = (ProPrimary)DOM.mtd(params, new ProPrimary());
                slip.setPro_primary(proPrimary);

                // A recommend code left in the session by an earlier request is copied onto the
                // new slip.
                if(request.getSession().getAttribute("recommendCode")!=null){
                    slip.setRecommend_code(String.valueOf(request.getSession().getAttribute("recommendCode")));
                }

                // system_params_user_id must be present and numeric; otherwise the parse throws,
                // the catch below rolls back, and no rows are kept.
                slip.setRegister_user_id(Long.valueOf(String.valueOf(params.get("system_params_user_id"))));//放的是客户ID
                //补充其他字段（保费）
                slip.setPremium(new BigDecimal(String.valueOf(productInfo.get("fixed_premium"))));//保费
                //如果是ZZX-PAC产品，则需要自动设定保额
                if (!StringUtils.isEmpty(productCode) && productCode.indexOf("ZZX-PAC") > -1) {
                    // The insured amount is set only when the product code contains "ZZX-PAC"
                    // anywhere in it; other products leave it unset here.
                    slip.setInsured_amount(policyService.setInsuredAmountByProductId(proPrimary.getPro_primary_id()));
                }
                // 投保人
                InsRoleInpolicy insRoleInpolicy1 = new InsRoleInpolicy();
                // Both role rows start with only the slip link and kind; the later steps find them
                // by kind and slip id and fill them in.
                insRoleInpolicy1.setInsurance_slip(slip);
                insRoleInpolicy1.setKind("1");//投保人
                // 被保险人
                InsRoleInpolicy insRoleInpolicy2 = new InsRoleInpolicy();
                insRoleInpolicy2.setInsurance_slip(slip);
                insRoleInpolicy2.setKind("2");//被保险人

                // The slip is inserted before its child rows, all in the one transaction, so a
                // failure in any insert undoes the whole order.
                insInsuranceSlipService.insert(slip);
                insRoleInpolicyService.insert(insRoleInpolicy1);
                insRoleInpolicyService.insert(insRoleInpolicy2);
                insMailPolicyService.insert(insMailPolicy);
                specialExhibitionService1.insert(specialExhibition);
            }
            // 投保人
            InsRoleInpolicy roleInpolicy = (InsRoleInpolicy)DOM.mtd(params, new InsRoleInpolicy());
            // The applicant fields come from params and are forced to kind "1" so they land on the
            // applicant row, not the insured one.
            roleInpolicy.setInsurance_slip(slip);
            roleInpolicy.setKind("1");//投保人
            // 更新数据
            List<InsRoleInpolicy> roles = insRoleInpolicyService.selectList(new EntityWrapper().addFilter(" kind=1 and insurance_slip_id={0}", slip.getIns_insurance_slip_id()));
            // Exactly one applicant row must exist. Zero means the slip was never initialized, and
            // more than one makes the target ambiguous. Only that row's id is copied so updateById
            // hits it.
            if (roles.size() == 0) {
                throw new Exception("数据异常，订单未正确初始化");
            } else if (roles.size() ==1) {
                roleInpolicy.setIns_role_inpolicy_id(roles.get(0).getIns_role_inpolicy_id());
            } else {
                throw new Exception("存在多个投保人");
            }
            // A false result from updateById is turned into an exception so the catch rolls
            // everything back.
            if (!insRoleInpolicyService.updateById(roleInpolicy)) {
                throw new Exception("保存失败");
            }
            // For id_type "2" or "6" the organization code is kept in the session under "zj_code";
            // other id types leave the session unchanged.
            if("2".equals(roleInpolicy.getId_type())||"6".equals(roleInpolicy.getId_type())){
                request.getSession().setAttribute("zj_code", roleInpolicy.getOrganization_code());
            }
            // The slip id is returned as the message so the client can pass it to the later save
            // steps.
            return new R(true, String.valueOf(slip.getIns_insurance_slip_id()));
        } catch (Exception e) {
            logger.error("团意险订单更新过程事务发现异常，回滚数据", e);
            // The exception is swallowed, so without this call the class-level transaction would
            // commit the rows already inserted.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "事务发现异常，" + e.getMessage());
        }
    }


    //被保险人信息
    @Override
    public R saveInsurant(Map<Object, Object> params, HttpServletRequest request) {
        try {
            // The existence check uses the same params, so ins_insurance_slip_id must be in them
            // for both the check and the lookup below.
            if (weiXinOrderMapper.queryDetailVoBySlipID(params) == null) {
                throw new Exception("订单不存在");
            }
            InsInsuranceSlip slip = (InsInsuranceSlip)DOM.mtd(params, new InsInsuranceSlip());
            // 被保险人
            InsRoleInpolicy roleInpolicy = (InsRoleInpolicy)DOM.mtd(params, new InsRoleInpolicy());
            roleInpolicy.setInsurance_slip(slip);
            // Kind "2" targets the insured row that applicant created.
            roleInpolicy.setKind("2");//被保险人
            // 更新数据
            List<InsRoleInpolicy> roles = insRoleInpolicyService.selectList(new EntityWrapper().addFilter(" kind=2 and insurance_slip_id={0}", slip.getIns_insurance_slip_id()));
            // The same one-row rule as for the applicant applies: no row or several rows abort and
            // roll back.
            if (roles.size() == 0) {
                throw new Exception("数据异常，订单未正确初始化");
            } else if (roles.size() ==1) {
                roleInpolicy.setIns_role_inpolicy_id(roles.get(0).getIns_role_inpolicy_id());
            } else {
                throw new Exception("存在多个被保险人");
            }
            if (!insRoleInpolicyService.updateById(roleInpolicy)) {
                throw new Exception("保存失败");
            }
            return new R(true, String.valueOf(slip.getIns_insurance_slip_id()));
        } catch (Exception e) {
            logger.error("团意险订单更新过程事务发现异常，回滚数据", e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "事务发现异常，" + e.getMessage());
        }
    }


    @Override
    public R saveSpecial(Map<Object, Object> params, HttpServletRequest request) {
        try {
            // Aborts before any update if the slip id in params matches no order.
            if (weiXinOrderMapper.queryDetailVoBySlipID(params) == null) {
                throw new Exception("订单不存在");
            }
            SpecialExhibition se = (SpecialExhibition)DOM.mtd(params, new SpecialExhibition());
            // When contains is "0", the build company and subcontracting units are overwritten
            // with a single space.
            if ("0".equals(se.getContains())) {
                se.setBuild_com_name(" ");
                se.setSubcontracting_units(" ");
            }
            // Empty exhibitor name, type and code are also written as a single space rather than
            // left empty.
            se.setExhibitor_name(StringUtils.isEmpty(se.getExhibitor_name())?" ":se.getExhibitor_name());
            se.setExhibitor_type(StringUtils.isEmpty(se.getExhibitor_type())?" ":se.getExhibitor_type());
            se.setExhibitor_code(StringUtils.isEmpty(se.getExhibitor_code())?" ":se.getExhibitor_code());
            if (!specialExhibitionService1.updateById(se)) {
                throw new Exception("保存失败");
            }
            InsInsuranceSlip slip = (InsInsuranceSlip)DOM.mtd(params, new InsInsuranceSlip());
            // Clears any mail-policy object that mapping params may have filled, before the slip
            // is updated.
            slip.setMailPolicy(null);
            // The slip's coverage period is copied from the exhibition's start and end times.
            slip.setInception_date(se.getStar_time());
            slip.setPlanned_end_date(se.getEnd_time());
            //保费计算
            String result = policyService.zzx_amount_count(String.valueOf(params.get("product_code")), se.getEx_acreage());
            // The premium result has the form "code#value". For example, "200#1500.00" sets the
            // premium to 1500.00, while any other code leaves the premium as mapped from params.
            if("200".equals(result.split("#")[0])){
                slip.setPremium(new BigDecimal(result.split("#")[1]));
            }
            // The exhibition update above and this slip update share the transaction, so a failure
            // here also undoes the exhibition changes.
            if (!insInsuranceSlipService.updateById(slip)) {
                throw new Exception("保存失败");
            }
            return new R(true, String.valueOf(slip.getIns_insurance_slip_id()));
        } catch (Exception e) {
            logger.error("团意险订单更新过程事务发现异常，回滚数据", e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "事务发现异常，" + e.getMessage());
        }
    }

    /**
     * 邮寄地址信息
     */
    @Override
    public R insMailPolicy(Map<Object, Object> params, HttpServletRequest request) {
        try {
            if (weiXinOrderMapper.queryDetailVoBySlipID(params) == null) {
                throw new Exception("订单不存在");
            }
            // The mail-policy row is chosen by the id carried in params; updateById returning
            // false aborts and rolls back.
            InsMailPolicy imp = (InsMailPolicy)DOM.mtd(params, new InsMailPolicy());
            if (!insMailPolicyService.updateById(imp)) {
                throw new Exception("保存失败");
            }
            // The slip is built only to echo its id back to the client.
            InsInsuranceSlip slip = (InsInsuranceSlip)DOM.mtd(params, new InsInsuranceSlip());
            return new R(true, String.valueOf(slip.getIns_insurance_slip_id()));
        } catch (Exception e) {
            logger.error("团意险订单更新过程事务发现异常，回滚数据", e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "事务发现异常，" + e.getMessage());
        }
    }

    /**
     * 展责险询单初始化  LOTEPolicyVo 展责险对象
     * @param vo
     * @param recommendCode 二维码渠道简码
     */
    @Override
    public R pendingLOTEPolicyVoPolicy(LOTEPolicyVo vo, String recommendCode) {
        try {
            // Without a session user the call returns at once, before any data is touched.
            ClientUserVo userdetail = UserSupportUtil.getSessionUser();
            if(userdetail==null){
                return new R(false,"账户已过期，请登录后操作");
            }
            String orderID="";
            // An empty oid means no order exists yet, so one is created from the product id and
            // the user's oid before the policy details are saved.
            if(StringUtils.isEmpty(vo.getOid())) {//如果OID的值为空，那么是没有订单流水号，需要重新生成一个新的订单。
                if(StringUtils.isNotEmpty(vo.getProduct_id())){
                    // With no product id, orderID stays "" and the branch below returns a failure
                    // instead of creating an order.
                    orderID=policyService.createOrderAndGetOrderIDByProductID(Long.parseLong(vo.getProduct_id()), Long.parseLong(userdetail.getOid()), recommendCode, "");
                }
                if(StringUtils.isNotEmpty(orderID)){
                    vo.setOid(orderID);
                }else{
                    return new R(false,"订单初始化创建失败，请刷新页面后重试！");
                }
            }
            //展出产品的投保信息。返回订单的ID，就是保单流水号。
            Map<String, Object> map=policyService.obtainLOTEPolicyVoSetUp(vo);
            // A null map from the policy service is reported as lost data; otherwise its order_id
            // is returned as the message.
            if (map != null) {
                return new R(true, String.valueOf(map.get("order_id")));
            } else {
                return new R(false,"数据丢失，请刷新页面后重试！");
            }
        } catch (Exception e) {
            logger.error("展责险订单更新过程事务发现异常，回滚数据", e);
            // Unlike the slip methods, the client gets a fixed message here rather than the
            // exception text.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "订单更新过程出现异常！");
        }
    }

    @Override
    public LOTEPolicyVo accordingToOrderIDToGetLOTEPolicyVo(Long order_id) {
        // A pure pass-through to the policy service, with no session or existence check.
        return policyService.accordingToOrderIDToGetLOTEPolicyVo(order_id);
    }
}
