package com.synefen.ins.models.product.service;

import com.synefen.ins.core.entity.SysCompany;
import com.synefen.ins.entity.product_core.ProPrimary;
import com.synefen.ins.vo.AdviceNoteVo;
import com.synefen.ins.vo.InsProductVo;
import com.synefen.ins.vo.OrderFormVo;
import com.synefen.ins.vo.ProductVo;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;

/**
 * 保险产品服务
 */

public interface InsProductService extends IService<ProPrimary> {


    /**
     * This is overloaded with the String variant below, so a bare null argument is ambiguous and
     * needs a cast.
     */
    List<ProPrimary> findProductList(ProPrimary product);

    /**
     * 保险产品查询
     *
     * @param keywords
     * @return
     */
    List<ProPrimary> findProductList(String keywords);

    /**
     * Ids arrive as strings.
     */
    List<ProPrimary> fillProductList(String[] ids);

    /**
     * The ids are strings here, as in fillProductList, but this returns companies instead of
     * products.
     */
    List<SysCompany> fillCompanyList(String[] ids);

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

    /**
     * 通过产品编号获取产品
     *
     * @param code
     * @return
     */
    ProPrimary findProductByCode(String code);

    /**
     * 通过产品ID拿到保险产品设置里系统信息,水电信息
     *
     * @param orderFormVo
     * @param insProductID
     */
    void accordingToProductIDToGetInsProductSetUpOrderFormVo(OrderFormVo orderFormVo, Long insProductID);

    /**
     * 通过产品ID拿到保险产品设置里系统信息,水电信息给批单
     *
     * @param adviceNoteVo 批单vo
     * @param insProductID 产品ID
     */
    void accordingToProductIDToGetInsProductSetUpAdviceNoteVo(AdviceNoteVo adviceNoteVo, Long insProductID);

    /**
     * 查询所有被上架销售的产品
     *
     * @param insProduct
     * @return
     */
    List<ProductVo> selectProductVoList(ProPrimary insProduct);

    /**
     * 通过产品ID拿到产品在productvo中
     *
     * @param id
     * @return
     */
    ProductVo accordingToInsProductIDToGetInsProductInProductVo(Long id);

    /**
     * 将产品设置在产品ProductVo中
     *
     * @param insProduct
     * @return
     */
    ProductVo willInsProductSetUpProductVo(ProPrimary insProduct);

    List<ProPrimary> findByIdsList(List<Long> ids);

    /**
     * Takes companyId alongside the ids, the same inputs as the DAO's findByIdsArrayDistributor.
     */
    List<ProPrimary> findByIdsArray(Long[] idsLong, String companyId);
}
