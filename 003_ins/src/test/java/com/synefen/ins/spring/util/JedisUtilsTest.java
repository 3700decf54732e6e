/*
 * Checks that batchDel deletes by key prefix, reports how many keys it removed, and leaves other
 * keys alone.
 */
package com.synefen.ins.spring.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class JedisUtilsTest {

    /** Keys of this run only, so that parallel runs do not meet. */
    private final String key = "TEST:" + UUID.randomUUID() + ":";

    @Test
    void batchDelRemovesOnlyKeysWithThePrefix() {
        JedisUtils.set(key + "COPY-1", "a", 60);
        JedisUtils.set(key + "COPY-2", "b", 60);
        JedisUtils.set(key + "OTHER", "c", 60);
        // Both COPY- keys match the prefix, so the count is 2; OTHER shares the run prefix but not
        // COPY-.
        assertEquals(2, JedisUtils.batchDel(key + "COPY-"));
        assertFalse(JedisUtils.exists(key + "COPY-1"));
        assertEquals("c", JedisUtils.get(key + "OTHER"));
        // OTHER is removed by hand, since batchDel left it.
        JedisUtils.del(key + "OTHER");
    }
}
