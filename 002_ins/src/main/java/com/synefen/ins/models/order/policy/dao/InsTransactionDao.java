package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 特殊险信息录入,该dao对应的表用于存放各个业务表中证明文件的路径 DAO 接口
 */
@MyBatisDao
public interface InsTransactionDao extends BaseMapper<InsTransaction> {
    /**
     * 通过ID获取证明文件
     *
     * @param id
     * @return
     */
    InsTransaction selectById(@Param("id") Long id);

    /**
     * 通过投保单ID查询证明文件信息列表
     *
     * @param oid
     * @return
     */
    List<InsTransaction> selectInsTransactionByInsOrderForm(@Param("oid") Long oid);

    /**
     * 根据投保单ID，更新表单名获取证明文件
     *
     * @param oid
     * @param pathSign
     * @return
     */
    InsTransaction selectInsTranctionByOrderIDAndSign(@Param("oid") Long oid, @Param("path_sign") String pathSign);
}
