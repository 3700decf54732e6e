package com.synefen.ins.util;

import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class IdWorkerTest {

    @Test
    void idsAreUniqueAndIncreasingAcrossInstances() {
        Set<Long> seen = new HashSet<>();
        long last = 0;
        for (int i = 0; i < 20000; i++) {
            long id = new IdWorker(31, 0).nextId();
            assertTrue(id > last);
            assertTrue(seen.add(id));
            last = id;
        }
    }

    @Test
    void workerIdOutOfRangeIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new IdWorker(32, 0));
    }
}
