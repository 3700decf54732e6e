package com.synefen.ins.core.util;

import com.synefen.ins.util.DateUtil;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.core.convert.support.DefaultConversionService;

import java.util.Date;
import java.util.Map;

/**
 * Map to bean: copies each entry into the bean property of the same name, converting the value
 * to the property type (numbers, dates from text, ...).
 */
public class DOM {

    /**
     * Spring's default conversions, dates read from text by DateUtil.parseDate.
     */
    public static final DefaultConversionService CONVERSION = new DefaultConversionService();

    static {
        // Text is turned into Date by DateUtil.parseDate in place of Spring's default.
        CONVERSION.addConverter(String.class, Date.class, DateUtil::parseDate);
    }

    /**
     * Null values, blank texts for non-text properties and keys the bean has no setter for are
     * skipped; returns the target.
     */
    public static Object mtd(Map<Object, Object> source, Object target) {
        BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(target);
        bean.setConversionService(CONVERSION);
        for (Map.Entry<Object, Object> entry : source.entrySet()) {
            String name = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            // Keys with no setter are skipped instead of throwing NotWritablePropertyException.
            if (value == null || !bean.isWritableProperty(name)) {
                continue;
            }
            // Blank text cannot convert to a number or a date, so it is skipped. String properties
            // still receive it.
            if (value instanceof String && ((String) value).trim().isEmpty() && bean.getPropertyType(name) != String.class) {
                continue;
            }
            // A non-blank value that fails conversion throws a Spring TypeMismatchException.
            bean.setPropertyValue(name, value);
        }
        return target;
    }
}
