package com.synefen.ins.vo.excel;

import java.io.Serializable;

/**
 * Excel row: policy in the full policy export.
 */
public class PolicyExcelVo implements Serializable {
}
