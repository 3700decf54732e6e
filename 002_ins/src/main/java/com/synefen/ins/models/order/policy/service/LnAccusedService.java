/*
 * Contract for LnAccused rows grouped under a specialLitigationId. IService supplies CRUD, and the
 * other methods look rows up by that id, write them from LnAccusedVo singly or as a list, and
 * convert entities to VOs.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.LnAccused;
import com.synefen.ins.vo.LnAccusedVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 涉案标的额
 *
 */
public interface LnAccusedService extends IService<LnAccused> {

    List<LnAccused> selectLnAccusedBySpecialLitigation(Long specialLitigationId);

    void accordingToTheLnAccusedVoSetUpLnAccused(LnAccusedVo lnAccusedVo,Long specialLitigationId);

    void setLnAccusedByLnAccusedVo(List<LnAccusedVo> lnAccusedVoList,Long specialLitigationId);

    LnAccusedVo accordingToLnAccusedIntoLnAccusedVo(LnAccused lnAccused);

    /**
     * List form of accordingToLnAccusedIntoLnAccusedVo.
     */
    List<LnAccusedVo> packagingLnAccusedVoListByLnAccusedList(List<LnAccused> lnAccusedList);

}
