/*
 * Service contract for InsExpress relying entirely on generic BaseService operations.
 */
package com.synefen.ins.models.data.service;

import com.synefen.ins.core.base.service.BaseService;
import com.synefen.ins.models.data.entity.InsExpress;

public interface InsExpressService extends BaseService<InsExpress> {

}
