/*
 * Contract for StTopBuyers records linked to a special id and an order form. IService supplies
 * CRUD, and the other methods read by special id or order form id, several with DwzPage paging.
 * They also convert StTopBuyers and ComBuyers to TopBuyersVo and write from VOs. The rest perform
 * a soft delete, update a quota and return Long values per order form and buyer.
 */
package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.core.entity.SysUser;
import com.synefen.ins.entity.common.ComBuyers;
import com.synefen.ins.entity.policy_special.StTopBuyers;
import com.synefen.ins.vo.BuyersVo_two;
import com.synefen.ins.vo.DwzPage;
import com.synefen.ins.vo.TopBuyersVo;
import com.baomidou.mybatisplus.service.IService;

import java.math.BigDecimal;
import java.util.List;

/**
 * 投保人-前5名买家信息
 *
 */
public interface InsTopBuyersService extends IService<StTopBuyers> {

    /**
     * 包装InsTopBuyers
     * @param insTopBuyersId
     * @return
     */
    StTopBuyers packagingInsTopBuyers(Long insTopBuyersId);

    /**
     * 通过实体专项ID获取主体前5
     * @param insSpecialId
     * @return
     */
    List<StTopBuyers> selectInsTopBuyersBySpecialID(Long insSpecialId);

    /**
     * Batch write of VO rows under one insSpecialId; accordingToTheTopBuyersVoSetUpInsTopBuyers is
     * the per-row form.
     */
    void setTopBuyersByTopBuyersVo(List<TopBuyersVo> topBuyersVoList,Long insSpecialId);

    List<TopBuyersVo> getTopBuyersVoListBySpecialID(Long specialId);

    /**
     * Two sources map to TopBuyersVo: the stored StTopBuyers row here and a ComBuyers record in
     * the next method.
     */
    TopBuyersVo accordingToInsTopBuyersIntoTopBuyersVo(StTopBuyers insTopBuyers);

    // 将买家信息转换为TopBuyersVo
    TopBuyersVo accordingToInsBuyersIntoTopBuyersVo(ComBuyers buyers);

    void accordingToTheTopBuyersVoSetUpInsTopBuyers(TopBuyersVo topBuyersVo,Long insSpecialId);

    /**
     * 根据订单号 获取前5买家信息
     * @param orderFormId
     * @return
     */
    public List<StTopBuyers> getInsTopBuyersByOrderFormId(Long orderFormId, DwzPage page);

    /**
     * 根据订单ID获取前5买家信息
     * @param orderFormId
     * @param page
     * @return
     */
    public List<BuyersVo_two> getBuyersVoTwoByOrderFormId(Long orderFormId, DwzPage page);

    /**
     * 根据实体主体前5表ID，逻辑删除，改变DelFlag值,1
     * @param specialTopBuyerId
     */
    public boolean updateTopBuyerForDelStatus(Long specialTopBuyerId);

    /**
     * 查询所有主体前5买家
     * @param page
     * @return
     */
    List<StTopBuyers> findTopBuyers(DwzPage page, TopBuyersVo topBuyersVo);

    /**
     * 查询币种的百分比
     * @param page
     * @param user
     * @return
     */
    public List<TopBuyersVo> findTopBuyersOrder(DwzPage page, SysUser user);

    /**
     * 根据ID获取买家信息
     * @param buyerId
     * @return
     */
    TopBuyersVo getBuyersVoById(Long buyerId);

    /**
     * Unlike selectInsTopBuyersBySpecialID, the criteria come from a TopBuyersVo and the result is
     * paged through DwzPage.
     */
    List<StTopBuyers> selectInsTopBuyersListBySpecialID(DwzPage page, TopBuyersVo topBuyersVo);

    /**
     * 改变授信
     * @param buyerName
     * @param id
     * @return
     */
    boolean updTopFreeAmount(String buyerName, Long id, Long buyersId, BigDecimal quota);

    /**
     * Both search terms, including searchFreeAmount, are passed as String rather than as numeric
     * types.
     */
    public List<BuyersVo_two> findBuyersListByOrderFormIdAndSearch(Long orderFormId, DwzPage page,
                                                                   String searchBuyerName, String searchFreeAmount);

    /**
     * Returns a Long for one orderFormId and buyersId pair; getInsTopBuyerWPifu takes the same
     * pair.
     */
    Long getInsTopBuyerPifu(Long orderFormId, Long buyersId);

    Long getInsTopBuyerWPifu(Long orderFormId, Long buyersId);

    /**
     * Filters by sinkX, odX and a pifu string, with paging through DwzPage.
     */
    List<TopBuyersVo> findPifuList(Long sinkX, Long odX, DwzPage page, String pifu);
}
