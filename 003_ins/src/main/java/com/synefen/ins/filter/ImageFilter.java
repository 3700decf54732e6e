/*
 * Checks a submitted image captcha against the one stored in Redis under the client's IP. The
 * stored code is read and deleted on every request. Requests with autoLoginFlg "1" or a matching
 * code continue down the chain, and the rest get a session error message and a redirect chosen by
 * yzType.
 */
package com.synefen.ins.filter;

import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.util.IpAddress;
import com.synefen.ins.vo.ConstProp;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ImageFilter implements Filter {
	
	public void destroy() {
	}

	public void doFilter(ServletRequest servletRequest, 
			ServletResponse servletResponse, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse) servletResponse;
		
        String yanzhengm = request.getParameter("j_captcha");// 页面提交的验证码
        String yzType = request.getParameter("yzType");//type为0表示在首页验证
        String autoLoginFlg = request.getParameter("autoLoginFlg");
	     
        String key = ConstProp.YZM_EN + IpAddress.getIpAddress(request);

        String sessionyanz = JedisUtils.get(key);//从redis取出生成的图形验证码
        // Deleting before the check means each stored code is consumed even when it fails or is
        // skipped by the auto-login flag.
        JedisUtils.del(key);//验证码只能使用一次
        // When nothing is stored, sessionyanz is null, so any submitted code fails unless
        // autoLoginFlg is "1".
        if (!"1".equals(autoLoginFlg) && (yanzhengm == null || !yanzhengm.equals(sessionyanz))) {
            request.getSession(true).setAttribute("yzkeyerror", "验证码错误请从新输入");
            if("0".equals(yzType)){//代表是首页验证码
                response.sendRedirect(request.getContextPath()+"/");
            }else if(!"5".equals(yzType)){//为5时代表在后台输错验证码实时刷新验证码，不跳转
                response.sendRedirect(request.getContextPath()+"/user/regist/init");
            }
            
        }else{
        	// The Referer is only printed to standard output.
        	String url= request.getHeader("Referer"); //返回访问该页面的URL
        	System.out.println(url);
        	chain.doFilter(request, response);
        }
		
	}

	public void init(FilterConfig filterConfig) throws ServletException {
	}

}
