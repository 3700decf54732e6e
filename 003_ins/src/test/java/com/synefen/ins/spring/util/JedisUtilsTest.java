package com.synefen.ins.spring.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JedisUtilsTest {

    @Test
    void valueExpiresAfterItsSeconds() throws InterruptedException {
        JedisUtils.set("TEST:EXPIRY", "1", 1);
        assertTrue(JedisUtils.exists("TEST:EXPIRY"));
        Thread.sleep(1500);
        assertFalse(JedisUtils.exists("TEST:EXPIRY"));
    }

    @Test
    void batchDelRemovesOnlyKeysWithThePrefix() {
        JedisUtils.set("TEST:COPY-1", "a", 60);
        JedisUtils.set("TEST:COPY-2", "b", 60);
        JedisUtils.set("TEST:OTHER", "c", 60);
        assertEquals(2, JedisUtils.batchDel("TEST:COPY-"));
        assertFalse(JedisUtils.exists("TEST:COPY-1"));
        assertEquals("c", JedisUtils.get("TEST:OTHER"));
        JedisUtils.del("TEST:OTHER");
    }
}
