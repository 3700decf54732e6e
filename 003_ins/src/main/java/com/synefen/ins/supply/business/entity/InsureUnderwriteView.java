/*
 * Adds no members; it reuses InsUnderwrite unchanged under a view type.
 */
package com.synefen.ins.supply.business.entity;

import com.synefen.ins.entity.policy_core.InsUnderwrite;

public class InsureUnderwriteView extends InsUnderwrite {
}
