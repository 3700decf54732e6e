/*
 * Carries a product page record: a page name, an Integer page_view and the product id, with an id
 * MyBatis-Plus generates on insert when it is null. Only page_name is trimmed on set. No getter
 * here has a string serializer, so both Long ids go to JSON as numbers.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

public class ProPage implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long pro_page_id;

    private Integer page_view;

    /**
     * 页面名称
     */
    private String page_name;

    /**
     * 产品ID
     */
    private Long pro_primary_id;

    public Long getPro_page_id() {
        return pro_page_id;
    }

    public void setPro_page_id(Long pro_page_id) {
        this.pro_page_id = pro_page_id;
    }

    public Integer getPage_view() {
        return page_view;
    }

    public void setPage_view(Integer page_view) {
        this.page_view = page_view;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name == null ? null : page_name.trim();
    }

    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }
}
