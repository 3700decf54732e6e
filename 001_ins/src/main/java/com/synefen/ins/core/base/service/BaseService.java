package com.synefen.ins.core.base.service;

import com.baomidou.mybatisplus.service.IService;

/**
 * Base service of the project's services.
 */
public interface BaseService<T> extends IService<T> {
}
