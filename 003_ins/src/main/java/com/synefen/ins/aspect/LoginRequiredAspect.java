/*
 * Guards methods annotated with LoginRequired by letting the call through only when a session user
 * exists. Otherwise getRedirectUrl builds a target from the annotation's settings, the matched
 * method's arguments and request parameters. getToken and a cached platform flag can override that
 * target with a fixed forward. The result is returned as a ModelAndView for view methods or sent
 * on the response for others.
 */
package com.synefen.ins.aspect;

import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.spring.annotation.LoginRequired;
import com.synefen.ins.spring.util.JedisUtils;
import com.synefen.ins.util.Constant;
import com.synefen.ins.util.DSUtil;
import com.synefen.ins.vo.ClientUserVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.ModelAndView;

/**
 * 登录拦截切面
 *
 */
@Aspect
@Component
public class LoginRequiredAspect {

	private static final Logger logger = LoggerFactory.getLogger(LoginRequiredAspect.class);
	{
		System.out.println("初始化登录拦截切面 LoginRequiredAspect=======================");
	}


	/**
	 * controller aop，作用于Controller层
	 */
	@Pointcut("@annotation(com.synefen.ins.spring.annotation.LoginRequired)")
	public void controllerAspect() {

	}

	/**
	 * 处理Controller请求前，
	 *
	 * @param point 切点
	 * @return
	 */
	@Around(value = "controllerAspect()")
	public Object doAroundController(ProceedingJoinPoint point) throws Throwable {
        Object result=null;
        // Set just before proceed, so exceptions from the target itself are rethrown unchanged
        // while exceptions from the redirect handling are swallowed.
        boolean proceeding=false;
        try {
             // A logged-in user goes straight through; otherwise the target is not run and a view
             // built from the LoginRequired annotation is returned (or, for a data method, sent).
             ClientUserVo userDetail =UserSupportUtil.getSessionUser();
            if (userDetail != null){//已经登录
                proceeding=true;
                return point.proceed();
            }else {
                HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
                Map<String, Object> map = new HashMap<String, Object>();
                Map<String, Object> kv = new HashMap<String, Object>();

                // 获取目标类名
                String targetName = point.getTarget().getClass().getName();
                // 获取方法名
                String methodName = point.getSignature().getName();
                // 获取相关参数
                Object[] arguments = point.getArgs();

                // 生成类对象
                Class targetClass = Class.forName(targetName);
                // 获取该类中的方法
                Method[] methods = targetClass.getMethods();
                // Uses the same match as LogAspect: the first public method with the called name
                // and argument count supplies the annotation.
                for (Method method : methods) {
                    // 判断方法名是否一致
                    if (method.getName().equals(methodName)) {
                        // 判断方法的参数个数是否一致
                        Class[] clazz = method.getParameterTypes();

                        if (clazz.length == arguments.length) {
                            map.put("isRedirect", method.getAnnotation(LoginRequired.class).isRedirect());
                            map.put("redirectUrl", method.getAnnotation(LoginRequired.class).redirectUrl());

                            //获取函数参数
                            String[] methodParamKey= method.getAnnotation(LoginRequired.class).methodParamKey();
                            String[] requestParamKey = method.getAnnotation(LoginRequired.class).requestParamKey();
                            // Each entry has the form "index#name"; e.g. "0#id" puts argument 0's
                            // toString under "id". A null argument is skipped, so its placeholder
                            // stays in the URL, and a malformed entry throws and ends in a null
                            // return.
                            for (String k:methodParamKey) {
                                String keyIndex=k.split("#")[0];
                                String key=k.split("#")[1];
                                Object ats=arguments[Integer.parseInt(keyIndex)];
                                if(ats!=null){
                                    String keyValue=arguments[Integer.parseInt(keyIndex)].toString();
                                    kv.put(key,keyValue);
                                }

                            }
                            // A missing request parameter maps to "", so its placeholder is
                            // replaced by an empty value.
                            for (String k:requestParamKey){
                                String keyValue=request.getParameter(k)!=null?request.getParameter(k).toString():"";
                                kv.put(k,keyValue);
                            }
                            break;
                        }
                    }
                }
                // The result is "" when the annotation does not ask for a redirect.
                String url=getRedirectUrl(map,kv);
                // A method that answers data, not a view, gets the redirect or forward through the response.
                if(!ModelAndView.class.equals(((MethodSignature) point.getSignature()).getReturnType())){
                    HttpServletResponse response = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getResponse();
                    // For example, "forward:/x" dispatches to "/x" on the server; any other
                    // non-empty URL is sent as a client redirect without its leading "redirect:";
                    // an empty URL sends nothing, and null is returned in every case.
                    if(url.startsWith("forward:")){
                        request.getRequestDispatcher(url.substring("forward:".length())).forward(request, response);
                    }else if(StringUtils.isNotEmpty(url)){
                        response.sendRedirect(url.replaceFirst("^redirect:", ""));
                    }
                    return null;
                }
                // For view methods the URL is used as the view name, so Spring MVC resolves a
                // "redirect:" or "forward:" prefix, and "" yields a view with an empty name.
                return new ModelAndView(url);
            }
        } catch (Exception e) {
            if(proceeding){
                throw e;
            }
            // A failure outside the target method is swallowed and the method returns null instead of a view.
            e.printStackTrace();
            logger.error(e.toString());
        }catch (Throwable e) {
            if(proceeding){
                throw e;
            }
            e.printStackTrace();
            logger.error(e.toString());
        }
        return result;
    }
	/**
	 * Matches "micromessenger" anywhere in the user-agent without regard to case; a missing header
	 * gives false.
	 */
	private boolean checkWeiXin(){
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		String userAgent=request.getHeader("user-agent");
		if(userAgent!=null&&userAgent.toLowerCase().indexOf("micromessenger")>-1){
		    //微信
			return true;
		}else{
			return false;
		}
	}
	private  String getRedirectUrl(Map<String, Object> map,Map<String,Object> kv){
		 // The isRedirect value is compared as lowercase text with "true".
		 if(map.containsKey("isRedirect")&&"true".equals(map.get("isRedirect").toString().toLowerCase())){
			String url=map.containsKey("redirectUrl")?map.get("redirectUrl").toString():"";
			String token=getToken();
			if(StringUtils.isNotEmpty(token)){
				// The flag is fetched through JedisUtils under "thirdPlatformFlagCache" plus the
				// token; any non-empty flag other than "BLB" (any case) forwards to the lose view
				// before the annotation's URL is considered.
				String platformFlag=JedisUtils.get("thirdPlatformFlagCache"+token);
				logger.info("第三方平台标识{}",platformFlag);
				if(StringUtils.isNotEmpty(platformFlag)&&!"BLB".equalsIgnoreCase(platformFlag)){
					return "forward:/synopsis/loseView";
				}
			}
			// An empty annotation URL falls back to Constant.LOGIN_URL_COM, which gets no prefix
			// and no placeholder filling.
			if(StringUtils.isEmpty(url)){
				return Constant.LOGIN_URL_COM;
			}
			// A URL without "redirect:" or "forward:" anywhere in it gets the DSUtil.operation()
			// prefix, except for WeChat requests.
			if(!url.contains("redirect:")&&!url.contains("forward:")){
				if(!checkWeiXin()){
					url= DSUtil.operation()+url;//自动添加项目路径
				}
			}
			// Each "{key}" is replaced by its encoded value; e.g. "/a?id={id}" with id "x y"
			// becomes "/a?id=x%20y".
			for (String key:kv.keySet()) {
				url=url.replace("{"+key+"}",encodeUrlValue(kv.get(key).toString()));
			}
			return url;
		}else{
			//没有设置isRedirect true, 不转发
			return "";
		}
	}

