package com.synefen.ins.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Reconciliation notice from Ping An: request id, client type, token and check result.
 */
@Getter
@Setter
@ToString
public class PingAnReconciliationVo extends BaseVo {
    private String requestId;
    private String clientType;
    private String token;
    /**
     * receiptNo is the application number and externalReference the policy number, as
     * pa_reconciliation_underwrite takes them.
     */
    private String receiptNo;
    private String externalReference;
    private String accountCheckResult;
}
