/*
 * MyBatis-Plus mapper for InsRoleInpolicy parties of an order, reading them as entities,
 * RoleSubjectVo views, counts and string maps, and updating a party's contact fields.
 */
package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsRoleInpolicy;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.RoleSubjectVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 各主体
 *         
 */
@MyBatisDao
public interface InsRoleInpolicyDao extends BaseMapper<InsRoleInpolicy> {

    InsRoleInpolicy selectById(@Param("id") Long id);

    List<InsRoleInpolicy> selectInsRoleInpolicyByInsInsuranceSlip(@Param("oid") Long oid);

    /**
     * Returns a count as an int, with the order bound as oid.
     */
    int countInsurancedByID(@Param("oid") Long oid);

    /**
     * kind narrows which parties of the order come back; here the order id is bound as order_id,
     * not oid.
     */
    List<InsRoleInpolicy> getRoleInPolicyByOrderId(@Param("order_id") Long orderId, @Param("kind") String kind);
    // 修改联系人姓名/电话/邮箱
    Integer updateInsRolePolicyLink(@Param("oid") String id, @Param("name") String name, @Param("tel") String tel, @Param("email") String email);

    List<RoleSubjectVo> selectRoleSubjectVoByInsInsuranceSlip(@Param("oid") Long orderId);

    /*
  查询雇员信息
   */
    List<Map<String, String>> findPerson(@Param("order_id") Long order_id);
}
