/*
 * Carries an order form together with a special_id value as one serializable object; both fields
 * are plain holders with no checks.
 */
package com.synefen.ins.dto;

import com.synefen.ins.vo.OrderFormVo;

import java.io.Serializable;

public class BuyerDto implements Serializable {

    private OrderFormVo vo;// 定单
    private Long special_id;//特批

    public OrderFormVo getVo() {
        return vo;
    }

    public void setVo(OrderFormVo vo) {
        this.vo = vo;
    }

    public Long getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(Long special_id) {
        this.special_id = special_id;
    }
}
