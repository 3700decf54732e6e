package com.synefen.ins.util.excel;

import com.synefen.ins.vo.excel.RecordExcelVo;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ExcelUtilTest {

    private static RecordExcelVo person(String name, String tel) {
        RecordExcelVo vo = new RecordExcelVo();
        vo.setName(name);
        vo.setId_card("ID-" + name);
        vo.setTel(tel);
        vo.setRevise_type("增员");
        vo.setTjData("not exported");
        return vo;
    }

    @Test
    void writesHeaderAndRowsSplitIntoSheets() throws Exception {
        List<RecordExcelVo> rows = new ArrayList<>();
        rows.add(person("张三", "13800000001"));
        rows.add(person("李四", null));
        rows.add(person("王五", "13800000003"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ExcelUtil<>(RecordExcelVo.class).exportExcel(rows, "人员", 2, out);

        try (Workbook book = new HSSFWorkbook(new ByteArrayInputStream(out.toByteArray()))) {
            assertEquals(2, book.getNumberOfSheets());
            Sheet first = book.getSheet("人员");
            Row header = first.getRow(0);
            assertEquals("姓名", header.getCell(0).getStringCellValue());
            assertEquals("批改类型", header.getCell(3).getStringCellValue());
            assertEquals(4, header.getLastCellNum());
            assertEquals("张三", first.getRow(1).getCell(0).getStringCellValue());
            assertEquals("ID-张三", first.getRow(1).getCell(1).getStringCellValue());
            assertEquals("", first.getRow(2).getCell(2).getStringCellValue());
            assertEquals(2, first.getLastRowNum());
            Sheet second = book.getSheet("人员2");
            assertEquals("王五", second.getRow(1).getCell(0).getStringCellValue());
            assertEquals("13800000003", second.getRow(1).getCell(2).getStringCellValue());
        }
    }
}
