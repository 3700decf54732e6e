/*
 * Runtime annotation that tags a class with one supplier key from the nested enum, and RUNTIME
 * retention is what lets reflection read it while the program runs. Each constant pairs a key that
 * is identical to its own name with a display alias.
 */
package com.synefen.ins.supply;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自定义注解，标注此注解的类 是不同供应商的获取数据接口的策略实现类
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SupplyType
{
  /**
   * Leaving out type registers the class under the DEFAULT key.
   */
  SupplyTypeEnum type() default SupplyTypeEnum.DEFAULT;
  
  enum SupplyTypeEnum
  {
    DEFAULT("DEFAULT", "默认无"), TAI_BAO("TAI_BAO", "太平洋保险"),
    YANG_GUANG_CAI("YANG_GUANG_CAI", "阳光财险"),
    DU_BANG_CAI("DU_BANG_CAI", "都邦保险"),
    TAI_PING_CAI("TAI_PING_CAI", "太平洋财险"),
    
    PING_AN_SHOU("PING_AN_SHOU", "平安寿险"),
    PING_AN_CAI("PING_AN_CAI", "平安财险"),
    TAI_KANG_CAI("TAI_KANG_CAI", "泰康财险"),
    ZHONG_AN_CAI("ZHONG_AN_CAI", "众安财险"),
    REN_BAO_CAI("REN_BAO_CAI", "人保财险"),
    HUA_TAI_CAI("HUA_TAI_CAI", "华泰财险");
    
  
    private String key;
    
    private String alias;
    
    SupplyTypeEnum(String key, String alias)
    {
      this.key = key;
      this.alias = alias;
    }
    
    public String getKey()
    {
      return key;
    }
    
    public String getAlias()
    {
      return alias;
    }
    
    /**
     * Linear scan that matches key exactly; an unknown or null key yields an empty string, while
     * getAlias("DU_BANG_CAI") returns that constant's alias.
     */
    public static String getAlias(String key)
    {
      for (SupplyTypeEnum mc : SupplyTypeEnum.values())
      {
        if (mc.getKey().equals(key))
        {
          return mc.getAlias();
        }
      }
      return "";
    }
  }
}
