package com.synefen.ins.models.pro.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.core.entity.R;
import com.synefen.ins.entity.product_core.ProPrimary;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

/**
 * Product administration: paged queries, CRUD on rules, imports and syncs.
 */
public interface MyProService extends IService<ProPrimary> {

    /**
     * 查询险种
     *
     * @param params
     * @return
     */
    PageResult query(Map<Object, Object> params);

    /**
     * 根据险种编号查询险种下面的条款
     *
     * @param params
     * @return
     */
    PageResult queryCategory(Map<Object, Object> params);

    /**
     * 查询下船前仓库和库内规则
     *
     * @param params
     * @return
     */
    PageResult queryRXWCK(Map<Object, Object> params);

    /**
     * 下船前仓库和库内规则（新增）
     *
     * @param params
     * @return
     */
    R rXWCKAdd(Map<Object, Object> params);

    /**
     * 下船前仓库和库内规则（修改）
     *
     * @param params
     * @return
     */
    R rXWCKUpd(Map<Object, Object> params);

    /**
     * 下船前仓库和库内规则（删除）
     *
     * @param params
     * @return
     */
    R rXWCKDel(Map<Object, Object> params);

    /**
     * 禁收禁运查询
     *
     * @param params
     * @return
     */
    PageResult queryECC(Map<Object, Object> params);

    /**
     * 导入禁收禁运
     *
     * @param file
     * @return
     */
    R eCCFile(MultipartFile file);

    /**
     * 新增禁收禁运
     *
     * @param params
     * @return
     */
    R eCCAdd(Map<Object, Object> params);

    /**
     * 修改禁收禁运
     *
     * @param params
     * @return
     */
    R eCCUpd(Map<Object, Object> params);

    /**
     * 删除禁收禁运
     *
     * @param params
     * @return
     */
    R eCCDel(Map<Object, Object> params);

    /**
     * 批量删除禁收禁运
     *
     * @param params
     * @return
     */
    R eCCBatchDel(Map<Object, Object> params);

    /**
     * 删询免赔政策
     *
     * @param params
     * @return
     */
    PageResult querySR(Map<Object, Object> params);

    /**
     * 新增免赔政策
     *
     * @param params
     * @return
     */
    R srAdd(Map<Object, Object> params);

    /**
     * 修改免赔政策
     *
     * @param params
     * @return
     */
    R srUpd(Map<Object, Object> params);

    /**
     * 删除免赔政策
     *
     * @param params
     * @return
     */
    R srDel(Map<Object, Object> params);

    /**
     * 险种同步
     *
     * @param params
     * @return
     */
    R proSync(Map<Object, Object> params);

    /**
     * 险类同步
     *
     * @param params
     * @return
     */
    R categorySync(Map<Object, Object> params);

    /**
     * 添加险种信息
     *
     * @param params
     * @param files
     * @return
     */
    R addPro(Map<Object, Object> params, CommonsMultipartFile[] files);

    /**
     * 修改险种信息
     *
     * @param params
     * @param files
     * @return
     */
    R updPro(Map<Object, Object> params, CommonsMultipartFile[] files);

    /**
     * 根据险种编码查询险种信息
     *
     * @param params
     * @return
     */
    List<Map<Object, Object>> queryProByID(Map<Object, Object> params);

    /**
     * Takes its input through the params map and returns a single map.
     */
    Map<Object, Object> queryTopParent(Map<Object, Object> params);

    /**
     * 新增航次间
     *
     * @param params
     * @param request
     * @return
     */
    R addSource(Map<Object, Object> params, HttpServletRequest request);

}
