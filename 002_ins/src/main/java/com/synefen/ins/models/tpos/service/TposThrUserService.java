/*
 * Service for third-party user records that adds a boolean check of an IP address paired with a
 * key.
 */
package com.synefen.ins.models.tpos.service;

import com.synefen.ins.entity.tpost.TposThrUser;
import com.baomidou.mybatisplus.service.IService;

/**
 * 三方用户表Service接口
 */
public interface TposThrUserService extends IService<TposThrUser> {

    public boolean isTrusted(String ip, String key);
}
