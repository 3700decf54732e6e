package com.synefen.ins.service.preservation;

import java.util.Date;

/**
 * Endorsement pay bills (ins_preservation_pay), for the front controllers.
 */
public interface InsPreservationPayAPIService {

    /**
     * The insurer reports the bill of that pay order number paid: its pay_status becomes 3 (settled).
     * False when there is no such bill.
     */
    boolean updatePayStatusBySerialNum(String serialNum);

    /* scheduled work */

    /**
     * The staged bills (pay_status 4) whose period has ended, of orders whose product bills its
     * endorsements on that payment period (2 month, 3 quarter, 4 half-year, 5 year), become pending (0).
     */
    void findInsPreservationPayByPaymentType(String paymentType);

    /**
     * Opens the staged bill of this period (payment period 2: the month star..end; 3: the quarter;
     * 4 and 5: the year, as PresverApplyServiceImpl.setResult opens them) of each policy in force
     * (policyNo, "" for all) whose product bills its endorsements by period and that has none.
     */
    void createInsPreservationPayByThisMonth(String policyNo, Date star, Date end);

    /**
     * Sums the policies' bills whose period ends in that month ("yyyy-MM") into one bill per account
     * and insurer, and sets it as their parent bill.
     */
    void createInsPreservationBillByThisMonth(String month);
}
