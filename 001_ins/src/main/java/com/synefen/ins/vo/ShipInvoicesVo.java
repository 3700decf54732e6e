/*
 * Ties one invoice number and amount to a sea export declaration and policy by their keys; Lombok
 * generates the accessors.
 */
package com.synefen.ins.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 海运出口
 * 发票 表VO
 */
@Data
public class ShipInvoicesVo extends DataEntityVo {

    private Long       ship_declare_id;                  // 出口申报表
    private Long       ship_expire_id;                   // 出口保单表
    private String     invoice_no;
    private BigDecimal invoice_amounts;
}
