package com.synefen.ins.oss;

import com.aliyun.oss.OSSClient;
import com.aliyun.oss.model.ObjectMetadata;

import java.io.File;
import java.io.InputStream;

/**
 * @Description: OSS存储服务接口
 */
public interface OSSService {

    /**
     * Exposes the underlying Aliyun client, so callers can bypass the operations declared here.
     */
    OSSClient getClient();

    String getServer();

    /**
     * 创建目录
     *
     * @param directoryName
     */
    OSSResultInfo createDirectory(final String directoryName);

    /**
     * 创建目录
     *
     * @param directoryName
     */
    OSSResultInfo createDirectory(final String directoryName, final ObjectMetadata metadata);

    /**
     * 删除目录
     *
     * @param directoryName
     */
    boolean deleteDirectory(final String directoryName);


    /**
     * Returns a boolean status, unlike put, which returns an OSSResultInfo.
     */
    boolean deleteFile(final String fileName);


    /**
     * 判断目录是否存在
     *
     * @param directoryName
     * @return
     */
    boolean isExitsDirectory(final String directoryName);

    /**
     * 判断文件是否存在
     *
     * @param fileName
     */
    boolean isExitsFile(final String fileName);

    /**
     * 上传文件
     *
     * @param key
     * @param file
     */
    OSSResultInfo put(final String key, final File file, boolean isPublic);

    /**
     * 上传文件
     *
     * @param key
     * @param file
     */
    OSSResultInfo put(final String key, final File file, final ObjectMetadata metadata, boolean isPublic);

    /**
     * 上传文件
     *
     * @param key
     * @param inputStream
     */
    OSSResultInfo put(final String key, final InputStream inputStream, final ObjectMetadata metadata);

    /**
     * 上传文件
     *
     * @param key
     * @param inputStream
     */
    OSSResultInfo put(final String key, final InputStream inputStream, boolean isPublic);

    /**
     * 上传文件
     *
     * @param key
     * @param inputStream
     */
    OSSResultInfo put(final String key, final InputStream inputStream, final ObjectMetadata metadata,
                      boolean isPublic);

    /**
     * 获取在OSS上文件
     * @param key
     * @param fileName
     * @return
     */
    File get(final String key, final String fileName);

    /**
     * 获取在OSS上文件
     * @param key
     * @return
     */
    OSSResultObject get(final String key);


    /**
     * Reads the stored metadata of an existing object identified by its key.
     */
    ObjectMetadata getFileMetadata(String key);

    String getBucketUrl();

    /**
     * 复制文件
     * @param sourceFile
     * @param destFile
     */
    void copy( String sourceFile,  String destFile);
    /**
     * 复制文件
     * @param sourceFile
     * @param destFile
     */
    void copy( String sourceFile,  String destFile, final ObjectMetadata metadata);



    /**
     * Replaces the metadata on an existing key without uploading the content again.
     */
    void upMeta(String key, ObjectMetadata metadata);
}
