/*
 * Records an operation log entry for each call to a method annotated with OperationLog. The around
 * advice times the call and gathers the annotation's title and source through
 * getControllerMethodDescription. saveLog then turns that map, the current request and the session
 * user into a SysLog. A successful call's SysLog waits in a thread-local until
 * doAfterInServiceLayer adds the response status and queues it in LogManager. A call that throws
 * is queued at once from doAfterThrowing, so saveLog must run before doAfterInServiceLayer on the
 * same thread.
 */
package com.synefen.ins.aspect;

import com.synefen.ins.core.entity.SysLog;
import com.synefen.ins.rest.UserSupportUtil;
import com.synefen.ins.spring.annotation.OperationLog;
import com.synefen.ins.spring.cache.BaseUtils;
import com.synefen.ins.util.toolbox.StrUtil;
import com.synefen.ins.vo.ClientUserVo;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.NamedThreadLocal;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 日志记录切面
 */
@Aspect
@Component
public class LogAspect  {
	{
		System.out.println("初始化日志切面 LogAspect=======================");
	}

    private static final Logger logger = LoggerFactory.getLogger(LogAspect.class);
    /**
     * Holds the SysLog of a successful call between saveLog and doAfterInServiceLayer; being per
     * thread, concurrent requests cannot pick up each other's entries.
     */
    private final static  ThreadLocal<SysLog> sysLogThreadLocal  =  new NamedThreadLocal<SysLog>("ThreadLocal SysLog");

    /**
     * Reads the keys title, source, methodName, className, start, end and spendTime; missing text
     * keys become "" and missing time keys null, so the throwing path, which never puts timing
     * keys, stores no start, end or duration.
     */
    private void saveLog(Map<String, Object> map, Throwable e) {
        if(map==null)
        {
            return;
        }


        String title = map.containsKey("title")?map.get("title").toString():"";
        String source = map.containsKey("source")?map.get("source").toString():"";
        // 获取方法名
        String methodName = map.containsKey("methodName")?map.get("methodName").toString():"";
        String className=map.containsKey("className")?map.get("className").toString():"";
        // 获取访问时间
        Date startDate=map.containsKey("start")?(Date)map.get("start"):null;
        Date endDate=map.containsKey("end")?(Date)map.get("end"):null;
        // The key must match the "spendTime" key written by doAroundController, while the value
        // lands in the SysLog speedTime field.
        Long speedTime=map.containsKey("spendTime")?(Long)map.get("spendTime"):null;

        // 获取IP
        String ip =BaseUtils.getSubject().getSession().getHost();
        // 读取session中的用户
        String  companyOrUserId = null;
        // With no session user, the company id stays null and the entry is still saved.
        ClientUserVo userdetail=UserSupportUtil.getSessionUser();
        if (userdetail != null) {
            companyOrUserId=userdetail.getOid();
        } 

        // 保存日志:请求和响应
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        SysLog log = new SysLog();
        // Type "1" marks a call that returned and carries its timing; type "2" marks a call that
        // threw and carries the exception's toString instead.
        if(e==null) {
            log.setType("1");
            log.setStart(startDate);
            log.setEnd(endDate);
            log.setSpeedTime(speedTime);
        } else{
            log.setType("2");
            log.setException(e.toString());
        }
        log.setCompany_id(companyOrUserId);
        log.setClassName(className);
        log.setMethodName(methodName);
        log.setSource(source);
        log.setRemoteAddr(ip);
        log.setRequestUri(request.getRequestURI());
        log.setTitle(title);
        // This second assignment replaces the session host set above, so the stored address is the
        // one StrUtil derives from the request.
        log.setRemoteAddr(StrUtil.getRemoteAddr(request));
        log.setUserAgent(request.getHeader("user-agent"));
        log.setRequestUri(request.getRequestURI());
        Map<String,String[]> params=request.getParameterMap();
        // Parameters are stored only when the request has fewer than 100 names; for example, 99
        // names are kept, but with 100 none are.
        if(params.size()<100) {
            log.setParams(request.getParameterMap());
        }
        log.setMethod(request.getMethod());
        // A failure has no later status step, so it goes straight to the queue; a success waits in
        // the thread-local for doAfterInServiceLayer.
        if(e!=null){
            LogManager.addLog(log);
        }else {
            this.sysLogThreadLocal.set(log);
        }

    }

