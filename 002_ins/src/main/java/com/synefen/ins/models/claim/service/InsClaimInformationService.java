/*
 * Service contract for InsClaimInformation rows, shaped like the other claim services:
 * MyBatis-Plus CRUD and a void method that fills the given InsCommonReportVo by report ID.
 */
package com.synefen.ins.models.claim.service;

import com.synefen.ins.entity.policy_report.InsClaimInformation;
import com.synefen.ins.vo.report_pac.InsCommonReportVo;
import com.baomidou.mybatisplus.service.IService;

public interface InsClaimInformationService extends IService<InsClaimInformation> {

    /**
     * 根据ID 查询在这个案件索款信息是否存在并赋值
     *
     * @param insCommonReportVo 调用接口对象
     * @param insCommonReportId 案件报案ID
     */
    void getInsCommonReportVoByReportID(InsCommonReportVo insCommonReportVo, Long insCommonReportId);
}
