/*
 * Reads a whole file into one byte array by copying it in 8 KB chunks into a growing in-memory
 * buffer.
 */
package com.obberex.ncpjg.util.baidu;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件读取
 */
public class FileUtil {

    public static byte[] readFileByBytes(String filePath) throws IOException {
        // try-with-resources closes the file even when a read throws, and the IOException still
        // reaches the caller.
        try (InputStream in = new FileInputStream(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        }
    }
}
