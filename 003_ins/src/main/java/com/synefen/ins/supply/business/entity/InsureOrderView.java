package com.synefen.ins.supply.business.entity;

import com.synefen.ins.entity.policy_core.InsInsuranceSlip;

/**
 * View type for the top-level order (insurance slip) section, adding nothing to its base entity.
 */
public class InsureOrderView extends InsInsuranceSlip {
}
