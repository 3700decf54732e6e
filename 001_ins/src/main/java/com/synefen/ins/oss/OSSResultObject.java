package com.synefen.ins.oss;

import java.io.Serializable;

/**
 * Result of an OSS read (the stored object).
 */
public class OSSResultObject implements Serializable {
}
