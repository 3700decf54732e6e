/*
 * Adds no members; it reuses InsRoleFavoree unchanged under a view type.
 */
package com.synefen.ins.supply.business.entity;

import com.synefen.ins.entity.policy_core.InsRoleFavoree;

public class InsureRoleFavoreeView extends InsRoleFavoree {
}
