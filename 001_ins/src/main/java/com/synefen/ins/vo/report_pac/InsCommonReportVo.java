package com.synefen.ins.vo.report_pac;

import java.io.Serializable;

/**
 * Claim report, as shown.
 */
public class InsCommonReportVo implements Serializable {
}
