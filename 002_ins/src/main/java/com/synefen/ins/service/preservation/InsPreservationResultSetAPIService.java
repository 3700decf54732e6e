package com.synefen.ins.service.preservation;

/**
 * Endorsement result sets (ins_preservation_result_set), for the front controllers.
 */
public interface InsPreservationResultSetAPIService {
}