	/**
	 * URLEncoder uses form encoding, which writes spaces as '+', so they are turned into %20 for
	 * use in a URL; UTF-8 is a charset every Java platform must support.
	 */
	private static String encodeUrlValue(String value){
		try {
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}



	/**
	 * Returns null when the request carries no cookie with that name.
	 */
	public static Cookie getCookieByName(String name){
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		Map<String,Cookie> cookieMap = ReadCookieMap(request);
		if(cookieMap.containsKey(name)){
			return cookieMap.get(name);
		}else{
			return null;
		}
	}
	/**
	 * The ACCESS_TOKEN parameter wins; when it is empty, the text after the first "ACCESS_TOKEN="
	 * in the Referer is used if it has 32 or more characters, cut to the first 32. Shorter text
	 * leaves the parameter's empty or null value as the result.
	 */
	public static String getToken(){
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		String access_token=request.getParameter("ACCESS_TOKEN");
		if(StringUtils.isEmpty(access_token)) {
			String referer_url = request.getHeader("Referer");
			if (StringUtils.isNotEmpty(referer_url) && referer_url.contains("ACCESS_TOKEN=") && !referer_url.endsWith("ACCESS_TOKEN=")) {
				String x_at = referer_url.split("ACCESS_TOKEN=")[1];
				if (x_at.length() == 32) {
					access_token = x_at;
				} else if (x_at.length() > 32) {
					access_token = x_at.substring(0, 32);
				}
			}
		}
		return 	access_token;
	}

	/**
	 * 将cookie封装到Map里面
	 *
	 * @param request
	 * @return
	 */
	private static Map<String, Cookie> ReadCookieMap(HttpServletRequest request) {
		// When several cookies share a name, the last one in the request array is kept.
		Map<String, Cookie> cookieMap = new HashMap<String, Cookie>();
		Cookie[] cookies = request.getCookies();
		if (null != cookies) {
			for (Cookie cookie : cookies) {
				cookieMap.put(cookie.getName(), cookie);
			}
		}
		return cookieMap;
	}
}
