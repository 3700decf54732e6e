package com.synefen.ins.third.tyx.renbao;

import com.synefen.ins.third.gzzrx.renbao.GZZRX_PackageMessageRenBao;

/**
 * PICC's group-accident callbacks: the same Packet XML as for employer liability.
 */
public class PackageMessageRB extends GZZRX_PackageMessageRenBao {
}
