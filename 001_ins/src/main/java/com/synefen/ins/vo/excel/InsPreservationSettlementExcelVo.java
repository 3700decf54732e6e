/*
 * Maps one settlement record to a six-column spreadsheet row, columns A to F, through
 * ExcelVOAttribute annotations, and every column is flagged for export and as required. Lombok
 * @Data generates the accessors, equals, hashCode and toString. Every value, including the count,
 * amount and generation time, is held as a String.
 */
package com.synefen.ins.vo.excel;

import com.synefen.ins.util.excel.ExcelVOAttribute;
import lombok.Data;

import java.io.Serializable;

@Data
public class InsPreservationSettlementExcelVo implements Serializable {
    @ExcelVOAttribute(name = "结算单号", column = "A", isExport = true, isRequest = true)
    private String external_reference;

    /**
     * 保险公司
     */
    @ExcelVOAttribute(name = "保险公司", column = "B", isExport = true, isRequest = true)
    private String company_name;

    @ExcelVOAttribute(name = "结算单数", column = "C", isExport = true, isRequest = true)
    private String record_count;

    @ExcelVOAttribute(name = "结算金额", column = "D", isExport = true, isRequest = true)
    private String fact_total_amount;

    @ExcelVOAttribute(name = "结算生成时间", column = "E", isExport = true, isRequest = true)
    private String build_data;

    @ExcelVOAttribute(name = "结算状态", column = "F", isExport = true, isRequest = true)
    private String pay_status;

    /**
     * Declaring the six-argument constructor removes Java's implicit default one, so this explicit
     * no-argument constructor keeps empty construction available.
     */
    public InsPreservationSettlementExcelVo() {

    }

    /**
     * Parameters follow the column order A to F, so a row can be built positionally.
     */
    public InsPreservationSettlementExcelVo(String external_reference, String company_name, String record_count, String fact_total_amount, String build_data, String pay_status) {
        this.external_reference = external_reference;
        this.company_name = company_name;
        this.record_count = record_count;
        this.fact_total_amount = fact_total_amount;
        this.build_data = build_data;
        this.pay_status = pay_status;
    }
}
