/*
 * Service contract over ComRegion that extends the generic IService. It adds region lookups by
 * name, code, level and parent code, and an initSystemDDL step that takes a path.
 */
package com.synefen.ins.weixin.order.service;

import com.synefen.ins.entity.common.ComRegion;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;
import java.util.Map;

public interface ComRegionAPIService1 extends IService<ComRegion> {

    Map<String, String> findDistrict(String name, String kind);

    List<ComRegion> findRegionList(String code);

    List<ComRegion> findRegionListByLevel(String level, String parentCode);


    /**
     * The parameter order is reversed compared with findRegionListByLevel, so parentCode comes
     * first here.
     */
    List<ComRegion> findDistrictByParentCode(String parentCode, String level);

    String getRegionName(String name, String level, String type);

    ComRegion findDistrictByCode(String code, String level);

    void initSystemDDL(String path);
}
