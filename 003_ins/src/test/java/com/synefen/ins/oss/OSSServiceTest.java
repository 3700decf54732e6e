/*
 * Checks the OSS service end to end: a file is stored, read back both as a stream and into a local
 * file, then deleted. A second test copies an object and replaces its metadata. All keys start
 * with a per-instance directory prefix, so tests do not meet.
 */
package com.synefen.ins.oss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aliyun.oss.model.ObjectMetadata;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Objects go to the OSS stand-in and come back.
 */
@SpringBootTest
class OSSServiceTest {

    @Autowired
    private OSSService ossService;

    private final String dir = "t10_" + System.nanoTime() + "/";

    @Test
    void uploadsAFileAndReadsItBack() throws Exception {
        File file = File.createTempFile("t10_", ".txt");
        Files.write(file.toPath(), "t10_保单 policy".getBytes(StandardCharsets.UTF_8));
        OSSResultInfo info = ossService.put(dir + "policy.txt", file, false);
        // The returned URL is the bucket URL followed by the key.
        assertEquals(ossService.getBucketUrl() + dir + "policy.txt", info.getUrl());
        try (InputStream in = ossService.get(info.getKey()).getContent()) {
            assertEquals("t10_保单 policy", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // The two-argument get writes the object to the given path and returns that file.
        assertEquals("t10_保单 policy", Files.readString(ossService.get(info.getKey(), file.getPath() + ".back").toPath()));
        assertTrue(ossService.deleteFile(info.getKey()));
        assertFalse(ossService.isExitsFile(info.getKey()));
    }

    @Test
    void copiesWithItsMetadataOrANewOne() {
        ObjectMetadata meta = new ObjectMetadata();
        meta.addUserMetadata("owner", "t10_a");
        ossService.put(dir + "a.txt", new ByteArrayInputStream("t10".getBytes()), meta);
        ossService.copy(dir + "a.txt", dir + "b.txt");
        // Copy carries the user metadata over to the new key.
        assertEquals("t10_a", ossService.getFileMetadata(dir + "b.txt").getUserMetadata().get("owner"));
        meta.addUserMetadata("owner", "t10_b");
        // upMeta replaces the metadata in place, and the content stays three bytes long.
        ossService.upMeta(dir + "b.txt", meta);
        assertEquals("t10_b", ossService.getFileMetadata(dir + "b.txt").getUserMetadata().get("owner"));
        assertEquals(3, ossService.getFileMetadata(dir + "b.txt").getContentLength());
    }
}
