package com.synefen.ins.oss;

import java.io.Serializable;

/**
 * Result of an OSS write (upload or directory creation).
 */
public class OSSResultInfo implements Serializable {
}
