package com.synefen.ins.weixin.order.service.impl;

import com.synefen.ins.entity.policy_special.SpecialExhibition;
import com.synefen.ins.weixin.order.dao.SpecialExhibtionMapper;
import com.synefen.ins.weixin.order.service.SpecialExhibitionService1;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

/**
 * describe:专项展会定制 服务实现类
 */
@Service
public class SpecialExhibtionServiceImpl1 extends ServiceImpl<SpecialExhibtionMapper, SpecialExhibition> implements SpecialExhibitionService1 {

}
