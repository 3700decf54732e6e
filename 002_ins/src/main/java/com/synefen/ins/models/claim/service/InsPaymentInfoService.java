package com.synefen.ins.models.claim.service;

import com.synefen.ins.entity.policy_report.InsPaymentInfo;
import com.synefen.ins.vo.report_pac.InsPaymentInfoVo;
import com.baomidou.mybatisplus.service.IService;

/**
 * <p>
 * 赔款信息 服务类
 * </p>
 *
 */
public interface InsPaymentInfoService extends IService<InsPaymentInfo> {

    /**
     * 翻译为视图信息InsPaymentInfoVo
     *
     * @param insPaymentInfoVo 翻译查询条件
     * @param insPaymentInfo   数据库查询对象
     */
    void convertInsPaymentInfoVo(InsPaymentInfoVo insPaymentInfoVo, InsPaymentInfo insPaymentInfo);

    /**
     * 查询赔款信息视图
     *
     * @param insCommonReportId 获取案件基础信息表ID
     * @return 赔款信息
     */
    InsPaymentInfoVo getInsPaymentInfoVo(Long insCommonReportId);

}
