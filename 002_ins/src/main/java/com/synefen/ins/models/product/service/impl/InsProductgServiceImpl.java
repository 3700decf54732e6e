package com.synefen.ins.models.product.service.impl;

import com.synefen.ins.entity.product_core.ProPrimaryCost;
import com.synefen.ins.models.product.dao.InsProductgDao;
import com.synefen.ins.models.product.service.InsProductgService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 产品禁表ServiceImpl
 */
@Transactional
@Service
public class InsProductgServiceImpl extends ServiceImpl<InsProductgDao, ProPrimaryCost> implements InsProductgService {
}
