package com.synefen.ins.core.service;

/**
 * Deployment settings (mail lists, partner paths), read by key.
 */
public interface ComDeployConfigService {

    /**
     * The setting under key. The shown implementation returns "" for a key it does not hold.
     */
    String getValueByKey(String key);
}
