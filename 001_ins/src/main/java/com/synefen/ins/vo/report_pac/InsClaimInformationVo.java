package com.synefen.ins.vo.report_pac;

import java.io.Serializable;

/**
 * Claim document of a claim report, as shown.
 */
public class InsClaimInformationVo implements Serializable {
}
