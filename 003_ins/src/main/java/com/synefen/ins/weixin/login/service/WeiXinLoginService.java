package com.synefen.ins.weixin.login.service;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Endpoints for the mini-program login, registration, verification code and password reset flows.
 * Every result is returned as a JSONObject rather than thrown.
 */
public interface WeiXinLoginService {
    /**
     * 微信小程序，用户认证
     *
     * @param request
     * @return
     */
    JSONObject login(Map<Object, Object> params, HttpServletRequest request, HttpServletResponse response);

    /**
     * 根据登陆名查询数据库中是否存在该用户
     *
     * @param loginName
     * @param request
     * @return
     */
    JSONObject checkUserExist(String loginName, HttpServletRequest request);

    /**
     * 发送邮箱注册验证码
     *
     * @param email
     * @param request
     * @return
     */
    JSONObject sendEmailCode(String email, HttpServletRequest request);

    /**
     * 发送手机注册验证码
     *
     * @param telephone
     * @param request
     * @return
     */
    JSONObject sendTelPhoneCode(String telephone, HttpServletRequest request);

    /**
     * 根据邮箱查询用户信息
     *
     * @param loginName
     * @param request
     * @return
     */
    JSONObject ckeckEmail(String loginName, HttpServletRequest request);

    /**
     * 根据电话号码查询用户信息
     *
     * @param mobile
     * @param request
     * @return
     */
    JSONObject checkMobile(String mobile, HttpServletRequest request);

    /**
     * 发送验证码
     *
     * @param mobile
     * @param request
     * @return
     */
    JSONObject sendCode(String mobile, HttpServletRequest request);

    /**
     * 是否存在验证码
     *
     * @param code
     * @param request
     * @return
     */
    JSONObject checkCodeExist(String code, HttpServletRequest request);

    /**
     * 保存用户信息
     *
     * @param request
     * @param response
     * @param params
     * @return
     */
    JSONObject register(Map<Object, Object> params, HttpServletRequest request, HttpServletResponse response);

    /**
     * 密码重置
     *
     * @param request
     * @param params
     * @return
     */
    JSONObject resetPassword(HttpServletRequest request, Map<Object, Object> params);
}
