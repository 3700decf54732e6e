package com.synefen.ins.service.order;

/**
 * The runner of the queued calls (com_task_residual), for the scheduled jobs.
 */
public interface ComTaskResidualAPIService {

    /**
     * Calls each queued task's method (type "" or "0": the queued ones; "1": the failed ones too) and
     * records its outcome as the task's state.
     */
    void disposeComTaskResidualList(String type);
}
