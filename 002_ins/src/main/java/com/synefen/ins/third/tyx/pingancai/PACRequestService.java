/*
 * Passes both group-accident calls unchanged to the employer-liability Ping An service, so its
 * requests and answer strings apply here as they are.
 */
package com.synefen.ins.third.tyx.pingancai;

import com.synefen.ins.third.gzzrx.pingancai.GZZRX_PACRequestService;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Ping An property (平安财) group accident: the same interface and answers as employer liability.
 */
@Service
public class PACRequestService {

    @Autowired
    private GZZRX_PACRequestService gZZRX_PACRequestService;

    public String requestPAC(Long oid, String transType, Object other) throws IOException {
        return gZZRX_PACRequestService.requestPAC(oid, transType, other);
    }

    /**
     * The trade type and result go through as given, and any IOException from the delegate
     * propagates.
     */
    public String pdqr(String transType, String result) throws IOException {
        return gZZRX_PACRequestService.pdqr(transType, result);
    }
}
