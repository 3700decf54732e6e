/*
 * Holds four order values that are set only by the constructor. The class declares no getters or
 * setters, so callers cannot read the values back through this class.
 */
package com.synefen.ins.vo.shop;

import java.io.Serializable;

public class InsuranceOrderRequest implements Serializable    {
    private String payNum;
    private String payPrice;
    private String productCode;
    private String socialNum;

    public InsuranceOrderRequest(String payNum, String payPrice, String productCode, String socialNum) {
        this.payNum = payNum;
        this.payPrice = payPrice;
        this.productCode = productCode;
        this.socialNum = socialNum;
    }
}
