package com.synefen.ins.service.preservation;

/**
 * Endorsement result sets (ins_preservation_result_set), for the front controllers.
 */
public interface InsPreservationResultSetAPIService {

    /* scheduled work */

    /**
     * Copies the insured employees of each policy in force whose product code starts with
     * productCode and that has no result set yet into its result set (status 0, belonging to the ROLE).
     */
    void initAllOrderToResultSet(String productCode);
}
