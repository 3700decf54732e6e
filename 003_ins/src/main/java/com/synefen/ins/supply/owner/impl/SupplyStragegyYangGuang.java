/*
 * Strategy the factory returns for the YANG_GUANG_CAI supply type; its entry point returns null
 * for every input.
 */
package com.synefen.ins.supply.owner.impl;

import com.synefen.ins.core.entity.R;
import com.synefen.ins.supply.SupplyType;
import com.synefen.ins.supply.owner.SupplyStrategy;

import java.util.Map;

@SupplyType(type = SupplyType.SupplyTypeEnum.YANG_GUANG_CAI)
public class SupplyStragegyYangGuang implements SupplyStrategy {
	@Override
	public R uniformInterface(String productSign, Map<String, Object> map) {
		return null;
	}
}
