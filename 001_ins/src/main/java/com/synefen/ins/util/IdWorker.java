package com.synefen.ins.util;

/**
 * Snowflake ids: milliseconds since 2018-01-01, 5 bits data centre, 5 bits worker, 12 bits
 * sequence. The clock and sequence are shared by all instances in the JVM, so ids stay unique and
 * increasing even when callers create a new IdWorker per request.
 */
public class IdWorker {

    private static final long EPOCH = 1514764800000L;
    private static final long MAX_ID = 31L;
    /**
     * 12 bits: 4096 ids per millisecond across the whole JVM.
     */
    private static final long SEQUENCE_MASK = 4095L;

    private static long lastTimestamp = -1L;
    private static long sequence;

    private final long workerId;
    private final long datacenterId;

    public IdWorker(long workerId, long datacenterId) {
        // 5 bits each, so 0 to 31.
        if (workerId < 0 || workerId > MAX_ID || datacenterId < 0 || datacenterId > MAX_ID) {
            throw new IllegalArgumentException("worker and data centre ids must be between 0 and " + MAX_ID);
        }
        this.workerId = workerId;
        this.datacenterId = datacenterId;
    }

    public long nextId() {
        long timestamp;
        long seq;
        synchronized (IdWorker.class) {
            // Math.max keeps the time from going back when the system clock is set back; ids then
            // reuse the last millisecond and stay increasing.
            timestamp = Math.max(System.currentTimeMillis(), lastTimestamp);
            if (timestamp == lastTimestamp) {
                sequence = (sequence + 1) & SEQUENCE_MASK;
                // The sequence has wrapped after 4095, so the millisecond is used up.
                if (sequence == 0) {
                    // Spins until the clock passes the last millisecond used; after the clock is
                    // set back this lasts as long as the step back.
                    while (timestamp <= lastTimestamp) {
                        timestamp = System.currentTimeMillis();
                    }
                }
            } else {
                sequence = 0;
            }
            lastTimestamp = timestamp;
            seq = sequence;
        }
        // 41 bits of time shifted past 5+5+12 bits. Data centre 1, worker 2 and sequence 3 give
        // 131072 + 8192 + 3 = 139267 in the low 22 bits.
        return ((timestamp - EPOCH) << 22) | (datacenterId << 17) | (workerId << 12) | seq;
    }
}
