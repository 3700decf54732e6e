package com.synefen.ins.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The method needs a signed-in front-end user; without one LoginRequiredAspect answers a redirect.
 * methodParamKey entries are "argIndex#name", requestParamKey entries request parameter names; each
 * fills the {name} placeholder of redirectUrl.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface LoginRequired {

    /**
     * Whether a missing sign-in answers a redirect; it does unless set to false.
     */
    boolean isRedirect() default true;

    /**
     * May hold {name} placeholders, filled from methodParamKey and requestParamKey.
     */
    String redirectUrl() default "";

    String[] methodParamKey() default {};

    String[] requestParamKey() default {};
}
