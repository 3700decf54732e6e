package com.synefen.ins.core.base.entity;

import com.baomidou.mybatisplus.activerecord.Model;

/**
 * Base of the data (dictionary) entities; they share BaseEntity's key.
 */
public abstract class DataEntity<T extends Model<T>> extends BaseEntity<T> {
}
