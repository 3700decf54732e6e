/*
 * Holds one policy order as a Lombok @Data bean extending BaseVo: order identifiers, product,
 * coverage dates, beneficiary, sales path, linked policy id, nested mail and exhibition details,
 * and responsibility items.
 */
package com.synefen.ins.vo;

import com.google.common.collect.Lists;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class GMRPolicyVo extends BaseVo {
    private String oid;// 平台订单号
    private String product_id;// 产品代码
    private String trade_serial_number;// 交易流水号
    private String product_name;// 产品名称
    private String order_status;// 订单状态
    /**
     * Starts as an empty mutable list, so subjects can be added before any setter call.
     */
    private List<RoleSubjectVo> roleSubjectList = Lists.newArrayList();
    private String inception_date;// 保险开始日期生效日期
    private String planned_end_date;// 保险到期日期
    private String recommend_code;// 推荐码
    private String favoree;// 受益人
    private String accredit_path;// 销售路径
    private MailPolicyVo mailPolicyVo;
    private SpecialExhibitionVo specialExhibitionVo;
    private String is_contain_repo;
    private String sigId;// 关联保单id
    // 保单责任项(多)
    private List<ResponsibilityVo> responsibilityVoList = new ArrayList<>();

}
