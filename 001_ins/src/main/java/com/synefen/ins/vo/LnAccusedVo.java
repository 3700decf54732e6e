package com.synefen.ins.vo;

/**
 * Defendant of a litigation-preservation order, as listed.
 */
public class LnAccusedVo extends BaseVo {
}
