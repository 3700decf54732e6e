/*
 * Serves the role-management pages and POST endpoints under the configured system path, each
 * guarded by a Shiro permission. The page handlers only return view paths, and winDetail also
 * passes the selected role id to the view. The query handlers run CTLUtil.init on the request and
 * parameters, then write the service result to the response through CTLUtil.out. The add, upd and
 * del handlers check their required parameters with CTLUtil.pNotNull before they call init and
 * MySysRoleService. If a parameter is missing, they return a failed R and the service is never
 * called.
 */
package com.synefen.ins.models.web;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.core.service.MySysRoleService;
import com.synefen.ins.core.util.CTLUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description: 系统角色管理
 */
@Controller
@RequestMapping("${systemPath}/mysysrole")
public class MySysRoleController extends BaseController {

    /**
     * Resolved once, when the class loads, through the inherited getViewPath.
     */
    private static final String SYSTEM_ROLE_LIST = getViewPath("admin/system/system_role_list");
    private static final String SYSTEM_ROLE_USER_LIST = getViewPath("admin/system/system_role_user_list");

    @Autowired
    private MySysRoleService mySysRoleService;

    @RequiresPermissions("mysysrole:win:list")
    @RequestMapping("/win/list")
    public String winList(Model model, @RequestParam Map<Object, Object> params, HttpServletRequest request) {
        return SYSTEM_ROLE_LIST;
    }

    @RequiresPermissions("mysysrole:win:list")
    @RequestMapping("/win/detail")
    public String winDetail(Model model, @RequestParam Map<Object, Object> params, HttpServletRequest request) {
        // If role_id is absent, String.valueOf on the null value gives the text "null", so the
        // view gets a string rather than a null attribute.
        model.addAttribute("role_id", String.valueOf(params.get("role_id")));
        return SYSTEM_ROLE_USER_LIST;
    }

    @RequiresPermissions("mysysrole:win:list")
    @RequestMapping(value = "/query", method = RequestMethod.POST)
    @ResponseBody
    public Object query(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        // The map returned by init is ignored here, so the service receives the original params
        // object after init has run.
        CTLUtil.init(req, params);
        CTLUtil.out(mySysRoleService.query(params), resp);
        // Returning null leaves CTLUtil.out as the only writer of the response body.
        return null;

    }

    @RequiresPermissions("mysysrole:win:list")
    @RequestMapping(value = "/queryDetail", method = RequestMethod.POST)
    @ResponseBody
    public Object queryDetail(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        CTLUtil.init(req, params);
        CTLUtil.out(mySysRoleService.queryDetail(params), resp);
        return null;
    }

    @RequiresPermissions("mysysrole:win:list")
    @RequestMapping(value = "/rights", method = RequestMethod.POST)
    @ResponseBody
    public Object rights(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {

        // Unlike query, this skips CTLUtil.init, and @ResponseBody serialises whatever the service
        // returns.
        return mySysRoleService.rights(params);
    }

    @RequiresPermissions("mysysrole:add")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
    public R add(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        // Both role_name and right_ids must be present, or the request ends here before init or
        // the service runs.
        if (!CTLUtil.pNotNull(params, new String[]{"role_name", "right_ids"}))
            return new R(false, "必要参数确实");
        CTLUtil.init(req, params);
        return mySysRoleService.add(params);
    }

    @RequiresPermissions("mysysrole:upd")
    @RequestMapping(value = "/upd", method = RequestMethod.POST)
    @ResponseBody
    public R upd(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        // Update needs old_role_name as well as the new name, the id and the rights.
        if (!CTLUtil.pNotNull(params, new String[]{"id", "role_name", "old_role_name", "right_ids"}))
            return new R(false, "必要参数确实");
        CTLUtil.init(req, params);
        return mySysRoleService.upd(params);
    }

    @RequiresPermissions("mysysrole:del")
    @RequestMapping(value = "/del", method = RequestMethod.POST)
    @ResponseBody
    public R del(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        // Only the role id is checked; deletion rules are left to the service.
        if (!CTLUtil.pNotNull(params, new String[]{"id"}))
            return new R(false, "必要参数确实");
        CTLUtil.init(req, params);
        return mySysRoleService.del(params);
    }
}
