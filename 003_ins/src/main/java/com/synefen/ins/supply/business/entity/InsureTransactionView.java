/*
 * Adds no members; it reuses InsTransaction unchanged under a view type.
 */
package com.synefen.ins.supply.business.entity;

import com.synefen.ins.entity.policy_core.InsTransaction;

public class InsureTransactionView extends InsTransaction {
}
