/*
 * Keeps the ApplicationContext in a static field when Spring hands it over, so static code can
 * look up beans. @Lazy(false) makes Spring create this bean at startup, and getBean works only
 * after that.
 */
package com.synefen.ins.spring.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * Static access to the Spring context, for code that is not itself a bean.
 */
@Component
@Lazy(false)
public class SpringContextHolder implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        applicationContext = context;
    }

    /**
     * The cast is unchecked, so a bean of another type fails where the caller assigns it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getBean(String name) {
        return (T) applicationContext.getBean(name);
    }

    public static <T> T getBean(Class<T> requiredType) {
        return applicationContext.getBean(requiredType);
    }
}
