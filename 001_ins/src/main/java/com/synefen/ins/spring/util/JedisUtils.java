/*
 * Wraps basic Redis string commands behind static methods that share one connection pool, built
 * lazily on first use. Each method borrows a connection through getResource and closes it in
 * try-with-resources, which hands it back to the pool, so callers never hold a Jedis of their own.
 */
package com.synefen.ins.spring.util;

import com.synefen.ins.common.constants.GlobalConstants;

import java.util.List;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.ScanParams;
import redis.clients.jedis.ScanResult;

/**
 * Redis 缓存: one pool on the redis.host and redis.port settings.
 */
public class JedisUtils {

    /**
     * The field is volatile so that the unlocked null test in getResource sees a fully built pool
     * made by another thread.
     */
    private static volatile JedisPool pool;

    private static Jedis getResource() {
        if (pool == null) {
            synchronized (JedisUtils.class) {
                // The second check under the class lock stops two threads that both saw null from
                // each creating a pool.
                if (pool == null) {
                    pool = new JedisPool(new JedisPoolConfig(), GlobalConstants.getConfig("redis.host"),
                            Integer.parseInt(GlobalConstants.getConfig("redis.port")));
                }
            }
        }
        return pool.getResource();
    }

    public static String get(String key) {
        try (Jedis jedis = getResource()) {
            return jedis.get(key);
        }
    }

    /**
     * Sets the value with an expiry; seconds of 0 or less keep it without one.
     */
    public static String set(String key, String value, int seconds) {
        try (Jedis jedis = getResource()) {
            // Example: seconds 60 sends SETEX, so the key lapses after a minute, while 0 sends a
            // plain SET.
            return seconds > 0 ? jedis.setex(key, seconds, value) : jedis.set(key, value);
        }
    }

    public static boolean exists(String key) {
        try (Jedis jedis = getResource()) {
            return jedis.exists(key);
        }
    }

    public static long del(String key) {
        try (Jedis jedis = getResource()) {
            return jedis.del(key);
        }
    }

    /**
     * Deletes every key that starts with the prefix; answers how many went.
     */
    public static long batchDel(String prefix) {
        long count = 0;
        try (Jedis jedis = getResource()) {
            // SCAN walks the keyspace in steps instead of listing every key at once. The count of
            // 500 is only a hint for how many keys each step examines, so a step may match none.
            ScanParams params = new ScanParams().match(prefix + "*").count(500);
            String cursor = ScanParams.SCAN_POINTER_START;
            do {
                ScanResult<String> result = jedis.scan(cursor, params);
                List<String> keys = result.getResult();
                if (!keys.isEmpty()) {
                    count += jedis.del(keys.toArray(new String[0]));
                }
                cursor = result.getCursor();
            } while (!ScanParams.SCAN_POINTER_START.equals(cursor));
        }
        return count;
    }
}
