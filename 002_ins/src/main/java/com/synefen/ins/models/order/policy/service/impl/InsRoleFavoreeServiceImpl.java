/*
 * Serves InsRoleFavoree rows with the inherited MyBatis-Plus CRUD and one extra query, which
 * returns the rows tied to a given id by delegating to a custom method on InsRoleFavoreeDao.
 */
package com.synefen.ins.models.order.policy.service.impl;

import com.synefen.ins.entity.policy_core.InsRoleFavoree;
import com.synefen.ins.models.order.policy.dao.InsRoleFavoreeDao;
import com.synefen.ins.models.order.policy.service.InsRoleFavoreeService;
import com.baomidou.mybatisplus.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class InsRoleFavoreeServiceImpl extends ServiceImpl<InsRoleFavoreeDao,InsRoleFavoree> implements InsRoleFavoreeService {

    /**
     * The DAO type is the same one given to ServiceImpl, injected again here so its custom query
     * method can be called by name.
     */
    @Autowired
    private InsRoleFavoreeDao insRoleFavoreeDao;

    @Override
    public List<InsRoleFavoree> selectInsRoleFavoreeByInsRoleInpolicy(Long oid) {
        // Passes oid through unchanged and returns the DAO's list as is.
        return insRoleFavoreeDao.selectInsRoleFavoreeByInsRoleInpolicy(oid);
    }
}
