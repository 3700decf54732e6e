package com.synefen.ins.models.order.policy.dao;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;
import com.synefen.ins.entity.policy_special.StTopBuyers;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.synefen.ins.vo.BuyersVo_two;
import com.synefen.ins.vo.TopBuyersVo;
import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.baomidou.mybatisplus.plugins.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 100头买家信息 DAO 接口
 */
@MyBatisDao
public interface InsTopBuyersDao extends BaseMapper<StTopBuyers> {

    /**
     * Declared with a Long parameter, so it is a separate overload from the inherited BaseMapper
     * lookup, and calls passing a Long bind here. The id is exposed to the mapped SQL as "id".
     */
    StTopBuyers selectById(@Param("id") Long id);

    /**
     * 获取特殊险承保赔偿100头买家
     *
     * @param oid 订单ID
     * @return
     */
    StTopBuyers getInsTopBuyers(@Param("oid") Long oid);

    /**
     * 根据特殊险投保单ID查询所有未删除的100头买方信息列表
     *
     * @param oid
     * @return
     */
    List<StTopBuyers> selectInsTopBuyersBySpecialID(@Param("oid") Long oid);

    /**
     * 根据条件查询未删除的TopBuyers列表
     *
     * @param topBuyersVo vo
     * @return
     */
    List<StTopBuyers> findTopBuyers(@Param("topBuyersVo") TopBuyersVo topBuyersVo);


    /**
     * 根据投保单ID查询top100买手
     *
     * @param bizOrderFormId 订单ID
     * @return
     */
    List<StTopBuyers> getInsTopBuyersByOrderFormId(Page<StTopBuyers> page, @Param("orderFormId") Long bizOrderFormId);

    /**
     * 根据投保单ID查询top100买家
     *
     * @param bizOrderFormId 订单ID
     * @return
     */
    List<BuyersVo_two> getBuyersVoTwoByOrderFormId(Page<StTopBuyers> page, @Param("orderFormId") Long bizOrderFormId);

    /**
     * 获取订单下top100买家的大小订单类型
     *
     * @param vo
     * @return
     */
    List<TopBuyersVo> findTopBuyersOrder(InsInsuranceSlip vo);

    /**
     * 根据top100买家信息id查看具体买家信息
     *
     * @param oid
     * @return
     */
    List<TopBuyersVo> getBuyersVoById(@Param("oid") Long oid);


    /**
     * 根据特殊险投保单Id，buyertype分页查询未删除的100头买方信息列表
     *
     * @param page        query
     * @param topBuyersVo vo
     * @return
     */
    List<StTopBuyers> selectInsTopBuyersListBySpecialID(Page<StTopBuyers> page, @Param("topBuyersVo") TopBuyersVo topBuyersVo);

    /**
     * 根据投保单ID,及是否查询时条件的查询输入,查询top100买家
     *
     * @param page
     * @param orderFormId   订单ID
     * @param countrySearch 国家搜索内容
     * @param companySearch 公司名称搜索内容
     * @return
     */
    List<BuyersVo_two> findBuyersListByOrderFormIdAndSearch(Page<StTopBuyers> page, @Param("orderFormId") Long orderFormId,
                                                            @Param("countrySearch") String countrySearch, @Param("companySearch") String companySearch);

    Long getInsTopBuyerPifu(Long orderFormId, Long id);

    /**
     * Positional binding as in the method above. Callers must pass orderFormId first and id
     * second.
     */
    Long getInsTopBuyerWPifu(Long orderFormId, Long id);

    /**
     * The Page argument is picked up by the pagination plugin and is not a query parameter. The
     * two Longs bind by position, with id before orderFormId, which is the reverse of the count
     * methods above.
     */
    List<TopBuyersVo> findNoPifuList(Page<TopBuyersVo> page, Long id, Long orderFormId);

    /**
     * The argument order matches findNoPifuList: page, then id, then orderFormId, all bound by
     * position.
     */
    List<TopBuyersVo> findPifuList(Page<TopBuyersVo> page, Long id, Long orderFormId);
}
