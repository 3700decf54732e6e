/*
 * Loads application.properties from the classpath once, when the class is first used, and serves
 * single settings by key through getConfig. init then publishes the same settings to
 * GlobalResources, both as a whole map and as typed static fields. getConfig works without init,
 * but GlobalResources stays unfilled until init has run.
 */
package com.synefen.ins.common.constants;

import com.synefen.ins.util.GlobalResources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 全局配置: the settings file (application.properties) read once; init() copies it into GlobalResources.
 */
public class GlobalConstants {

    private static final Properties CONFIG = new Properties();

    static {
        try (InputStream in = GlobalConstants.class.getClassLoader().getResourceAsStream("application.properties")) {
            // A missing file is not an error: CONFIG stays empty and getConfig returns null for
            // every key.
            if (in != null) {
                // The UTF-8 reader keeps non-Latin values intact, which load(InputStream) would
                // not, since it reads ISO-8859-1.
                CONFIG.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // Thrown from the static block, this surfaces as an ExceptionInInitializerError on the
            // class's first use.
            throw new IllegalStateException("application.properties unreadable", e);
        }
    }

    public static String getConfig(String key) {
        return CONFIG.getProperty(key);
    }

    /**
     * Fills GlobalResources: each static field from the setting of the same name, and its map with every setting.
     */
    public static synchronized void init() {
        // The map is filled completely before it is assigned to GlobalResources.map.
        Map<String, String> map = new HashMap<>();
        for (String key : CONFIG.stringPropertyNames()) {
            map.put(key, CONFIG.getProperty(key));
        }
        GlobalResources.map = map;
        for (Field field : GlobalResources.class.getFields()) {
            String value = map.get(field.getName());
            // Only public, static, non-final fields that have a setting of the same name are set;
            // final ones could not be changed.
            if (value == null || !Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            try {
                if (field.getType() == String.class) {
                    field.set(null, value);
                } else if (field.getType() == Boolean.class || field.getType() == boolean.class) {
                    // Boolean.valueOf is true only for "true" in any letter case, so "yes" sets
                    // false; fields of any other type are left unchanged.
                    field.set(null, Boolean.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
