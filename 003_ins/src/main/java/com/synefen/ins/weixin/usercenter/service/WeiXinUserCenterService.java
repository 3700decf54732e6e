/*
 * User-center service contract: a paged query returning a PageResult, and a password save that
 * receives the servlet request, response and current client user and answers with a JSON object.
 */
package com.synefen.ins.weixin.usercenter.service;

import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.vo.ClientUserVo;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Service;

@Service
public  interface WeiXinUserCenterService {

    PageResult query(Map<Object, Object> keys);
    JSONObject savePwd(Map<Object, Object> params, HttpServletRequest request, HttpServletResponse response, ClientUserVo currentUser);
}
