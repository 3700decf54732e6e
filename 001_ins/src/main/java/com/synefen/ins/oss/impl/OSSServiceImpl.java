/*
 * Wraps one Aliyun OSS client so callers read and write objects in a single bucket by key.
 * Directory calls normalize the name and reuse the file calls, and every put overload ends in a
 * client putObject, with the public or private choice written into the metadata's object ACL just
 * before upload. Writes answer with the key and a URL built from it.
 */
package com.synefen.ins.oss.impl;

import com.aliyun.oss.OSSClient;
import com.aliyun.oss.model.CannedAccessControlList;
import com.aliyun.oss.model.CopyObjectRequest;
import com.aliyun.oss.model.GetObjectRequest;
import com.aliyun.oss.model.OSSObject;
import com.aliyun.oss.model.ObjectMetadata;
import com.synefen.ins.oss.OSSResultInfo;
import com.synefen.ins.oss.OSSResultObject;
import com.synefen.ins.oss.OSSService;
import com.synefen.ins.util.GlobalResources;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import org.springframework.stereotype.Service;

/**
 * The bucket OSS_BUCKETNAME at OSS_SERVERADDRESSS, signed with OSS_ACCESSID/OSS_ACCESSKEY; public
 * objects are read at OSS_IMG_SERVERADDRESSS + key. A directory is the empty object "name/".
 */
@Service
public class OSSServiceImpl implements OSSService {

    /**
     * Built once with the bean and shared by every call in this class.
     */
    private final OSSClient client = new OSSClient(GlobalResources.OSS_SERVERADDRESSS, GlobalResources.OSS_ACCESSID,
            GlobalResources.OSS_ACCESSKEY);

    private final String bucket = GlobalResources.OSS_BUCKETNAME;

    @Override
    public OSSClient getClient() {
        return client;
    }

    @Override
    public String getServer() {
        return GlobalResources.OSS_SERVERADDRESSS;
    }

    @Override
    public String getBucketUrl() {
        return GlobalResources.OSS_IMG_SERVERADDRESSS;
    }

    @Override
    public OSSResultInfo createDirectory(String directoryName) {
        return createDirectory(directoryName, new ObjectMetadata());
    }

    @Override
    public OSSResultInfo createDirectory(String directoryName, ObjectMetadata metadata) {
        // Uploads an empty stream under the slash-ended key, so "reports" becomes a zero-length
        // object "reports/"; no ACL is applied on this path.
        return put(directory(directoryName), new ByteArrayInputStream(new byte[0]), metadata);
    }

    @Override
    public boolean deleteDirectory(String directoryName) {
        return deleteFile(directory(directoryName));
    }

    @Override
    public boolean deleteFile(String fileName) {
        // The result comes from a second existence query after the delete, not from the delete
        // call itself.
        client.deleteObject(bucket, fileName);
        return !client.doesObjectExist(bucket, fileName);
    }

    @Override
    public boolean isExitsDirectory(String directoryName) {
        return client.doesObjectExist(bucket, directory(directoryName));
    }

    @Override
    public boolean isExitsFile(String fileName) {
        return client.doesObjectExist(bucket, fileName);
    }

    @Override
    public OSSResultInfo put(String key, File file, boolean isPublic) {
        return put(key, file, new ObjectMetadata(), isPublic);
    }

    @Override
    public OSSResultInfo put(String key, File file, ObjectMetadata metadata, boolean isPublic) {
        // acl writes the ACL into the caller's metadata object, so reusing that instance later
        // carries the same ACL.
        client.putObject(bucket, key, file, acl(metadata, isPublic));
        // The bucket URL is joined directly to the key with no separator added, so for key
        // "a/b.png" the bucket URL must already end in a slash.
        return new OSSResultInfo(key, getBucketUrl() + key);
    }

    @Override
    public OSSResultInfo put(String key, InputStream inputStream, ObjectMetadata metadata) {
        // Uploads with the metadata exactly as given; the ACL-taking stream overloads reach here
        // after acl has set it.
        client.putObject(bucket, key, inputStream, metadata);
        return new OSSResultInfo(key, getBucketUrl() + key);
    }

    @Override
    public OSSResultInfo put(String key, InputStream inputStream, boolean isPublic) {
        return put(key, inputStream, new ObjectMetadata(), isPublic);
    }

    @Override
    public OSSResultInfo put(String key, InputStream inputStream, ObjectMetadata metadata, boolean isPublic) {
        return put(key, inputStream, acl(metadata, isPublic));
    }

    @Override
    public File get(String key, String fileName) {
        File file = new File(fileName);
        // Downloads into the local path fileName, resolved against the working directory when
        // relative, and returns that File.
        client.getObject(new GetObjectRequest(bucket, key), file);
        return file;
    }

    @Override
    public OSSResultObject get(String key) {
        // The content stream stays open in the returned result; nothing is read or closed here.
        OSSObject object = client.getObject(bucket, key);
        return new OSSResultObject(key, object.getObjectMetadata(), object.getObjectContent());
    }

    @Override
    public ObjectMetadata getFileMetadata(String key) {
        return client.getObjectMetadata(bucket, key);
    }

    @Override
    public void copy(String sourceFile, String destFile) {
        client.copyObject(bucket, sourceFile, bucket, destFile);
    }

    @Override
    public void copy(String sourceFile, String destFile, ObjectMetadata metadata) {
        CopyObjectRequest request = new CopyObjectRequest(bucket, sourceFile, bucket, destFile);
        request.setNewObjectMetadata(metadata);
        client.copyObject(request);
    }

    @Override
    public void upMeta(String key, ObjectMetadata metadata) {
        // Copying an object onto its own key rewrites its metadata without uploading the content
        // again.
        copy(key, key, metadata);
    }

    private static ObjectMetadata acl(ObjectMetadata metadata, boolean isPublic) {
        metadata.setObjectAcl(isPublic ? CannedAccessControlList.PublicRead : CannedAccessControlList.Private);
        return metadata;
    }

    private static String directory(String name) {
        // Adds a trailing slash only when missing, so "a" and "a/" both give "a/"; a null name
        // throws NullPointerException.
        return name.endsWith("/") ? name : name + "/";
    }
}
