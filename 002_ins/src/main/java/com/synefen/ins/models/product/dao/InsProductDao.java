/*
 * MyBatis mapper for ProPrimary product rows that adds product queries by keyword, code, id or id
 * set, display-oriented ProductVo queries and a premium lookup to the generic CRUD inherited from
 * BaseMapper. None of its methods carries a SQL annotation, so each statement is bound by method
 * name, and the @Param names are how the statements refer to the arguments.
 */
package com.synefen.ins.models.product.dao;

import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.InsProductVo;
import com.synefen.ins.vo.ProductVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 产品管理DAO接口
 */
@MyBatisDao
public interface InsProductDao extends BaseMapper<ProPrimary> {

    List<ProPrimary> findProductList(ProPrimary product);

    /**
     * 保险产品查询
     *
     * @param name 保险产品名字
     * @return
     */
    List<ProPrimary> selectInsProductListByCondition(@Param(value = "keywords") String name);

    /**
     * 通过保险产品CODE查询
     *
     * @param code 保险产品编码
     * @return 保险产品信息
     */
    ProPrimary getInsProductgByCode(@Param(value = "code") String code);

    /**
     * 获取保险产品属性ID的有关东西
     *
     * @param pid      保险产品ID
     * @param attrType 属性ID(1:责任2:附加险)
     * @return
     */
    InsProductVo getProductAttrListByPid(Long pid, String attrType);

    /**
     * 通过产品ID获取产品
     *
     * @param id 产品ID
     * @return
     */
    ProPrimary getProduct(Long id);

    List<ProPrimary> findByIdsList(List<Long> ids);

    List<ProPrimary> findByIdsArray(@Param("ids") Long[] ids);

    /**
     * Same id-array lookup as findByIdsArray, with an extra companyId that the statement can use
     * to narrow the rows.
     */
    List<ProPrimary> findByIdsArrayDistributor(@Param("ids") Long[] ids, @Param("companyId") String companyId);

    /**
     * 通过产品ID获取产品展示信息
     */
    ProductVo getProductVoByID(@Param("id") Long id);

    /**
     * 上架(status=1)且编码以code开头的产品
     */
    List<ProductVo> findProductVoByOnLine(@Param("code") String code);

    /**
     * 编码为code的产品的固定保费(fixed_premium, 展责险为每平方米)与最低保费(premium_min)
     */
    Map<String, Object> getFixedPremiumByCode(@Param("code") String code);

}
