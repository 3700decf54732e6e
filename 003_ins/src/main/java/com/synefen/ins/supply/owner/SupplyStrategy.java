/*
 * Single entry point every supplier strategy implements, taking a product sign and a parameter
 * map.
 */
package com.synefen.ins.supply.owner;

import com.synefen.ins.core.entity.R;

import java.util.Map;

/**
 * 供应商策略
 */
public interface SupplyStrategy {

	R uniformInterface(String productSign, Map<String, Object> map);
}
