/*
 * Serves the system-user pages and endpoints: list, detail, add and edit forms, role lookup, paged
 * query, create, update, status audit and password reset. Read-only handlers share the list
 * permission, and each write action has its own permission. Handlers that call CTLUtil.init pass
 * its returned map to the service. audit and rePwd skip init and pass the raw request parameters.
 * Every write handler first checks its required keys with CTLUtil.pNotNull and returns a failed R
 * when any are missing.
 */
package com.synefen.ins.models.web;

import com.synefen.ins.core.base.web.BaseController;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.core.service.MySysUserService;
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

@Controller
@RequestMapping("${systemPath}/mysysuser")
public class MySysUserController extends BaseController {
    private static final String SYSTEM_USER_LIST = getViewPath("admin/system/system_user_list");
    private  static final  String SYSTEM_USER_ADDUSER=getViewPath("admin/system/system_user_add");
    private static final String SYSTEM_USER_DETAIL = getViewPath("admin/system/system_user_detail");

    @Autowired
    private MySysUserService mySysUserService;

    @RequiresPermissions("mysysuser:win:list")
    @RequestMapping("/win/list")
    public String winList(Model model, HttpServletRequest request, @RequestParam Map<String, Object> params) {
        return SYSTEM_USER_LIST;
    }

    @RequiresPermissions("mysysuser:win:list")
    @RequestMapping("/win/detail")
    public String winDetail(Model model, HttpServletRequest request, @RequestParam Map<String, Object> params) {
        // The id goes through String.valueOf and then Long.valueOf, so a missing id becomes "null"
        // and the parse throws NumberFormatException.
        model.addAttribute("user", mySysUserService.selectByUserID(Long.valueOf(String.valueOf(params.get("id")))));
        model.addAttribute("roles", mySysUserService.roles());
        return SYSTEM_USER_DETAIL;
    }
    @RequiresPermissions("mysysuser:win:list")
    @RequestMapping("/getUserByID")
    @ResponseBody
    public Object getUserByID(Model model, HttpServletRequest request, @RequestParam Map<String, Object> params) {
        // Returns the same user lookup as winDetail, but as a serialised body instead of a view
        // model.
        return mySysUserService.selectByUserID(Long.valueOf(String.valueOf(params.get("id"))));
    }

    @RequiresPermissions("mysysuser:win:list")
    @RequestMapping("/win/upd")
    public String winUpd(Model model,@RequestParam Map<Object,Object> params,HttpServletRequest req,HttpServletResponse resp){
        model.addAttribute("user", mySysUserService.selectByUserID(Long.valueOf(String.valueOf(params.get("id")))));
        model.addAttribute("roles",mySysUserService.roles());
        // winUpd and winAdd render the same template, and the mark value ("upd" or "add") is how
        // that template tells the two modes apart.
        model.addAttribute("mark","upd");
        return SYSTEM_USER_ADDUSER;
    }

    @RequiresPermissions("mysysuser:win:list")
    @RequestMapping("/win/add")
    public  String winAdd(Model model,@RequestParam Map<Object,Object> params,HttpServletRequest req,HttpServletResponse resp){
        model.addAttribute("roles",mySysUserService.roles());
        model.addAttribute("mark","add");
        return SYSTEM_USER_ADDUSER;
    }


    @RequiresPermissions("mysysuser:win:list")
    @RequestMapping(value = "/roles", method = RequestMethod.POST)
    @ResponseBody
    public Object roles(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        return mySysUserService.roles();
    }


    @RequiresPermissions("mysysuser:win:list")
    @RequestMapping(value = "/query", method = RequestMethod.POST)
    @ResponseBody
    public Object query(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        // Here the map returned by init is the one passed to the service, not the raw params.
        Map<Object, Object> p = CTLUtil.init(req, params);
        CTLUtil.out(mySysUserService.query(p), resp);
        return null;
    }



    @RequiresPermissions("mysysuser:add")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
    public R add(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        // Five fields are mandatory on create; the password is not among them.
        if (!CTLUtil.pNotNull(params, new String[]{"user_name", "login_name", "status", "role_id", "telephone"}))
            return new R(false, "必要参数确实");
        Map<Object, Object> p = CTLUtil.init(req, params);
        return mySysUserService.add(p);
    }

    @RequiresPermissions("mysysuser:upd")
    @RequestMapping(value = "/upd", method = RequestMethod.POST)
    @ResponseBody
    public R upd(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        // Update requires only the id, so every other field is optional.
        if (!CTLUtil.pNotNull(params, new String[]{"id"}))
            return new R(false, "必要参数确实");
        Map<Object, Object> p = CTLUtil.init(req, params);
        return mySysUserService.upd(p);
    }

    @RequiresPermissions("mysysuser:audit")
    @RequestMapping(value = "/audit", method = RequestMethod.POST)
    @ResponseBody
    public R audit(@RequestParam Map<Object, Object> params, HttpServletRequest req, HttpServletResponse resp) {
        if (!CTLUtil.pNotNull(params, new String[]{"id", "status"}))
            return new R(false, "必要参数确实");
        // Status must be exactly the string "0" or "1"; for example "2", "01" or " 1" are
        // rejected. This handler also skips init and passes params unchanged.
        if (!(("0".equals(params.get("status"))) || "1".equals(params.get("status"))))
            return new R(false, "值错误");
        return mySysUserService.updateUserStatus(params);
    }

    @RequiresPermissions("mysysuser:repwd")
    @RequestMapping("/repwd")
    @ResponseBody
    public R rePwd(@RequestParam Map<Object, Object> params) {
        if (!CTLUtil.pNotNull(params, new String[]{"id"}))
            return new R(false, "必要参数确实");
        // Has no HTTP method restriction and no init call; the id check is the only validation.
        return mySysUserService.updateUserPws(params);
    }

}
