/*
 * Declares one lookup, get, which takes a path string and returns a string.
 */
package com.synefen.ins.models.ueditor.resolver;

public interface RealPathResolver {
    public String get(String path);
}
