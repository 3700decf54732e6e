/*
 * MyBatis mapper for claim payment information rows. Alongside BaseMapper's CRUD, it reads view
 * objects by report id and inserts or updates a list per call, bound as "list".
 * updateStatusByReportId changes status for the report id given as insCaseBasicId, which is bound
 * under the name report_id. It returns the int count the statement reports.
 */
package com.synefen.ins.models.claim.dao;

import com.synefen.ins.entity.policy_report.InsClaimInformation;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.report_pac.InsClaimInformationVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface InsClaimInformationDao extends BaseMapper<InsClaimInformation> {


    /**
     * 赔付金转至账户流水
     * @param report_id
     * @return
     */
    List<InsClaimInformationVo> selectInsClaimInformationVoByReportId(@Param("report_id") Long report_id);

    /**
     * 批量新增
     * @param insClaimInformations
     */
    void batchInsert(@Param("list") List<InsClaimInformation> insClaimInformations);

    /**
     * 批量更新
     * @param insClaimInformations
     */
    void batchUpdate(@Param("list") List<InsClaimInformation> insClaimInformations);

    /**
     * 更新状态
     * @param insCaseBasicId
     * @return
     */
    int updateStatusByReportId(@Param("report_id") Long insCaseBasicId);
}
