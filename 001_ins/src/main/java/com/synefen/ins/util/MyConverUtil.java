package com.synefen.ins.util;

import com.synefen.ins.core.util.DOM;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

/**
 * Bean to map and back, for copying one object into a new one.
 */
public class MyConverUtil {

    /**
     * Every readable property (except getClass) by name.
     */
    public static Map<Object, Object> PO2Map(Object bean) {
        // Values are read through the getters, not the fields.
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        Map<Object, Object> map = new HashMap<>();
        for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
            // Write-only properties have no read method and are skipped. Keys are the property
            // names as String.
            if (property.getReadMethod() != null && !"class".equals(property.getName())) {
                map.put(property.getName(), wrapper.getPropertyValue(property.getName()));
            }
        }
        return map;
    }

    public static Object map2PO(Map<Object, Object> map, Object bean) {
        return DOM.mtd(map, bean);
    }
}
