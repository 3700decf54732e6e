/*
 * Compresses strings to Base64 text and back, in two pairs: gzip/gunzip use a bare GZIP stream,
 * and zip/unzip store the text as a single ZIP entry named "0". Each pair's output must go only to
 * its own partner, since the two formats differ. Strings become bytes through the platform default
 * charset in both directions, so non-ASCII text round-trips only when both sides run on the same
 * charset. I/O failures are caught inside and become an empty or null result rather than an
 * exception.
 */
package com.synefen.ins.weixin.util;

import com.baomidou.mybatisplus.toolkit.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * @description: 字符串压缩工具类
 **/
public class ZipUtils {

    /**
     * 将需要压缩的字符串压缩后转成BASE64字符串
     *
     * @param primStr 待压缩的字符
     */
    public static String gzip(String primStr) {
        // Null comes back as null and "" as "", with no compression.
        if (primStr == null || primStr.length() == 0) {
            return primStr;
        }

        try (ByteArrayOutputStream out = new ByteArrayOutputStream();) {
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(primStr.getBytes());
                // finish writes the remaining deflated data and the GZIP trailer into out; reading
                // out before this step would give truncated output.
                gzip.finish();
                // MIME encoding splits the Base64 text into 76-character lines separated by \n.
                return Base64.getMimeEncoder(76, "\n".getBytes()).encodeToString(out.toByteArray());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";

    }


    public static String gunzip(String compressedStr) {
        if (compressedStr == null) {
            return null;
        }

        byte[] compressed = null;
        String decompressed = null;


        try {
            // The MIME decoder skips the line breaks that the encoders insert.
            compressed = Base64.getMimeDecoder().decode(compressedStr);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // An empty string decodes to no bytes, so GZIPInputStream fails with an IOException and
        // the method returns null.
        try (ByteArrayOutputStream out = new ByteArrayOutputStream();
        ) {
            try (ByteArrayInputStream in = new ByteArrayInputStream(compressed);
                 GZIPInputStream ginzip = new GZIPInputStream(in)) {
                byte[] buffer = new byte[1024];
                int offset = -1;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((offset = ginzip.read(buffer)) != -1) {
                    out.write(buffer, 0, offset);
                }
                decompressed = out.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return decompressed;
    }

    public final static String zip(String str) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }

        String compressedStr = null;
        try (ByteArrayOutputStream out = new ByteArrayOutputStream();) {
            try (ZipOutputStream zout = new ZipOutputStream(out);) {
                zout.putNextEntry(new ZipEntry("0")); //这里压缩的条目
                zout.write(str.getBytes());
                zout.closeEntry();
                byte[] compressed = out.toByteArray();
                // A trailing \n is added after the Base64 text; the MIME decoder in unzip ignores
                // it.
                compressedStr = Base64.getMimeEncoder(76, "\n".getBytes()).encodeToString(compressed) + "\n";

            }
        } catch (IOException e) {
        }
        return compressedStr;
    }

    public final static String unzip(String compressedStr) {
        if (compressedStr == null) {
            return null;
        }

        String decompressed = null;
        byte[] compressed = null;
        //首先BASE64解码 再获得流
        try {
            compressed = Base64.getMimeDecoder().decode(compressedStr);
        } catch (IllegalArgumentException e) {
            return decompressed;
        }
        try (ByteArrayOutputStream out = new ByteArrayOutputStream();) {
            try (ByteArrayInputStream in = new ByteArrayInputStream(compressed);
                 ZipInputStream zin = new ZipInputStream(in);) {
                // Moves to the first entry. Only that entry is read, which matches the single
                // entry that zip writes.
                zin.getNextEntry();
                byte[] buffer = new byte[1024];
                int offset = -1;
                while ((offset = zin.read(buffer)) != -1) {
                    out.write(buffer, 0, offset);
                }
                decompressed = out.toString();
            }
        } catch (IOException e) {
        }

        return decompressed;
    }


    /**
     * Prints a gzip result and its gunzip round trip for a sample string.
     */
    public static void main(String[] args) {
        String str = "1111111111111,22222222222,222222222222,333331212122,1111111111111,22222222222,222222222222,333331212122";
    	System.out.println(   ZipUtils.gzip(str));

    	System.out.println(   ZipUtils.gunzip(ZipUtils.gzip(str)) );
    }

}
