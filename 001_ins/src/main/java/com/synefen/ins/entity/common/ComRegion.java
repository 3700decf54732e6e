/*
 * Maps a row of com_region via MyBatis-Plus: a region code and name, a kind, a level, a parent_id
 * and a name path, under a generated Long id. Every column other than the key is typed String,
 * including parent_id and code_level. The setters store values as given, with no trimming or
 * checks.
 */
package com.synefen.ins.entity.common;

import com.baomidou.mybatisplus.annotations.TableField;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

@TableName(value = "com_region")
public class ComRegion implements Serializable {
    /**
     * ID_WORKER lets MyBatis-Plus generate this Long key on insert when it is null.
     */
    @TableId(type = IdType.ID_WORKER)
    private Long com_region_id;
    @TableField(value = "codes")
    private String codes;
    @TableField(value = "named")
    private String named;
    @TableField(value = "kind")
    private String kind;
    @TableField(value = "code_level")
    private String code_level;
    /**
     * Held as a String, unlike the Long com_region_id. Any text is accepted unchanged, so
     * comparing it with a region key means converting one of the two types.
     */
    @TableField(value = "parent_id")
    private String parent_id;
    @TableField(value = "named_path")
    private String named_path;

    public Long getCom_region_id() {
        return com_region_id;
    }

    public void setCom_region_id(Long com_region_id) {
        this.com_region_id = com_region_id;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getNamed() {
        return named;
    }

    public void setNamed(String named) {
        this.named = named;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCode_level() {
        return code_level;
    }

    public void setCode_level(String code_level) {
        this.code_level = code_level;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getNamed_path() {
        return named_path;
    }

    public void setNamed_path(String named_path) {
        this.named_path = named_path;
    }
}
