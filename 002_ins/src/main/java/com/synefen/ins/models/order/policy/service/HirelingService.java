package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.policy_special.Hireling;
import com.synefen.ins.vo.SpecialHirelingVo;
import com.baomidou.mybatisplus.service.IService;

/**
 * <p>
 * 被指责人或被雇佣人  服务类
 * </p>
 */
public interface HirelingService extends IService<Hireling> {
    /**
     * 根据ViewModel构建实体数据
     *
     * @param hirelingVo ViewModel
     * @param specialID  公共出口信用险个性信息ID
     */
    void accordingToTheHirelingVoSetUpHireling(SpecialHirelingVo hirelingVo, Long specialID);


    /**
     * 根据公共特殊险Special编码，查询被雇佣关系ViewModel信息
     *
     * @param hirelingVo vo
     * @param specialID  公共特殊的险种个性信息编码
     */
    void getSpecialHirelingVoByOrderID(SpecialHirelingVo hirelingVo, Long specialID);


    /**
     * 根据commonExportId置hireling的del_state为0，逻辑删除
     *
     * @param oid 公共出口信用险委托方
     */
    boolean delectHirelingByOid(Long oid);

    /**
     * 根据specialPublicDuty置hireling的del_state为0，逻辑删除
     *
     * @param specialPublicDuty oid 公职险实体
     */
    boolean delectAllHireling(Long specialPublicDuty);
}
