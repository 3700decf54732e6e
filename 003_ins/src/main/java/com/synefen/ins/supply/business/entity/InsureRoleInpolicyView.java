/*
 * Adds no members; it reuses InsRoleInpolicy unchanged under a view type.
 */
package com.synefen.ins.supply.business.entity;

import com.synefen.ins.entity.policy_core.InsRoleInpolicy;

public class InsureRoleInpolicyView extends InsRoleInpolicy {
}
