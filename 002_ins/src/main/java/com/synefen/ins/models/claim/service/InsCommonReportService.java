/*
 * Service contract for InsCommonReport records. Beyond MyBatis-Plus CRUD, it builds
 * InsCommonReportVo views by ID, one variant also resolving the policy. It also marks a case as
 * closed and returns a paged claim list from a loosely typed parameter map.
 */
package com.synefen.ins.models.claim.service;

import com.synefen.ins.core.entity.PageResult;
import com.synefen.ins.entity.policy_report.InsCommonReport;
import com.synefen.ins.vo.report_pac.InsCommonReportVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.Map;

public interface InsCommonReportService extends IService<InsCommonReport> {

    /**
     * 翻译
     *
     * @param id
     */
    InsCommonReportVo getInsCommonReportVoById(Long id);

    /**
     * 翻译,根据案件查询保单
     *
     * @param id
     */
    public InsCommonReportVo getInsCommonReportVoInfoById(Long id);


    /**
     * 更新理赔状态为已结案
     *
     * @param id
     */
    void settleALawsuitByID(Long id);

    /**
     * 获取赔付列表
     *
     * @param params
     * @return
     */
    PageResult selectInsCommonReportVoListByOrderID(Map<Object, Object> params);

}
