/*
 * MyBatis mapper for claim payment rows, adding a manual bank-match date update and a pay-date
 * write per report.
 */
package com.synefen.ins.models.claim.dao;

import com.synefen.ins.entity.policy_report.InsPaymentInfo;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsPaymentInfoDao extends BaseMapper<InsPaymentInfo> {


    // 更新银行匹配日期
    void updateByIdForManual(InsPaymentInfo record);

    /**
     * The pay date is passed as a string and applied to rows of the given report id.
     */
    void savePayDate(@Param("pay_date") String pay_date, @Param("report_id") Long report_id);
}
