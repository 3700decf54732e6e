/*
 * Contract for StManagerDetail rows grouped under an insCreditManagementId. IService supplies
 * generic CRUD, and the extra methods read a parent's rows, write them from ManagerDetailVo one at
 * a time or as a list, and convert entities back to VOs.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StManagerDetail;
import com.synefen.ins.vo.ManagerDetailVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 保信息_信用证-经营信息
 *
 */
public interface InsManagerDetailService extends IService<StManagerDetail> {

    List<StManagerDetail> selectInsManagerDetailByInsCreditManagement(Long insCreditManagementId);

    void setManagerDetailByManagerDetailVo(List<ManagerDetailVo> managerDetailVoList,Long insCreditManagementId);

    void accordingToTheManagerDetailVoSetUpInsManagerDetail(ManagerDetailVo managerDetailVo,Long insCreditManagementId);

    /**
     * List form of the single-row converter declared next.
     */
    List<ManagerDetailVo> getManagerDetailVoListByInsManagerDetailList(List<StManagerDetail> insManagerDetailList);

    ManagerDetailVo accordingToInsManagerDetailIntoManagerDetailVo(StManagerDetail insManagerDetail);

}
