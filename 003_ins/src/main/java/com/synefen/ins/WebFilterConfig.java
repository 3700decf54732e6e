package com.synefen.ins;

import com.synefen.ins.filter.AntiSqlInjectionFilter;
import com.synefen.ins.filter.IPFilter;
import com.synefen.ins.filter.ImageFilter;

import javax.servlet.Filter;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The three servlet filters, after Shiro's (order 1): IPFilter on every URL (it lets the admin side
 * through itself and turns away .php probes anywhere), AntiSqlInjectionFilter on every URL, and
 * ImageFilter on the posts its image captcha guards: the sign-in (/user/login, the path of
 * Constant.LOGIN_URL_COM) and the registration (/user/regist, whose form /user/regist/init the
 * filter sends a wrong code back to).
 */
@Configuration
public class WebFilterConfig {

    @Bean
    public FilterRegistrationBean<IPFilter> ipFilter() {
        // Orders 2 to 4 run after Shiro's filter at 1. IPFilter comes first, so refused probes
        // never reach the other two filters.
        return on(new IPFilter(), 2, "/*");
    }

    @Bean
    public FilterRegistrationBean<AntiSqlInjectionFilter> antiSqlInjectionFilter() {
        return on(new AntiSqlInjectionFilter(), 3, "/*");
    }

    @Bean
    public FilterRegistrationBean<ImageFilter> imageFilter() {
        // These are exact paths, so other pages under /user are not checked for the captcha.
        return on(new ImageFilter(), 4, "/user/login", "/user/regist");
    }

    /**
     * Registers the filter on the given URL patterns. A lower order runs earlier.
     */
    private static <T extends Filter> FilterRegistrationBean<T> on(T filter, int order, String... urls) {
        FilterRegistrationBean<T> bean = new FilterRegistrationBean<>(filter);
        bean.addUrlPatterns(urls);
        bean.setOrder(order);
        return bean;
    }
}
