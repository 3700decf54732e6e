package com.synefen.ins.service.product;

/**
 * Product service of the front controllers; they inject it but call nothing on it yet.
 */
public interface InsProductAPIService {
}
