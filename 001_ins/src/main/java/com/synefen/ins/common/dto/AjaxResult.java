package com.synefen.ins.common.dto;

import java.io.Serializable;

/**
 * Result of the order-operation calls; its callers use it only as a return type.
 */
public class AjaxResult implements Serializable {
}
