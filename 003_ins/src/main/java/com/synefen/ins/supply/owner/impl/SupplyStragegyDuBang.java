/*
 * Strategy the factory returns for the DU_BANG_CAI supply type; its entry point returns null for
 * every input.
 */
package com.synefen.ins.supply.owner.impl;

import com.synefen.ins.core.entity.R;
import com.synefen.ins.supply.SupplyType;
import com.synefen.ins.supply.owner.SupplyStrategy;

import java.util.Map;

@SupplyType(type = SupplyType.SupplyTypeEnum.DU_BANG_CAI)
public class SupplyStragegyDuBang implements SupplyStrategy {
	@Override
	public R uniformInterface(String productSign, Map<String, Object> map) {

		return null;
	}
}
