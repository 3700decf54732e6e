/*
 * Service contract for InsCaseInfo rows: generic MyBatis-Plus CRUD plus one lookup that fills a
 * caller-supplied InsCommonReportVo from a report ID instead of returning a value.
 */
package com.synefen.ins.models.claim.service;

import com.synefen.ins.entity.policy_report.InsCaseInfo;
import com.synefen.ins.vo.report_pac.InsCommonReportVo;
import com.baomidou.mybatisplus.service.IService;

public interface InsCaseInfoService extends IService<InsCaseInfo> {

    /**
     * 查询案件信息并赋值
     *
     * @param insCommonReportVo 调用接口对象
     * @param insCommonReportId 案件报案ID
     */
    void getInsCommonReportVoByReportID(InsCommonReportVo insCommonReportVo, Long insCommonReportId);
}
