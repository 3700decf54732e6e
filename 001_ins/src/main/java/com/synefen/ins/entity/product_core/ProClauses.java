/*
 * Maps a pro_clauses row: a file's bytes with its name, size text and suffix, tied to a product
 * id, using the same MyBatis-Plus id generation and Jackson string id output as the other entities
 * here. Only the suffix setter trims; file_name and file_size are stored exactly as given.
 */
package com.synefen.ins.entity.product_core;

import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.annotations.TableName;
import com.baomidou.mybatisplus.enums.IdType;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

@TableName("pro_clauses")
public class ProClauses implements Serializable {
    @TableId(type = IdType.ID_WORKER)
    private Long pro_clauses_id;

    /**
     * 产品ID
     */
    private Long pro_primary_id;

    private String suffix;

    /**
     * 文件大小
     */
    private String file_size;

    /**
     * The setter keeps the caller's array reference and the getter returns that same array, so
     * changing the array after setting it changes this entity's content.
     */
    private byte[] clauses_file;

    /**
     * 文件名称
     */
    private String file_name;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public Long getPro_primary_id() {
        return pro_primary_id;
    }

    public void setPro_primary_id(Long pro_primary_id) {
        this.pro_primary_id = pro_primary_id;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    /**
     * Kept as a JSON string so large generated ids survive JavaScript number precision;
     * pro_primary_id has no such annotation and goes out as a number.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPro_clauses_id() {
        return pro_clauses_id;
    }

    public void setPro_clauses_id(Long pro_clauses_id) {
        this.pro_clauses_id = pro_clauses_id;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix == null ? null : suffix.trim();
    }

    public byte[] getClauses_file() {
        return clauses_file;
    }

    public void setClauses_file(byte[] clauses_file) {
        this.clauses_file = clauses_file;
    }
}
