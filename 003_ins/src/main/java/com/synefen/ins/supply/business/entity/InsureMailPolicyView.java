/*
 * Adds no members; it reuses InsMailPolicy unchanged under a view type.
 */
package com.synefen.ins.supply.business.entity;

import com.synefen.ins.entity.policy_core.InsMailPolicy;

public class InsureMailPolicyView extends InsMailPolicy {
}
