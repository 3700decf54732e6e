/*
 * Holds fixed settings for editor uploads: a base path, save folders, and pipe-separated lists of
 * allowed upload types and file extensions.
 */
package com.synefen.ins.models.ueditor;

/**
 * 配置常量
 */
public class Constants {
    // 上传文件基于根目录的路径
    public static final String CONTEXT_PATH = "";
    // 上传图片保存目录
    public static final String UPLOAD_PATH = "/upload";
    // 涂鸦图片保存目录
    public static final String SNAP_PATH = "/snap";
    // 上传类型
    public static final String FILE_TYPE = "Image|File";
    // 允许上传文件后缀名
    public static final String IMAGE_EXT = "bmp|gif|jpeg|jpg|png";
    /**
     * Contains every extension in IMAGE_EXT, plus document, archive and text types.
     */
    public static final String FILE_EXT = "pdf|ppt|rar|zip|doc|docx|txt|xls|xml|bmp|gif|jpeg|jpg|png";
}
