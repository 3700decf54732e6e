package com.synefen.ins.vo;

/**
 * Request parameters for updating a policy contact.
 */
public class ParamVo extends BaseVo {
}
