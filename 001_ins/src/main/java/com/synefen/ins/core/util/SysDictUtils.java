package com.synefen.ins.core.util;

import com.synefen.ins.spring.util.SpringContextHolder;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

/**
 * Labels of the data dictionary (table sys_dict: type, value, label).
 */
public class SysDictUtils {

    /**
     * The label of the value in the dictionary type, or defaultLabel when there is none.
     */
    public static String getDictLabel(String value, String type, String defaultLabel) {
        // The JdbcTemplate is fetched from the Spring context on every call, so the context must
        // already be started.
        JdbcTemplate jdbc = SpringContextHolder.getBean(JdbcTemplate.class);
        List<String> labels = jdbc.queryForList("SELECT label FROM sys_dict WHERE type = ? AND value = ?", String.class, type, value);
        // With several matching rows the first is used. There is no ORDER BY, so which row that is
        // is not fixed.
        return labels.isEmpty() ? defaultLabel : labels.get(0);
    }
}
