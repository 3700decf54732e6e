package com.synefen.ins.models.order.policy.service;

import com.synefen.ins.entity.common.ComRegion;
import com.baomidou.mybatisplus.service.IService;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 全国行政代码 服务类
 * </p>
 */
public interface ComRegionService extends IService<ComRegion> {

    /**
     * 区域数据初始化
     *
     * @param parentCode 父编码
     * @param parentName 父名称
     * @return 返回区域Map, key为区域编码, value为区域名称
     */
    public Map<String, String> findDistrict(String parentCode, String parentName);


    /**
     * 查询全部的级联列表
     *
     * @return
     */
    List<ComRegion> findRegionList(String level);


    /**
     * 根据上级code 查询级联列表,用于构建父子关系
     *
     * @param parentCode
     * @return
     */
    List<ComRegion> findRegionListByLevel(String parentCode, String currentLevel);

    /**
     * 根据上级code 查询级联列表,用于构建父子关系
     *
     * @param parentCode
     * @return
     */
    public List<ComRegion> findDistrictByParentCode(String parentCode, String level);


    /***
     * 根据Code获得展示名称
     * @param province 省
     * @param city 市
     * @param district 区县
     * @return 所有code以(;)分割,页面遍历后所有名称以'/' 分割
     */
    String getRegionName(String province, String city, String district);

    /**
     * 根据Code获得展示名称
     * @param code 编码
     * @return entity
     */
    ComRegion findDistrictByCode(String code, String district);

    /**
     * Takes a target path as a String. Whatever it writes goes under that location, so the caller
     * chooses where the output lands.
     */
    void initSystemDDL(String targetPath);
}
