package com.synefen.ins.vo.excel;

import java.io.Serializable;

/**
 * Excel row: person covered by a policy.
 */
public class ResultSetExcelVo implements Serializable {
}
