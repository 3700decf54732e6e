/*
 * Screens every request before it reaches the rest of the chain. It joins all parameter values,
 * lowercases them, and flags the request if HTML cleaning would change the text or if certain SQL
 * fragments appear. Flagged requests are redirected to an error path under the Origin header, and
 * all others pass on. One login path also gets a wildcard CORS header.
 */
package com.synefen.ins.filter;

import com.synefen.ins.utils.html.EscapeUtil;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;

/**
 * 防范SQL注入处理类
 */
public class AntiSqlInjectionFilter implements Filter {

    @Override
    public void destroy() {
    }

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse res = (HttpServletResponse)response;
        // Slashes are removed from the servlet path, so the token is matched against the path
        // segments joined together.
        String url = req.getServletPath().replace("/", "");
        if(StringUtils.isNotEmpty(url) && url.contains("apithrcheckLogin")){
            // The header is set before the parameter check, so it is also present on a redirect.
            res.setHeader("Access-Control-Allow-Origin", "*"); // 前端跨域
        }
        // Every value of every parameter is appended with no separator, so one check covers all
        // input and a match can also span two adjacent values.
        Enumeration params = req.getParameterNames();
        String sql = "";
        while (params.hasMoreElements()) {
            String name = params.nextElement().toString();
            String[] value = req.getParameterValues(name);
            for (int i = 0; i < value.length; i++) {
                sql = sql + value[i];
            }
        }
        if (sqlValidate(sql)) {
            String Origin = req.getHeader("Origin");
            String path =Origin+"/admin/error/10011";
            res.sendRedirect(path);
        } else {
            /* 过滤完成放行 */
            chain.doFilter(request, response);
        }
    }

    /**
     * sqlValidate<br>
     * 功能简述：Sql验证<br>
     *
     * @param str 请求参数拼接后的字符串
     * @return 含有非法内容时返回true
     */
    protected static boolean sqlValidate(String str) {
        // Lowercasing first lets the fixed lowercase fragments in sql2Text match input in any
        // case.
        str = str.toLowerCase();//统一转为小写

        boolean flag = html2Text(str);

        if(!flag){
            // The SQL check runs only when the HTML check passes.
            flag = sql2Text(str);
        }

        return flag;
    }


    public static boolean sql2Text(String str){
        // Spaces are removed first, so "cast (" still matches "cast(".
        String str2 = str.replaceAll(" ","");

        String[] arr = str2.split("@");
        String splStr = "";
        if(arr.length>3){
            splStr = "@" + arr[1].substring(0,1);
        }
        // Any one fragment is enough to flag the request.
        if(str2.contains("cast(")
                || str2.contains("exec(@")
                || str2.contains("%20as%20")
                || str2.contains("declare%20")
                || str2.contains("%20varchar(")
                || str2.contains("set%20") ){
           return true;
        }
        return false;
    }


    /**
     * Returns true when EscapeUtil.clean changes the trimmed input. Empty input returns false, and
     * any exception is logged and also returns false, so the request goes through.
     */
    public static boolean html2Text(String str){
        try {
            String value = EscapeUtil.clean(str).trim();
            if (StringUtils.isNotEmpty(str)) {
                if(!str.trim().equals(value)){
                    return true;
                }else{
                    return false; //process as normal
                }
            }
        } catch (Exception e) {
            System.err.println("Html2Text: " + e.getMessage());
            return false;//process as normal
        }
        return false;//process as normal
    }

    /**
     * Runs the HTML check once on a sample script tag and discards the result.
     */
    public static void main(String[] args) {
        String sql = "<script>alert(1)</script>";
        sql = sql.toLowerCase();//统一转为小写
        html2Text(sql);
    }
}
