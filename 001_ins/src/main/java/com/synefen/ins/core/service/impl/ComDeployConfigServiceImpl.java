package com.synefen.ins.core.service.impl;

import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.core.service.ComDeployConfigService;

import org.springframework.stereotype.Service;

/**
 * Deployment settings from the settings file; "" for a key it does not hold.
 */
@Service
public class ComDeployConfigServiceImpl implements ComDeployConfigService {

    @Override
    public String getValueByKey(String key) {
        String value = GlobalConstants.getConfig(key);
        // "" instead of null lets callers concatenate or test isEmpty without a null check.
        return value == null ? "" : value;
    }
}
