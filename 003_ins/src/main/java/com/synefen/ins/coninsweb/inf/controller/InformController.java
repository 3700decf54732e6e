/*
 * Serves the front-end notice query: it looks up the current session user, then writes whatever
 * InformAPIService.queryNowTime returns straight to the HTTP response.
 */
package com.synefen.ins.coninsweb.inf.controller;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.core.util.CTLUtil;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.service.inf.InformAPIService;
import com.synefen.ins.spring.annotation.OperationLog;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class InformController extends BaseController {
    @Autowired
    private InformAPIService informAPIService;

    /**
     * 查询有效的公告信息
     */
    @RequestMapping("/inform/query")
    @OperationLog(source = OperationLog.SOURCETYPE.FRONT, title = "【数据请求】公告信息查询")
    public @ResponseBody
    Object query(HttpServletResponse resp) {
        // The session user is fetched but its value is discarded, so this only runs the lookup
        // before the query.
        UserSupportUtil.getSessionUser();
        CTLUtil.out(informAPIService.queryNowTime(), resp);
        // The reply has already gone to resp through CTLUtil.out, so the returned null carries no
        // content.
        return null;
    }
}
