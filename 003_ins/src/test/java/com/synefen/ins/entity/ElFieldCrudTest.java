package com.synefen.ins.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synefen.ins.core.entity.SysCompany;
import com.synefen.ins.core.entity.SysUser;
import com.synefen.ins.entity.policy_core.InsTransaction;
import com.synefen.ins.models.order.policy.dao.InsTransactionDao;

import com.baomidou.mybatisplus.mapper.EntityWrapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * MyBatis-Plus CRUD on MariaDB for an entity whose object fields are stored by their el path.
 */
@SpringBootTest
class ElFieldCrudTest {

    @Autowired
    private InsTransactionDao dao;
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void elFieldsStoreTheKeyOfTheObject() {
        InsTransaction t = new InsTransaction();
        t.setCreate_by(new SysUser(7L));
        t.setSysCompany(new SysCompany(9L));
        t.setPay_order_number("PAY-EL-1");
        assertEquals(1, (int) dao.insert(t));

        Map<String, Object> row = jdbc.queryForMap(
                "SELECT create_by, company_id FROM ins_transaction WHERE ins_transaction_id = ?", t.getIns_transaction_id());
        assertEquals(7L, ((Number) row.get("create_by")).longValue());
        assertEquals(9L, ((Number) row.get("company_id")).longValue());

        t.setPay_order_number("PAY-EL-2");
        t.setUpdate_by(new SysUser(8L));
        dao.updateById(t);
        assertEquals("PAY-EL-2", byId(t).get(0).getPay_order_number());
        assertEquals(8L, jdbc.queryForObject(
                "SELECT update_by FROM ins_transaction WHERE ins_transaction_id = ?", Long.class, t.getIns_transaction_id()));

        dao.deleteById(t.getIns_transaction_id());
        assertTrue(byId(t).isEmpty());
    }

    private List<InsTransaction> byId(InsTransaction t) {
        return dao.selectList(new EntityWrapper<InsTransaction>().eq("ins_transaction_id", t.getIns_transaction_id()));
    }
}
