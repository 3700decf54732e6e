/*
 * Guards the site by client IP before requests reach the chain. A URL containing ".php" gets a
 * fixed error body. The registration code-sending path needs a one-time captcha stored in Redis
 * for the client's IP. Paths under /admin pass without counting, and every other path is counted
 * per IP and path in a Redis JSON entry that holds a count and a window start time. The filter
 * rejects a request once the count passes the limit within five minutes. Rejections are written as
 * a JSON ResultDto body and the chain is not called.
 */
package com.synefen.ins.filter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.synefen.ins.dto.ResultDto;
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

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IP过滤拦截器
 */
public class IPFilter implements Filter {

	protected Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * The check is count > MAX_COUNT before incrementing: a stored count of 10 passes and becomes
	 * 11, and the next request sees 11 and is rejected, so 11 requests fit in one window.
	 */
	private static final Integer MAX_COUNT = 10;  //最大请求数量
	/**
	 * The window length in seconds, measured from the stored TIME.
	 */
	private static final Long  MAX_TIME_SECOND = 300L;  //最大时间控制
	private static String COUNT = "count";
	private static String TIME = "time";

	public void init(FilterConfig filterConfig) throws ServletException {
	}

	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) servletRequest;
		HttpServletResponse response = (HttpServletResponse) servletResponse;

		String ip = IpAddress.getIpAddress(request);  // 获取请求IP
		String url = request.getServletPath().replace("/","");  // 请求路径
		String path =  request.getRequestURL().toString().split("\\?")[0];
		if(path.contains(".php")){
			returnWriter("502 Bad Gateway", response);
			return;
		}
		// An empty servlet path skips both the captcha check and the rate limit.
		if(StringUtils.isEmpty(url)) {
			chain.doFilter(request, response);
			return;
		}

		// The captcha check runs before the /admin exemption, so it applies to every path.
		if(!checkUrl(url ,ip ,request)){
			returnWriter("ERROR：未完成图形验证码验证，请求来源非法！", response);
			return;
		}

		if(noneUrl(request.getServletPath())){
			chain.doFilter(request, response);
			return;
		}

		int count = 0;
		Long time = System.currentTimeMillis(); // 当前请求的时间
		JSONObject json = null;
		try {
			// The key includes the slashless path, so each path has its own counter for each IP.
			String key = ConstProp.REDIS_HEAD_UIP + ip +"-"+ url;
			// A missing or empty entry starts a new window with count 1 and the current time.
			if(!JedisUtils.exists(key) || !StringUtils.isNotEmpty(JedisUtils.get(key))){
				logger.debug("      ====== IP过滤器初始：key:" + key + ",count:" + count + ",time:" + time + " ======      ");
				setRedisContent(json ,key, String.valueOf(count + 1), String.valueOf(time));
			}else{
				json = JSON.parseObject(JedisUtils.get(key));

				count = Integer.parseInt(String.valueOf(json.get(COUNT))); // 已经请求的数量
				Long initTime = Long.parseLong(String.valueOf(json.get(TIME))); // 计数开始的时间，每5分钟重置一次
				// Integer division in seconds: 299999 ms gives 299, still inside the window.
				Long jetLag = (time - initTime) / 1000L;  //时间间隔，秒单位

				if(jetLag >= MAX_TIME_SECOND){
					//如果时间已经大于 5分钟, 重置时间，清空count
					logger.debug("      ====== IP过滤器 > 5m：key:" + key + ",count:" + count + ",jetLag:" + jetLag + " ======      ");
					setRedisContent(json,key, String.valueOf(1), String.valueOf(time));//重新计数，
				}else{
					if(count > MAX_COUNT){
						logger.debug("      ====== IP过滤器超出预期：key:" + key + ",count:" + count + ",jetLag:" + jetLag + " ======      ");
						returnWriter("警告！！您的请求过于频繁，请稍后重试。", response);
						return;
					}
					logger.debug("      ====== IP过滤器 < 5m：key:" + key + ",count:" + count + ",jetLag:" + jetLag + " ======      ");
					// An empty time leaves the existing TIME in the reused JSON, so the window
					// start does not move. Each write also renews the Redis expiry.
					setRedisContent(json,key, String.valueOf(count + 1), "");//请求时间，在一段时间内请求数量
				}
			}
		}catch (Exception e){
			// Any failure, such as a Redis error or an unparseable entry, rejects the request
			// instead of letting it through.
			returnWriter( "IP过滤器业务处理异常，ERROR：" + e.getMessage(), response);
			return;
		}

		chain.doFilter(request, response);
	}

	/**
	 * 验证码验证
	 * @param url  要请求的页面
	 * @param ip 请求的IP，标识唯一性
	 * @param request 当前请求
	 * @return 验证通过或无需验证时返回true
	 */
	private static boolean checkUrl(String url ,String ip, HttpServletRequest request){

		// Only this path needs a captcha, and every other path returns true. A missing check_code
		// parameter, an empty code or a missing stored value all fail. The stored code is deleted
		// before the comparison, so it can be used once even when it does not match.
		if(url.contains("registersendAuthCode")){ //发送注册验证码
			String[] vals = request.getParameterValues("check_code");
			if(vals == null){
				return false;
			}
			String code = vals[0];
			if(StringUtils.isNotEmpty(code)){
				String key = ConstProp.REDIS_HEAD_CIP + ip;
				if(JedisUtils.exists(key) && StringUtils.isNotEmpty(JedisUtils.get(key))){
					String sessionyanz = JedisUtils.get(key);
					JedisUtils.del(key);
					if( code.equals(sessionyanz)){
						return  true;
					}
				}
			}
			return false;
		}
		return true;
	}

	private static boolean noneUrl(String url){

		/** 后台管理请求，放行【权限控制】*/
		if(url.contains("/admin")){
			return true;
		}
		return false;
	}

	/**
	 * 设置Redis的值
	 * @param json 缓存对象
	 * @param key KEY
	 * @param count 数量
	 * @param time 时间
	 */
	private static void setRedisContent(JSONObject json ,String key ,String count ,String time){
		// A null json creates a new object, and an empty count or time leaves that field
		// unchanged. The whole object is written back with the one-hour timeout constant.
		if(json == null){
			json = new JSONObject();
		}

		if(StringUtils.isNotEmpty(count)){
			json.put(COUNT, count);
		}

		if(StringUtils.isNotEmpty(time)){
			json.put(TIME, time);
		}

		JedisUtils.set(key,json.toString(), ConstProp.ONE_HOURS_TIMEOUT_SECONDS); //写入redis缓存
	}

	/**
	 * 返回到浏览器错误信息
	 * @param out 错误信息说明
	 * @param response 当前响应
	 * @throws IOException
	 */
	private static void returnWriter(String out, HttpServletResponse response) throws IOException {
		// Only the body carries the failure, as code "300"; the HTTP status is left as it is.
		ResultDto resultDto = new ResultDto(out,"300","","","");
		response.setCharacterEncoding("UTF-8");
		response.setContentType("text/html; charset=UTF-8");
		response.getWriter().print(JSON.toJSONString(resultDto));
	}

	public void destroy() {
	}
}
