package com.synefen.ins.core.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 分页结果: the count of all matching rows and the rows of the requested page.
 */
public class PageResult implements Serializable {
    /**
     * Count of all matching rows, not the size of rows.
     */
    private int total;
    private List<Map<Object, Object>> rows;

    /**
     * Keeps the list it is given as is.
     */
    public PageResult(int total, List<Map<Object, Object>> rows) {
        this.total = total;
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public List<Map<Object, Object>> getRows() {
        return rows;
    }
}
