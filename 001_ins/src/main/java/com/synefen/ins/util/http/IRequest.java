package com.synefen.ins.util.http;

import java.util.Map;

/**
 * Every method declares Exception, so callers must handle transport and IO failures themselves.
 */
public interface IRequest {
    /**
     *描述 通过httpClient post 请求上传图片,
     * 图片产地路径转成字节，再进行流上传
     * @param filePath 图片绝对路径
     * @return
     */
    public String doPost(String url, String filePath, String emp_no, String f_open_id) throws Exception;

    /**
     *上传文件流
     * @param fileFullPath
     * @param fileBytes
     * @param f_open_id
     * @return
     */
    public String  doPostFile(String url, String fileFullPath, byte[] fileBytes, String f_open_id) throws Exception;

    /**
     * 描述 get 请求
     * @return
     */
    public String doGet(String url) throws Exception;


    /**
     * 下载文件流
     * @param url
     * @return
     */
    public Map<String, Object> doGetFile(String url) throws Exception;
}
