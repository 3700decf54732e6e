package com.synefen.ins.core.base.service.impl;

import com.baomidou.mybatisplus.service.impl.ServiceImpl;
import com.synefen.ins.core.base.dao.BasDao;
import com.synefen.ins.core.base.service.BaseService;

/**
 * Base service implementation over a BasDao.
 */
public class BaseServiceImpl<M extends BasDao<T>, T> extends ServiceImpl<M, T> implements BaseService<T> {
}
