package com.synefen.ins.vo.report_pac;

import java.io.Serializable;

/**
 * Payment details of a claim report, as shown.
 */
public class InsPaymentInfoVo implements Serializable {
}