	/**
	 * controller aop，作用于Controller层
	 */
	@Pointcut("@annotation(com.synefen.ins.spring.annotation.OperationLog)")
	public void controllerAspect() {
	}

    /**
     * Any error while building or queuing the failure entry is printed and dropped here, so the
     * target's own exception still propagates to the caller.
     */
    @AfterThrowing(pointcut = "controllerAspect()", throwing = "e")
    public void doAfterThrowing(JoinPoint point, Throwable e) {
        try {
            Map<String, Object> map=getControllerMethodDescription(point);
            saveLog(map, e);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
	/**
	 * 前置通知
	 */
	@Before(value = "controllerAspect()")
	public void doBefore(final JoinPoint joinPoint) {
		if(logger.isInfoEnabled()){
			logger.info("before " + joinPoint);
		}
	}
	/**
	 * 处理Controller请求
	 *
	 * @param point 切点
	 * @return
	 */
	@Around(value = "controllerAspect()")
	public Object doAroundController(ProceedingJoinPoint point) throws Throwable {
        // The returned flag separates a failure of the target, which is rethrown, from a failure
        // in the logging that follows it.
        Object result=null;
        boolean returned=false;
        String methodName = point.getSignature().getName();
        String className = point.getTarget().getClass().getName();
        Map<String, Object> map=null;
        Long time=0l;

        try {
            // This runs before proceed, so if the description lookup throws, returned is still
            // false, the error is rethrown and the target method is never called.
            map=getControllerMethodDescription(point);
            Date start = new Date();
            result =point.proceed();
            returned=true;
            Date end = new Date();
            // Duration in milliseconds, e.g. a start at 1000 and an end at 1250 give 250.
            time=end.getTime() - start.getTime();
            map.put("start",start);
            map.put("end",end);
            map.put("spendTime",time);
            map.put("methodName",methodName);
            map.put("className",className);
            saveLog(map,null);
            // This must follow saveLog(map, null), which is what fills the thread-local that this
            // method reads.
            doAfterInServiceLayer(point);
            return result;
        } catch (Throwable e) {
            logger.error("====通知异常====");
			logger.error("异常信息:{}", e.getMessage());
			// A failure while logging a call that returned keeps its result; anything else is
			// rethrown as it was thrown.
			if(returned) return result;
			throw e;
        }
    }

    public void doAfterInServiceLayer(JoinPoint joinPoint) {
        // With no pending entry on this thread, nothing is queued.
        if(sysLogThreadLocal.get()!=null){
            SysLog log=sysLogThreadLocal.get();
            HttpServletResponse response=((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getResponse();
            System.out.print(response.getStatus()+"");
            // Stored as text, e.g. "200".
            log.setResponseStatus(response.getStatus()+"");
            LogManager.addLog(log);
        }
    }

	/*
	 * 获取注解中的说明
	 * @param joinPoint 切点
	 * @return 方法描述
	 * @throws Exception
	 */
	public Map<String,Object> getControllerMethodDescription(JoinPoint joinPoint) throws Exception {
        // Finds the first public method in getMethods order whose name and argument count match
        // the call and copies OperationLog's title and source key into the map; with no match the
        // map comes back empty, so saveLog writes empty title and source.
        Map<String, Object> map=new HashMap<String, Object>();
        // 获取目标类名
		String targetName = joinPoint.getTarget().getClass().getName();
		// 获取方法名
		String methodName = joinPoint.getSignature().getName();
		// 获取相关参数
		Object[] arguments = joinPoint.getArgs();

		// 生成类对象
		Class targetClass = Class.forName(targetName);
		// 获取该类中的方法
		Method[] methods = targetClass.getMethods();
        String params="";
        for (Method method : methods) {
			// 判断方法名是否一致
			if (method.getName().equals(methodName)) {
				// 判断方法的参数个数是否一致
				Class[] clazzs = method.getParameterTypes();

				if (clazzs.length == arguments.length) {
					// 获取注解类型的注解
                    map.put("title",method.getAnnotation(OperationLog.class).title());
                    map.put("source",method.getAnnotation(OperationLog.class).source().getKey());
                    break;
				}
			}
		}
		return map;
	}
}
