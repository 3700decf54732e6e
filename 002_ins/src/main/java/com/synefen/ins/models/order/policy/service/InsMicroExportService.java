/*
 * Contract for SpecialCreditMicro records. IService supplies CRUD, and the other methods create a
 * fresh instance, write MicroExportVo fields under a policy id, and fill a caller-supplied
 * MicroExportVo for a policy id.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.SpecialCreditMicro;
import com.synefen.ins.vo.MicroExportVo;
import com.baomidou.mybatisplus.service.IService;

/**
 * The type argument binds IService's generic CRUD methods to SpecialCreditMicro.
 */
public interface InsMicroExportService extends IService<SpecialCreditMicro> {

    /**
     * 初始化微贷出政参数
     * @return
     */
    SpecialCreditMicro initInsMicroExport();

    /**
     * 根据MicroExportVo为InsMicroExport设置参数
     * @param microExportVo
     * @param insPolicyId
     */
    void accordingToTheMicroExportVoSetUpInsMicroExport(MicroExportVo microExportVo, Long insPolicyId);

    /**
     * 根据保单ID获取微贷出政数据
     * @param microExportVo
     * @param policyId
     */
    void getMicroExportVoByPolicyID(MicroExportVo microExportVo, Long policyId);

}
