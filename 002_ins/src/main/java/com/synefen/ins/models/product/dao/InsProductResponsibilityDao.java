package com.synefen.ins.models.product.dao;

import com.synefen.ins.entity.product_core.ProResponsibility;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.ResponsibilityVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 产品责任DAO接口
 */
@MyBatisDao
public interface InsProductResponsibilityDao extends BaseMapper<ProResponsibility> {

    /**
     * 获取产品责任根据产品ID
     *
     * @param productId 产品ID
     * @return
     */
    List<ResponsibilityVo> getResponsibilityVoListByProductID(@Param(value = "product_id") Long productId);

    /**
     * 查询所有对象
     *
     * @return
     */
    List<ResponsibilityVo> findResponsibilityVoList();

    /**
     * 通过责任id的组合号->获取产品责任虚拟属性列表
     *
     * @param string_arr
     * @return
     */
    List<ResponsibilityVo> getResponsibilityVoListByResponsibilityIds(@Param(value = "list") String[] string_arr);

}
