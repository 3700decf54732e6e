/*
 * Spring service for ProCategory records; its data operations come from the inherited MyBatis-Plus
 * ServiceImpl, which works through the ProCategoryMapper named in its type parameters.
 */
package com.synefen.ins.models.pro.service.impl;

import com.synefen.ins.entity.product_core.ProCategory;
import com.synefen.ins.models.pro.dao.ProCategoryMapper;
import com.synefen.ins.models.pro.service.ProCategoryService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProCategoryServiceImpl extends ServiceImpl<ProCategoryMapper, ProCategory>
        implements ProCategoryService {

    private static Logger log = LoggerFactory.getLogger(ProCategoryServiceImpl.class);

    /**
     * Spring fills this by type with the ProCategoryMapper bean, so that bean must exist in the
     * context or startup fails.
     */
    @Autowired
    private ProCategoryMapper proCategoryMapper;

}
