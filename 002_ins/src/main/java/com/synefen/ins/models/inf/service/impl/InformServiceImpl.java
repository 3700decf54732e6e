/*
 * Implements InformService and InformAPIService over InformMapper, with every public method inside
 * a Spring transaction from the class-level @Transactional. add, upd and del catch any exception,
 * log it, mark the transaction rollback-only and return a failure R instead of throwing, so
 * callers learn of failure only from the returned value. add and upd turn the request map into a
 * ComInform through DOM.mtd and stamp the audit fields with SysUserUtils.getUser(). queryNowTime
 * selects the rows active at the moment of the call through an EntityWrapper.
 */
package com.synefen.ins.models.inf.service.impl;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.core.util.DOM;
import com.synefen.ins.core.util.SysUserUtils;
import com.synefen.ins.entity.common.ComInform;
import com.synefen.ins.models.inf.dao.InformMapper;
import com.synefen.ins.models.inf.service.InformService;
import com.synefen.ins.service.inf.InformAPIService;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
@Transactional
public class InformServiceImpl extends ServiceImpl<InformMapper, ComInform> implements InformService, InformAPIService {
    private static Logger log = LoggerFactory.getLogger(InformServiceImpl.class);

    /**
     * Used only for the custom query and queryCnt statements; insert, updateById, deleteById and
     * selectList below are the inherited ServiceImpl methods.
     */
    @Autowired
    private InformMapper infM;

    /**
     * 查询
     *
     * @param params
     * @return
     */
    @Override
    public PageResult query(Map<Object, Object> params) {
        // Both statements get the same params map, so the count and the rows follow one filter;
        // queryCnt runs first because Java evaluates constructor arguments left to right.
        return new PageResult(infM.queryCnt(params), infM.query(params));
    }

    /**
     * 新增
     *
     * @param params
     * @return
     */
    @Override
    public R add(Map<Object, Object> params) {
        try {
            ComInform mpr = (ComInform) DOM.mtd(params, new ComInform());
            // Any id that arrived in params is dropped, so the new row's key is not taken from the
            // request.
            mpr.setCom_inform_id(null);
            mpr.setCreate_time(new Date());
            mpr.setCreate_by(SysUserUtils.getUser());
            mpr.setUpdate_time(new Date());
            mpr.setUpdate_by(SysUserUtils.getUser());
            insert(mpr);
            return new R(true, "操作成功");
        } catch (Exception e) {
            log.error("新增公告记录，事务发现异常，回滚数据", e);
            // The exception is swallowed here, so Spring would otherwise commit; setRollbackOnly
            // makes the surrounding transaction roll back anyway.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "操作失败");
        }
    }

    /**
     * 修改
     *
     * @param params
     * @return
     */
    @Override
    public R upd(Map<Object, Object> params) {
        try {
            ComInform mpr = (ComInform) DOM.mtd(params, new ComInform());
            mpr.setUpdate_time(new Date());
            mpr.setUpdate_by(SysUserUtils.getUser());
            updateById(mpr);
            return new R(true, "操作成功");
        } catch (Exception e) {
            log.error("修改公告信息，事务发现异常，回滚数据", e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "操作失败");
        }
    }

    /**
     * 删除
     *
     * @param params
     * @return
     */
    @Override
    public R del(Map<Object, Object> params) {
        try {
            // The id is read as a string and then parsed: 12 or "12" both become 12L, while a
            // missing key gives "null", which Long.valueOf rejects with NumberFormatException,
            // landing in the catch below.
            deleteById(Long.valueOf(String.valueOf(params.get("com_inform_id"))));
            return new R(true, "操作成功");
        } catch (Exception e) {
            log.error("新增用户，事务发现异常，回滚数据", e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return new R(false, "操作失败");
        }
    }

    @Override
    public List<ComInform> queryNowTime() {
        Date now = new Date();
        // Both bounds are inclusive, start_time <= now <= end_time, and the latest start comes
        // first; a notice running from yesterday to tomorrow is returned, while one that ended a
        // second ago is not.
        return selectList(new EntityWrapper<ComInform>().le("start_time", now).ge("end_time", now).orderBy("start_time", false));
    }
}
