package com.synefen.ins.models.apply.dao;

import com.synefen.ins.entity.policy_core.InsPreservationResultSet;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * ins_preservation_result_set Mapper 接口
 * </p>
 */
@MyBatisDao
public interface InsPreservationResultSetMapper extends BaseMapper<InsPreservationResultSet> {
    /**
     * 中台推送后返回的删除\修改\新增状态
     * @param id
     * @param revise_type
     * @param status
     * @return
     */
    int updateStatus(@Param("id") Long id, @Param("revise_type") String revise_type,
        @Param("status") int status);
}
