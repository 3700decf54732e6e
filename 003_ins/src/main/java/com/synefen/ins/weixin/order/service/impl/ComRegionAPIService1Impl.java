package com.synefen.ins.weixin.order.service.impl;

import com.alibaba.fastjson.JSON;
import com.synefen.ins.entity.common.ComRegion;
import com.synefen.ins.weixin.order.dao.ComRegionWeChatDao;
import com.synefen.ins.weixin.order.service.ComRegionAPIService1;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * Region lookups over com_region: each argument filters the column of its name (name: named, code: codes, kind,
 * level: code_level, parentCode: parent_id); empty ones filter nothing.
 */
@Service
public class ComRegionAPIService1Impl extends ServiceImpl<ComRegionWeChatDao, ComRegion> implements ComRegionAPIService1 {

    /**
     * The matching regions as code -> name.
     */
    @Override
    public Map<String, String> findDistrict(String name, String kind) {
        Map<String, String> regions = new LinkedHashMap<>();
        for (ComRegion region : baseMapper.findRegionList(name, null, kind, null, null)) {
            regions.put(region.getCodes(), region.getNamed());
        }
        return regions;
    }

    @Override
    public List<ComRegion> findRegionList(String code) {
        return baseMapper.findRegionList(null, code, null, null, null);
    }

    @Override
    public List<ComRegion> findRegionListByLevel(String level, String parentCode) {
        return baseMapper.findRegionList(null, null, null, level, parentCode);
    }

    @Override
    public List<ComRegion> findDistrictByParentCode(String parentCode, String level) {
        return findRegionListByLevel(level, parentCode);
    }

    /**
     * The full name (named_path) of the region, else its name; "" when there is none.
     */
    @Override
    public String getRegionName(String name, String level, String type) {
        List<ComRegion> regions = baseMapper.findRegionList(name, null, type, level, null);
        if (regions.isEmpty()) {
            return "";
        }
        ComRegion region = regions.get(0);
        return region.getNamed_path() != null ? region.getNamed_path() : region.getNamed();
    }

    /**
     * The region of the code (at the level when given); null when there is none.
     */
    @Override
    public ComRegion findDistrictByCode(String code, String level) {
        List<ComRegion> regions = baseMapper.findRegionList(null, code, null, level, null);
        return regions.isEmpty() ? null : regions.get(0);
    }

    /**
     * Writes every region (code, name, kind, level, parent) as a JSON list to the file path, for drop-down lists.
     */
    @Override
    public void initSystemDDL(String path) {
        try {
            Path file = Paths.get(path);
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            Files.write(file, JSON.toJSONString(baseMapper.findRegionList(null, null, null, null, null)).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
