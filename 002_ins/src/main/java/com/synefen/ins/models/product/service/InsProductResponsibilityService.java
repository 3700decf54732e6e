package com.synefen.ins.models.product.service;

import com.synefen.ins.entity.product_core.ProResponsibility;
import com.synefen.ins.vo.ResponsibilityVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 保险产品服务
 */

public interface InsProductResponsibilityService extends IService<ProResponsibility> {


    /**
     * 获取产品责任根据产品ID
     *
     * @param productId 产品ID
     * @return
     */
    List<ResponsibilityVo> getResponsibilityVoListByProductID(Long productId);

    /**
     * 查询所有对象
     *
     * @return 获取产品责任公司
     */
    List<ResponsibilityVo> findResponsibilityVoList(String companyCode);

    /**
     * 通过责任id的组合号->获取产品责任虚拟属性列表
     *
     * @param string_arr
     * @return
     */
    List<ResponsibilityVo> findResponsibilityVoListByResponsibilityIds(String string_arr, String companyCode);
}
