package com.synefen.ins.vo;

/**
 * Parent of the VOs that mirror a data entity.
 */
public class DataEntityVo extends BaseVo {
}
