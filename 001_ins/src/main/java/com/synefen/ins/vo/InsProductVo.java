/*
 * Holds product fields plus lists of ProPrimary and SysCompany. With no class-level Lombok
 * annotation, only plist and slist get generated accessors.
 */
package com.synefen.ins.vo;

import com.synefen.ins.core.entity.SysCompany;
import com.synefen.ins.entity.product_core.ProPrimary;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

public class InsProductVo extends BaseVo{
    private String productName;
    private String productId;
    private String attribute;
    private String type;
    private String companyName;
    private String phone;
    private String productArea;
    private String guaranteeArea;
    @Getter
    @Setter
    List<ProPrimary> plist;
    @Getter
    @Setter
    List<SysCompany> slist;
}
