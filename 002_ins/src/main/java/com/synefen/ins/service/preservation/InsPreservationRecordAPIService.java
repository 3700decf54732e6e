package com.synefen.ins.service.preservation;

/**
 * Endorsement (保全) records (ins_preservation_record), for the front controllers.
 */
public interface InsPreservationRecordAPIService {

    /**
     * Records the insurer's result of the endorsement we asked for under endorsementRequestNo (the
     * record's revise_serial_number): its endorsement number, e-document link, status and remark.
     * Answers "" when done, else the reason.
     */
    String updateHTRecordStatus(String endorsementRequestNo, String endorsementNo, String epolicyUrl, String status, String remark);

    /* scheduled work */

    /**
     * The approved records (revise_status 4) whose effective date has come become effective (5).
     */
    void setInsPreservationRecordStatus();

    /**
     * Pushes the approved and effective records released since yesterday to the insurance market
     * (ORDER_PLATFORM_URL).
     */
    void pushRecordToShop();
}
