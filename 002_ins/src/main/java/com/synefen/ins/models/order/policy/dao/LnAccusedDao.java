/*
 * Mapper for LnAccused records: MyBatis-Plus BaseMapper supplies generic CRUD, and the two
 * declared lookups run mapped statements matched by method name.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_special.LnAccused;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface LnAccusedDao extends BaseMapper<LnAccused> {

    /**
     * 根据被索赔人，获取信息
     *
     * @param oid
     * @return
     */
    List<LnAccused> selectLnAccusedBySpecialLitigation(@Param("oid") Long oid);

    /**
     * The argument is bound under the name id, which is how the statement's SQL must refer to it.
     */
    LnAccused selectById(@Param("id") Long id);
}
