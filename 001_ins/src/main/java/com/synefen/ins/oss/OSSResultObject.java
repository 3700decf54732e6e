package com.synefen.ins.oss;

import com.aliyun.oss.model.ObjectMetadata;

import java.io.InputStream;
import java.io.Serializable;

/**
 * Result of an OSS read (the stored object): its key, metadata and content, which the reader closes.
 */
public class OSSResultObject implements Serializable {

    private String key;

    /**
     * Metadata and content are transient, so a deserialized copy keeps only the key and returns
     * null for both.
     */
    private transient ObjectMetadata metadata;

    private transient InputStream content;

    public OSSResultObject(String key, ObjectMetadata metadata, InputStream content) {
        this.key = key;
        this.metadata = metadata;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public ObjectMetadata getMetadata() {
        return metadata;
    }

    /**
     * This is the live object body, not a buffered copy. It can be read once, and the caller must
     * close it to release the connection.
     */
    public InputStream getContent() {
        return content;
    }
}
