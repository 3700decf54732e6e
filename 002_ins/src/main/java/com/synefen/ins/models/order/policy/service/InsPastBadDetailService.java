/*
 * Contract for StPastBadDetail rows grouped under an insBadDebtId. IService supplies CRUD, and the
 * other methods look rows up by that id, write them from PastBadDetailVo singly or in bulk, and
 * convert entities to VOs.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.StPastBadDetail;
import com.synefen.ins.vo.PastBadDetailVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

public interface InsPastBadDetailService extends IService<StPastBadDetail> {

    List<StPastBadDetail> selectInsPastBadDetailByInsBadDebt(Long insBadDebtId);

    void setPastBadDetailByPastBadDetailVo(List<PastBadDetailVo> pastBadDetailVoList,Long insBadDebtId);

    void accordingToThePastBadDetailVoSetUpInsPastBadDetail(PastBadDetailVo pastBadDetailVo,Long insBadDebtId);

    /**
     * List form of the single-row converter declared next.
     */
    List<PastBadDetailVo> getPastBadDetailVoListByInsPastBadDetailList(List<StPastBadDetail> insPastBadDetailList);

    PastBadDetailVo accordingToInsPastBadDetailIntoPastBadDetailVo(StPastBadDetail insPastBadDetail);

}
