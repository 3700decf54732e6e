package com.synefen.ins.util.excel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime so export and import code can read it from fields by reflection; it only
 * applies to fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ExcelVOAttribute {
    /**
     * 导出到Excel中的名字.
     */
    String name();
    /**
     * 在第几列显示。
     */
    String column();
    /**
     * 校验提示信息
     * @return
     */
    String prompt() default "";
    /**
     * 配置列的name 规则，例如（前面0或者1代表枚举，前面为2代表随机数，后面根据这两个随机生成数据）：0_男,1_女,[1_5];2_[1_50];2_[2019-01-01_2020-01-01]
     * 其中2_代表是随机数：[1_5] 表示1到5 ，[2019-01-01_2020-01-01] 表示2019-01-01 到2020-01-01 之间 的日期 是一对下一级数据的 生成。
     * @return 列表备注
     */
    String[] combo() default {};
    /**
     * 导出
     * @return
     */
    boolean isExport() default true;

    /**
     * 是否必填
     */
    boolean isRequest() default false;

    /**
     * 是否是key , 如果是就使用ID 比对，否直接插入，默认是false，
     * @return
     */
    boolean isKey() default false;
}
