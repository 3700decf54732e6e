/*
 * Checks whether an address and key pair matches a stored third-party user record, by counting
 * matching rows through the MyBatis-Plus base service.
 */
package com.synefen.ins.models.tpos.service.impl;

import com.synefen.ins.entity.tpost.TposThrUser;
import com.synefen.ins.models.tpos.dao.TposThrUserDao;
import com.synefen.ins.models.tpos.service.TposThrUserService;
import com.baomidou.mybatisplus.mapper.EntityWrapper;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each public method runs inside a Spring-managed transaction.
 */
@Transactional
@Service
public class TposThrUserServiceImpl extends ServiceImpl<TposThrUserDao, TposThrUser> implements TposThrUserService {

    @Autowired
    TposThrUserDao dao;

    /**
     * Both column conditions must match together; one matching row or several duplicates give
     * true, and zero gives false. The column names are literal strings and must match the table
     * exactly as spelled.
     */
    @Override
    public boolean isTrusted(String ip, String key) {
        // trusted when a third party is registered with that address and key
        return selectCount(new EntityWrapper<TposThrUser>().eq("ip_adress", ip).eq("app_key", key)) > 0;
    }
}
