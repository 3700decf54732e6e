/*
 * Marks a strategy class with the order operation it handles. It is kept at runtime, so it can be
 * read by reflection on a type, and it falls back to POLICY_INIT when no type is given. Each
 * operation is an enum constant carrying a key and a descriptive alias.
 */
package com.synefen.ins.coninsweb.order.stragegy.order;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ClassName: 策略模式标识 <br/>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OrderSupplyType {
    /**
     * 保单操作标识 <br/>
     * @return
     */
    OrderSupplyTypeEnum type() default OrderSupplyTypeEnum.POLICY_INIT;

    /** 保单操作枚举 **/
   public enum OrderSupplyTypeEnum{
        /** 保单初始化操作标识 **/
        POLICY_INIT("POLICY_INIT","初始化投保页面数据"),
        /** 保单加载操作标识 **/
        GET_POLICY("GET_POLICY","继续投保（返回修改）操作加载数据"),
        /** 保单提交操作标识 **/
        PENDING_POLICY("PENDING_POLICY","不同产品投保页面表单数据提交更新数据库"),
        /** 确认订单操作标识 **/
        CONFIRM_POLICY("CONFIRM_POLICY","确认订单页面加载数据"),
        /** 保费计算操作标识 **/
        INSURANCE_CALCULATION("INSURANCE_CALCULATION","保费计算"),
       /** 支付请求操作标识 **/
        PAYMENT_REQUEST("PAYMENT_REQUEST","支付请求"),
       /** 核保请求操作标识 **/
        UNDERWRITING_REQUEST("UNDERWRITING_REQUEST","核保请求"),
       ;

        /**
         * In every constant defined here, the key is the same text as the constant's name.
         */
        private String key; //标识
        private String alias;//描述

        OrderSupplyTypeEnum(String key,String alias){
            this.key = key;
            this.alias = alias;
        }

        public String getKey() {
            return key;
        }

        public String getAlias() {
            return alias;
        }

        /**
         * Looks up an alias by key with a linear scan over all constants. An unknown or null key
         * matches nothing and yields an empty string rather than null.
         */
        public static String getAlias(String key){
            for(OrderSupplyTypeEnum e : values()){
                if(e.getKey().equals(key)){
                    return e.getAlias();
                }
            }
            return "";
        }
    }
}
