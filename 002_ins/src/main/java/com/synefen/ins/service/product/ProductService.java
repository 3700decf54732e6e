package com.synefen.ins.service.product;

import com.synefen.ins.vo.ClientUserVo;
import com.synefen.ins.vo.ProductVo;

import java.util.List;

/**
 * Products (pro_primary) as the front pages show them.
 */
public interface ProductService {

    /**
     * The product; an empty ProductVo (no oid) when there is none.
     */
    ProductVo getProduct(Long oid);

    /**
     * Products on sale whose code starts with the code, oldest first.
     */
    List<ProductVo> getProductsByOnLine(String code);

    /**
     * Link to the product's detail page; a signed-in user's id goes with it as recommendCode.
     */
    Object setSharePath(Long oid, ClientUserVo user);

    /**
     * Which insurer interface serves the product code (its second segment): 1 ZhongAn (ZA), 2 Ping An
     * (PAC, PAS), 3 Yong'an (YA), 5 Huatai (HT); 0 none of these.
     */
    int api_request_sign(String productCode);
}
