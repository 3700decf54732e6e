package com.synefen.ins.vo;

/**
 * Short-term export credit form, bad-debt step.
 */
public class CommonExportVo_2 extends BaseVo {
}
