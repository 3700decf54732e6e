package com.synefen.ins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.synefen.ins.util.GlobalResources;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

/**
 * The whole program on MariaDB and Redis answers a request through a first-commit controller.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class InsApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void startsAndAnswersWithTheSettingsLoaded() {
        // The test passes only if the whole context started and the request went through the
        // filters.
        ResponseEntity<String> answer = rest.getForEntity("/getStatusByUserId?data=0", String.class);
        assertEquals(200, answer.getStatusCodeValue());
        // This is the prefix ShiroConfig puts behind HTTP Basic.
        assertEquals("/admin", GlobalResources.map.get("systemPath"));
        // The static field must agree with the loaded settings map.
        assertEquals(GlobalResources.map.get("WEB_PRO_URL"), GlobalResources.WEB_PRO_URL);
    }
}
