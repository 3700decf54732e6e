package com.synefen.ins.oss;

import java.io.Serializable;

/**
 * Result of an OSS write (upload or directory creation): the object's key and its address under the
 * bucket URL.
 */
public class OSSResultInfo implements Serializable {

    private String key;

    private String url;

    /**
     * Both values are fixed at construction. OSSServiceImpl builds url as bucket URL + key, with
     * no separator added.
     */
    public OSSResultInfo(String key, String url) {
        this.key = key;
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
