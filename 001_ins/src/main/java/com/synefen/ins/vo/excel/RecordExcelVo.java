/*
 * Same layout as the detail row: Lombok @Data accessors and four fields bound to columns A to D by
 * ExcelVOAttribute.
 */
package com.synefen.ins.vo.excel;

import com.synefen.ins.util.excel.ExcelVOAttribute;
import lombok.Data;

import java.io.Serializable;

/**
 * Excel row: person of a preservation record under review.
 */
@Data
public class RecordExcelVo implements Serializable {
    @ExcelVOAttribute(name = "姓名", column = "A")
    private String name;
    @ExcelVOAttribute(name = "证件号码", column = "B")
    private String id_card;
    @ExcelVOAttribute(name = "联系电话", column = "C")
    private String tel;
    @ExcelVOAttribute(name = "批改类型", column = "D")
    private String revise_type;
    /**
     * Has no column annotation, unlike the four fields above.
     */
    private String tjData;
}
