package com.synefen.ins.core.service;

/**
 * Deployment settings kept in the database (mail lists, partner paths), read by key.
 */
public interface ComDeployConfigService {

    String getValueByKey(String key);
}
