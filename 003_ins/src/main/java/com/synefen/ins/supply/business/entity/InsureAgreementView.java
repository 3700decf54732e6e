/*
 * Adds no members; it reuses InsAgreement unchanged under a view type.
 */
package com.synefen.ins.supply.business.entity;

import com.synefen.ins.entity.policy_core.InsAgreement;

public class InsureAgreementView extends InsAgreement {
}
