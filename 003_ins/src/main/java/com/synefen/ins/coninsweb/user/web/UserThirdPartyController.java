package com.synefen.ins.coninsweb.user.web;

import com.synefen.ins.common.http.MessageUtils;
import com.synefen.ins.core.base.web.BaseController;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 保险商城用户相关接口
 */
@Controller
public class UserThirdPartyController extends BaseController {

    /**
     * 根据用户Id获取用户基本信息
     */
    @RequestMapping(value = "/getStatusByUserId")
    public void getStatusByUserId(String data, HttpServletResponse response){
        Map<String, Object> map = new HashMap<>();

        MessageUtils.returnMessage(MessageUtils.packageMap(map), response);
    }

    /**
     * 根据用户Id获取用户已购买保险信息
     */
    @RequestMapping(value = "/getPurchaseInsurance")
    public void getPurchaseInsurance(String data, HttpServletResponse response){
        Map<String, Object> map = new HashMap<>();

        MessageUtils.returnMessage(MessageUtils.packageMap(map), response);
    }
}
