package com.synefen.ins.util;

import com.synefen.ins.spring.util.SpringContextHolder;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

/**
 * Region names from the region table (com_region: codes, named).
 */
public class RegionUtils {

    /**
     * The name of a region code; "" when unknown.
     */
    public static String getRegionNameByCode(String code) {
        // The text "null" counts as no code, as do null and blank.
        if (code == null || code.trim().isEmpty() || "null".equals(code)) {
            return "";
        }
        JdbcTemplate jdbc = SpringContextHolder.getBean(JdbcTemplate.class);
        // A query for every call, so a full address costs three. The first row wins if a code has
        // several.
        List<String> names = jdbc.queryForList("SELECT named FROM com_region WHERE codes = ?", String.class, code.trim());
        return names.isEmpty() ? "" : names.get(0);
    }

    /**
     * Province, city and district names run together, e.g. 广东省深圳市南山区; blank codes are left out.
     */
    public static String getRegionNameByALLCode(String province, String city, String district) {
        return getRegionNameByCode(province) + getRegionNameByCode(city) + getRegionNameByCode(district);
    }
}
