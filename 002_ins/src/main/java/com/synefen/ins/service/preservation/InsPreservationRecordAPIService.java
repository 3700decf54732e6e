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
}
