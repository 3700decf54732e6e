/*
 * Starts the whole application on a random port and checks it against the live database. A
 * controller must answer HTTP 200, the GlobalResources settings must be loaded, and two services
 * must read their tables correctly. The tests share one database. The third-party test therefore
 * deletes its fixed row before inserting it, so reruns do not collide.
 */
package com.synefen.ins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synefen.ins.models.basics.service.InsOwnedIndustryService;
import com.synefen.ins.models.tpos.service.TposThrUserService;
import com.synefen.ins.util.GlobalResources;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The whole program on MariaDB and Redis answers a request through a first-commit controller.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class InsApplicationTest {

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private TposThrUserService tposThrUserService;
    @Autowired
    private InsOwnedIndustryService insOwnedIndustryService;

    @Test
    void startsAndAnswersWithTheSettingsLoaded() {
        // Only the HTTP status is checked, not the body that is returned for user id 0.
        ResponseEntity<String> answer = rest.getForEntity("/getStatusByUserId?data=0", String.class);
        assertEquals(200, answer.getStatusCodeValue());
        // systemPath must come out of the loaded settings map, which proves the map is filled at
        // startup.
        assertEquals("/admin", GlobalResources.map.get("systemPath"));
        // The static WEB_PRO_URL must equal the map entry, which ties the constant to the same
        // loaded settings.
        assertEquals(GlobalResources.map.get("WEB_PRO_URL"), GlobalResources.WEB_PRO_URL);
    }

    @Test
    void thirdPartyIsTrustedOnlyFromItsAddressWithItsKey() {
        // A row left behind by an earlier run would clash with the insert's fixed key, so it is
        // removed first.
        jdbc.update("DELETE FROM tpos_thr_user WHERE tpos_thr_user_id = 22000001");
        jdbc.update("INSERT INTO tpos_thr_user (tpos_thr_user_id, ip_adress, app_key) VALUES (22000001, '10.22.0.1', 't22_key')");
        // Address and key are checked together. The right address with another key fails, and the
        // right key from another address fails.
        assertTrue(tposThrUserService.isTrusted("10.22.0.1", "t22_key"));
        assertFalse(tposThrUserService.isTrusted("10.22.0.1", "t22_other"));
        assertFalse(tposThrUserService.isTrusted("10.22.0.2", "t22_key"));
    }

    @Test
    void ownedIndustriesAnswerThroughTheirService() {
        // selectCount(null) counts with no condition, so it must equal a raw COUNT(*) over the
        // whole table.
        assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM ins_owned_industry", Integer.class), insOwnedIndustryService.selectCount(null));
    }
}
