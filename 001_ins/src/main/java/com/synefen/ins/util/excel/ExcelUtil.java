/*
 * The constructor collects, once, the declared fields whose ExcelVOAttribute has isExport set, and
 * opens them for reflection. exportExcel splits the list across sheets, writes a header row of
 * attribute names and then one row per bean, and finally writes the workbook to the stream. Every
 * value is written as text. Only fields declared on the class itself are read, not inherited ones.
 */
package com.synefen.ins.util.excel;

import com.synefen.ins.util.DateUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Writes beans to an .xls workbook: each field marked with ExcelVOAttribute (isExport) becomes
 * the column named by its letter, headed by its name.
 */
public class ExcelUtil<T> {

    /**
     * An .xls sheet holds 65536 rows, and one of them is taken by the header.
     */
    private static final int MAX_ROWS = 65535;

    private final List<Field> fields = new ArrayList<>();

    public ExcelUtil(Class<T> type) {
        for (Field field : type.getDeclaredFields()) {
            ExcelVOAttribute attribute = field.getAnnotation(ExcelVOAttribute.class);
            if (attribute != null && attribute.isExport()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }

    /**
     * One sheet per sheetSize rows (at most 65535): sheetName, then sheetName2, sheetName3, ...
     */
    public void exportExcel(List<T> list, String sheetName, int sheetSize, OutputStream out) throws IOException {
        // Example: a sheetSize of 0 becomes 1 and 100000 becomes 65535, so no sheet exceeds the
        // format's limit.
        int size = Math.max(1, Math.min(sheetSize, MAX_ROWS));
        try (Workbook workbook = new HSSFWorkbook()) {
            // This is ceiling division: 250 beans at size 100 give 3 sheets. An empty list still
            // gives one sheet holding only the header.
            int sheets = Math.max(1, (list.size() + size - 1) / size);
            for (int s = 0; s < sheets; s++) {
                Sheet sheet = workbook.createSheet(s == 0 ? sheetName : sheetName + (s + 1));
                Row header = sheet.createRow(0);
                for (Field field : fields) {
                    header.createCell(column(field)).setCellValue(field.getAnnotation(ExcelVOAttribute.class).name());
                }
                // In that example, the third sheet covers beans 200 to 249.
                List<T> rows = list.subList(s * size, Math.min(list.size(), (s + 1) * size));
                for (int r = 0; r < rows.size(); r++) {
                    Row row = sheet.createRow(r + 1);
                    for (Field field : fields) {
                        row.createCell(column(field)).setCellValue(text(field, rows.get(r)));
                    }
                }
            }
            workbook.write(out);
        }
    }

    private static int column(Field field) {
        int index = 0;
        for (char c : field.getAnnotation(ExcelVOAttribute.class).column().toUpperCase().toCharArray()) {
            // Converts spreadsheet letters to a zero-based index: "A" gives 0, "Z" gives 25 and
            // "AA" gives 26.
            index = index * 26 + (c - 'A' + 1);
        }
        return index - 1;
    }

    private static String text(Field field, Object bean) {
        try {
            Object value = field.get(bean);
            if (value instanceof Date) {
                // Dates use the date-time pattern; all other values go through String.valueOf.
                return DateUtil.convertDateToString((Date) value, "yyyy-MM-dd HH:mm:ss");
            }
            return value == null ? "" : String.valueOf(value);
        } catch (IllegalAccessException e) {
            // This is not expected, since the constructor made each field accessible.
            throw new IllegalStateException(e);
        }
    }
}
