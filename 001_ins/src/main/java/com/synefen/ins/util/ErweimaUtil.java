/*
 * Encodes a text as a 300 by 300 QR matrix with zxing and paints it pixel by pixel into an RGB
 * image. It then writes the image as PNG into memory and Base64-encodes the bytes, so a page can
 * use the result directly as an image source.
 */
package com.synefen.ins.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Collections;

/**
 * QR code (二维码) of a text as a PNG data URI ("data:image/png;base64,...").
 */
public class ErweimaUtil {

    private static final int SIZE = 300;

    public static String createErWeiMaToBase64(String content) throws WriterException, IOException {
        // The UTF-8 character-set hint lets non-ASCII text, such as Chinese, be encoded.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                // Each set module becomes a black pixel and each unset one a white pixel.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
