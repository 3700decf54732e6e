package com.synefen.ins.third.tyx.qianhai;

import com.synefen.ins.third.gzzrx.qianhai.GZZRX_QHRequestService;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Qianhai (前海) group accident: the same interface and answers as employer liability.
 */
@Service
public class TYX_QHRequestService {

    @Autowired
    private GZZRX_QHRequestService gZZRX_QHRequestService;

    /**
     * Delegates unchanged. The trans type becomes CRequestType, and both products share the one
     * setting.
     */
    public String request_qh_tyx(Long oid, String transType, Object other) throws IOException {
        return gZZRX_QHRequestService.request_qh_gzzrx(oid, transType, other);
    }
}
