/*
 * Maps a row of com_blogroll through MyBatis-Plus, under a generated Long id. A row holds a name,
 * a visit path, a synopsis, an active flag and an integer sort value.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

@TableName(value = "com_blogroll")
public class ComBlogroll implements Serializable {

    /**
     * ID_WORKER makes MyBatis-Plus fill in a generated id on insert when this field is left null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long com_blogroll_id;
    @TableField(value = "tcp_name")
    private String tcp_name;
    @TableField(value = "visit_path")
    private String visit_path;
    @TableField(value = "synopsis")
    private String synopsis;
    /**
     * A new object starts with active "N", so a row inserted without calling setActive is stored
     * with that value.
     */
    @TableField(value = "active")
    private String active = "N";
    /**
     * As a primitive int, sort is never null: it defaults to 0 when unset, so every insert or
     * update carries a value for this column.
     */
    @TableField(value = "sort")
    private int sort;

    public Long getCom_blogroll_id() {
        return com_blogroll_id;
    }

    public void setCom_blogroll_id(Long com_blogroll_id) {
        this.com_blogroll_id = com_blogroll_id;
    }

    public String getTcp_name() {
        return tcp_name;
    }

    public void setTcp_name(String tcp_name) {
        this.tcp_name = tcp_name;
    }

    public String getVisit_path() {
        return visit_path;
    }

    public void setVisit_path(String visit_path) {
        this.visit_path = visit_path;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
