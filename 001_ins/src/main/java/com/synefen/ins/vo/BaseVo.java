/*
 * Empty Serializable base extended by each value object shown, adding no fields.
 */
package com.synefen.ins.vo;

import java.io.Serializable;

public class BaseVo implements Serializable {
}
