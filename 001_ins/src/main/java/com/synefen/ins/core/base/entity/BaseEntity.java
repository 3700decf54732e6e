package com.synefen.ins.core.base.entity;

import com.baomidou.mybatisplus.activerecord.Model;
import com.baomidou.mybatisplus.annotations.TableId;
import com.baomidou.mybatisplus.enums.IdType;

import java.io.Serializable;

/**
 * Base of the entities that have no key of their own: supplies the Long id column.
 */
public abstract class BaseEntity<T extends Model<T>> extends Model<T> {

    /**
     * ID_WORKER: on insert, MyBatis-Plus fills a generated Long key when id is null.
     */
    @TableId(value = "id", type = IdType.ID_WORKER)
    protected Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Gives the key that active-record calls such as updateById and deleteById use.
     */
    @Override
    protected Serializable pkVal() {
        return id;
    }
}
