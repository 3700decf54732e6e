/*
 * Exposes two request handlers that take a numeric user id in the data parameter. One looks up the
 * user record and the other the user's policies, and each writes the result as a packaged map to
 * the response.
 */
package com.synefen.ins.coninsweb.user.web;

import com.synefen.ins.common.http.MessageUtils;
import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.service.user.ClientUserService;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 保险商城用户相关接口
 */
@Controller
public class UserThirdPartyController extends BaseController {

    @Autowired
    private ClientUserService userService;
    @Autowired
    private PolicyService policyService;

    /**
     * 根据用户Id获取用户基本信息
     * @param data 用户Id
     */
    @RequestMapping(value = "/getStatusByUserId")
    public void getStatusByUserId(String data, HttpServletResponse response){
        Map<String, Object> map = new HashMap<>();
        // Long.valueOf throws NumberFormatException when data is null or not numeric, so no
        // response body is written here in that case.
        map.put("user", userService.selectById(Long.valueOf(data)));
        MessageUtils.returnMessage(MessageUtils.packageMap(map), response);
    }

    /**
     * 根据用户Id获取用户已购买保险信息
     * @param data 用户Id
     */
    @RequestMapping(value = "/getPurchaseInsurance")
    public void getPurchaseInsurance(String data, HttpServletResponse response){
        Map<String, Object> map = new HashMap<>();
        // The list goes under the key "policies", while getStatusByUserId uses "user"; callers
        // read the result by these keys.
        map.put("policies", policyService.findPolicyDtoListByUserID(Long.valueOf(data)));
        MessageUtils.returnMessage(MessageUtils.packageMap(map), response);
    }
}
