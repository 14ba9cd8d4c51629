/*
 * Encodes bytes as a single line of Base64 text, with NO_WRAP keeping line breaks out.
 */
package com.obberex.ncpjg.util.baidu;

import android.util.Base64;

/**
 * Base64 编码（百度接口上传图片用）
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
