/*
 * Service contract for InsCaseSchedule rows: MyBatis-Plus CRUD plus a report-ID lookup whose
 * result is written into the passed InsCommonReportVo, so the method returns nothing.
 */
package com.synefen.ins.models.claim.service;

import com.synefen.ins.entity.policy_report.InsCaseSchedule;
import com.synefen.ins.vo.report_pac.InsCommonReportVo;
import com.baomidou.mybatisplus.service.IService;

public interface InsCaseScheduleService extends IService<InsCaseSchedule> {

    /**
     * 根据ID 查询在这个案件进度信息是否存在并赋值
     *
     * @param insCommonReportVo 调用接口对象
     * @param insCommonReport 案件报案ID
     */
    void getInsCommonReportVoByReportID(InsCommonReportVo insCommonReportVo, Long insCommonReport);
}
