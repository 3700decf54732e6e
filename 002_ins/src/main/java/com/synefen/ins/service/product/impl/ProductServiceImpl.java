/*
 * Serves both ProductService and InsProductAPIService from one bean. Product lookups go through
 * InsProductDao, the share link is built from GlobalResources.PRODUCT_DETAIL_PATH, and the insurer
 * sign is worked out from the product code alone.
 */
package com.synefen.ins.service.product.impl;

import com.synefen.ins.models.product.dao.InsProductDao;
import com.synefen.ins.service.product.InsProductAPIService;
import com.synefen.ins.service.product.ProductService;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.ProductVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProductServiceImpl implements ProductService, InsProductAPIService {

    @Autowired
    private InsProductDao insProductDao;

    @Override
    public ProductVo getProduct(Long oid) {
        ProductVo pd = insProductDao.getProductVoByID(oid);
        // A missing product comes back from the DAO as null and is turned into an empty ProductVo.
        return pd == null ? new ProductVo() : pd;
    }

    @Override
    public List<ProductVo> getProductsByOnLine(String code) {
        return insProductDao.findProductVoByOnLine(code);
    }

    @Override
    public Object setSharePath(Long oid, ClientUserVo user) {
        // With oid 12 and a user whose oid is 7, the link is PRODUCT_DETAIL_PATH +
        // "12?recommendCode=7". With no user, it is PRODUCT_DETAIL_PATH + "12".
        return GlobalResources.PRODUCT_DETAIL_PATH + oid + (user == null ? "" : "?recommendCode=" + user.getOid());
    }

    @Override
    public int api_request_sign(String productCode) {
        String[] parts = productCode == null ? new String[0] : productCode.split("-");
        // "GZZRX-PAS-01" splits to parts[1] "PAS", which gives 2. A null code, or one without a
        // hyphen, leaves the insurer as "", which gives 0.
        String insurer = parts.length > 1 ? parts[1] : "";
        return "ZA".equals(insurer) ? 1 : "PAC".equals(insurer) || "PAS".equals(insurer) ? 2
                : "YA".equals(insurer) ? 3 : "HT".equals(insurer) ? 5 : 0;
    }
}
