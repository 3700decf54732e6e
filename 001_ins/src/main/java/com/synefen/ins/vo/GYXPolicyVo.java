/*
 * Holds one policy order as a Lombok @Data bean extending BaseVo; unlike GMRPolicyVo it also
 * records the dispute resolution method and arbitral institution.
 */
package com.synefen.ins.vo;

import com.google.common.collect.Lists;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class GYXPolicyVo extends BaseVo {
    private String oid;// 平台订单号
    private String product_id;// 产品代码
    private String trade_serial_number;// 交易流水号
    /**
     * Initialized empty, like the responsibility list, so adding entries needs no prior setter
     * call.
     */
    private List<RoleSubjectVo> roleSubjectList = Lists.newArrayList();
    private String inception_date;// 保险开始日期生效日期
    private String planned_end_date;// 保险到期日期
    private String recommend_code;// 推荐码
    private String dispute;// 争议解决方式
    private String arbitral_institution;// 仲裁机构
    private String sigId;// 关联保单id
    private String is_contain_repo;
    // 保单责任项(多)
    private List<ResponsibilityVo> responsibilityVoList = new ArrayList<>();
}
