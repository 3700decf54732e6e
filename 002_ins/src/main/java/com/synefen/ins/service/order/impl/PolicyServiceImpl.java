package com.synefen.ins.service.order.impl;

import com.synefen.ins.models.order.policy.dao.InsInsuranceSlipDao;
import com.synefen.ins.service.order.PolicyService;
import com.synefen.ins.util.GlobalResources;
import com.synefen.ins.vo.OrderFormVo;
import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PolicyServiceImpl implements PolicyService {

    @Autowired
    private InsInsuranceSlipDao insInsuranceSlipDao;

    @Override
    public Object getArsPathWeb(String webType) {
        String path = GlobalResources.map.get("ARS_PATH_WEB_" + webType);
        return StringUtils.isNotEmpty(path) ? path : GlobalResources.map.get("ARS_PATH_WEB");
    }

    @Override
    public OrderFormVo accordingToOrderIDToGetPolicyDto(Long orderId) {
        return insInsuranceSlipDao.getOrderFormVoByID(orderId);
    }

    @Override
    public List<OrderFormVo> findPolicyDtoListByUserID(Long userId) {
        return insInsuranceSlipDao.findOrderFormVoByID(null, userId, null, null);
    }
}
