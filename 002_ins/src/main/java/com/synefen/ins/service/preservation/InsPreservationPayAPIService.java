package com.synefen.ins.service.preservation;

/**
 * Endorsement pay bills (ins_preservation_pay), for the front controllers.
 */
public interface InsPreservationPayAPIService {

    /**
     * The insurer reports the bill of that pay order number paid: its pay_status becomes 3 (settled).
     * False when there is no such bill.
     */
    boolean updatePayStatusBySerialNum(String serialNum);
}
