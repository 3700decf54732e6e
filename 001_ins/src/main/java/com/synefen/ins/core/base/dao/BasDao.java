package com.synefen.ins.core.base.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;

/**
 * Base mapper of the project's DAOs.
 */
public interface BasDao<T> extends BaseMapper<T> {
}
