package com.synefen.ins.weixin.order.service;

import com.synefen.ins.entity.policy_special.SpecialExhibition;
import com.baomidou.mybatisplus.service.IService;

/**
 * describe: 专项展会定制 服务类
 */
public interface SpecialExhibitionService1 extends IService<SpecialExhibition> {}
