package com.synefen.ins.spring.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Logs each call of the method through LogAspect, with its title and where the call came from.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface OperationLog {

    String title() default "";

    /**
     * Defaults to FRONT when a method gives no source.
     */
    SOURCETYPE source() default SOURCETYPE.FRONT;

    enum SOURCETYPE {
        FRONT("FRONT"), FRONT_PRODUCT("FRONT_PRODUCT");

        /**
         * Each key is the constant's own name as text, so FRONT_PRODUCT gives "FRONT_PRODUCT".
         */
        private final String key;

        SOURCETYPE(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
