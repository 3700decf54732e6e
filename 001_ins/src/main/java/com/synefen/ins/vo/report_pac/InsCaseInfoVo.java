package com.synefen.ins.vo.report_pac;

import java.io.Serializable;

/**
 * Case details of a claim report, as shown.
 */
public class InsCaseInfoVo implements Serializable {
}
