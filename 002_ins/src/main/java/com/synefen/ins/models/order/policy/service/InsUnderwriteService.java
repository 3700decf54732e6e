package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_core.InsUnderwrite;
import com.synefen.ins.vo.UnderwriteVo;
import com.baomidou.mybatisplus.service.IService;

/**
 * 承保信息
 *
 */
public interface InsUnderwriteService extends IService<InsUnderwrite> {

    /**
     * 初始化承保信息
     * @return
     */
    InsUnderwrite initInsUnderwrite();

    /**
     * 通过保单信息设置承保信息
     * @param insInsuranceSlip
     */
    void throughTheInsInsuranceSlipForInsUnderwriteSetUpInsInsuranceSlip(InsInsuranceSlip insInsuranceSlip);

    /**
     * 根据承保信息界面设置承保信息
     * @param underwriteVo
     */
    void accordingToTheUnderwriteVoSetUpInsUnderwrite(UnderwriteVo underwriteVo);

    /**
     * 获取承保信息
     * @param insUnderwrite
     */
    UnderwriteVo accordingToInsUnderwriteIntoUnderwriteVo(InsUnderwrite insUnderwrite);

}
