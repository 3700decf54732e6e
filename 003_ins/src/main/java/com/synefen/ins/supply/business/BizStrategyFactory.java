/*
 * Builds a lookup from supplier key to strategy bean. Spring passes every BizStrategy bean, keyed
 * by bean name, to the setter, which re-keys each bean by its SupplyType annotation. getStrategy
 * then serves callers from that map and throws on keys it does not hold.
 */
package com.synefen.ins.supply.business;

import com.synefen.ins.supply.SupplyType;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BizStrategyFactory
{
  
  
  private Map<String, BizStrategy> contextStrategy = new HashMap<>();
  
  public Map<String, BizStrategy> getContextStrategy()
  {
    return contextStrategy;
  }
  
  @Autowired
  public void setContextStrategy(Map<String, BizStrategy> contextStrategy)
  {
    // Beans without the annotation are dropped; if two beans carry the same type, the one HashMap
    // iteration reaches last wins.
    Map<String, BizStrategy> newMap = new HashMap<>();
    for (String key : contextStrategy.keySet())
    {
      BizStrategy biz = contextStrategy.get(key);
      SupplyType supplyTypeAnno = handleAnnotation(biz);
      if (supplyTypeAnno != null)
      {
        newMap.put(supplyTypeAnno.type().getKey(), biz);
      }
    }
    this.contextStrategy = newMap;
  }
  
  /*
      获取策略的实现类 通过类型
     */
  public BizStrategy getStrategy(String type)
  {
    // A null type, or a key no bean was annotated with, raises a RuntimeException instead of
    // returning null.
    BizStrategy businessStrategy = contextStrategy.get(type);
    if (businessStrategy == null)
    {
      throw new RuntimeException("策略获得失败");
    }
    return businessStrategy;
  }
  
  /*
   处理和c端类型对应的注解
   */
  private SupplyType handleAnnotation(BizStrategy strategy)
  {
    // Only annotations declared directly on the bean's runtime class are checked.
    Annotation[] annotations = strategy.getClass().getDeclaredAnnotations();
    if (annotations == null || annotations.length == 0)
    {
      return null;
    } else
    {
      for (int i = 0; i < annotations.length; i++)
      {
        if (annotations[i] instanceof SupplyType)
        {
          return (SupplyType) annotations[i];
        }
      }
    }
    return null;
  }
  
  
}
