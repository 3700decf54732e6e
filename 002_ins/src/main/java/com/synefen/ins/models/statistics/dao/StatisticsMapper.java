package com.synefen.ins.models.statistics.dao;

import com.synefen.ins.spring.annotation.MyBatisDao;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

@MyBatisDao
public interface StatisticsMapper {

    /***
     * 用户数统计
     * @param type 统计类型 1 2 3 4
     * @param ym 年月
     * @return
     */
    int sta_user(@Param("tp") String type, @Param("ym") String ym);

    /***
     * 公司订单量
     * @param type1 1 已经完成,2 未支付完成  1,2 都统计
     * @param ym 年月
     * @return
     */
    int com_order(@Param("tp") String type1, @Param("ym") String ym);

    /***
     * 用户注册量
     * @param type0 基数
     * @param ym 年月
     * @return
     */
    int user_reg(@Param("tp") String type0, @Param("ym") String ym);

    /***
     * 测试蓝图
     * @param ym 年月
     * @return
     */
    List<String> pro_order(@Param("ym") String ym);

    /***
     * 环图
     * @param y 年
     * @return
     */
    List<String> pro_name_cb(@Param("y") String y);

    /***
     * 每个产品的次数
     * @param pname 产品名称
     * @param y 年
     * @return
     */
    int pro_num_cb(@Param("pname") String pname, @Param("y") String y);

    /***
     * 金额饼图
     * @param pname 产品
     * @param y 时间
     * @return
     */
    Double pro_amt_cb(@Param("pname") String pname, @Param("y") String y);

    /***
     *  产品销售金额
     * @param ym 时间
     * @param pname 产品名称
     * @return
     */
    BigDecimal pro_order_amout(@Param("ym") String ym, @Param("pNme") String pname);

    /***
     * 总销售额
     * @param ym 年月
     * @return
     */
    BigDecimal all_amt(@Param("ym") String ym);

    /***
     * 订单关键字
     * @param keyword 关键字
     * @param y 年
     * @return
     */
    int keywork_pro(@Param("keywork") String keyword, @Param("y") String y);
}
