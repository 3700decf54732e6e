package com.synefen.ins.third.tyx.qianhai;

import com.synefen.ins.third.gzzrx.qianhai.GZZRX_PackageMessageQianHai;

/**
 * Qianhai's group-accident callbacks: the same Packet XML as for employer liability.
 */
public class TYX_PackageMessageQianHai extends GZZRX_PackageMessageQianHai {
}
