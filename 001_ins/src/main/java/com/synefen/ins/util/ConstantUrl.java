/*
 * Holds view or path name strings for the index and product type pages.
 */
package com.synefen.ins.util;

public class ConstantUrl {

    /**首页**/
    public static final String INDEX_URL = "index";


    /**产品类型**/
    public static final String PRODUCT_TYPE_URL = "product_type";

}
