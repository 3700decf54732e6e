/*
 * Bundles one OrderFormVo with lists of ShipDeclareMultipleVo entries, country strings and
 * insured-name strings, exposed through plain getters and setters on top of BaseVo.
 */
package com.synefen.ins.vo;

import java.util.List;

public class ShipDeclareStepTwoVo extends BaseVo {
    private OrderFormVo  orderFormVo;
    /**
     * Every field stays null until its setter runs; setters keep the list reference as given and
     * getters hand back that same reference, so edits made by a caller are seen by every holder.
     */
    private List<ShipDeclareMultipleVo> shipDeclareMultipleVoList;
    private List<String> countryList;
	private List<String> insuredNameList;


    public OrderFormVo getOrderFormVo() {
        return orderFormVo;
    }

    public void setOrderFormVo(OrderFormVo orderFormVo) {
        this.orderFormVo = orderFormVo;
    }

    public List<ShipDeclareMultipleVo> getShipDeclareMultipleVoList() {
        return shipDeclareMultipleVoList;
    }

    public void setShipDeclareMultipleVoList(List<ShipDeclareMultipleVo> shipDeclareMultipleVoList) {
        this.shipDeclareMultipleVoList = shipDeclareMultipleVoList;
    }

	public List<String> getInsuredNameList() {
		return insuredNameList;
	}

	public void setInsuredNameList(List<String> insuredNameList) {
		this.insuredNameList = insuredNameList;
	}

    public List<String> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<String> countryList) {
        this.countryList = countryList;
    }
}
