/*
 * Keeps a scratch folder named formats under the root folder from Util.getRootFoder. It provides
 * helpers to create subfolders in it and to empty it.
 */
package com.obberex.ncpjg.mine.sign;

import com.obberex.ncpjg.util.Util;

import java.io.File;
import java.io.IOException;

/**
 * 发表图片时压缩图片的临时目录
 */
public class FileUtils {

    public static final String SDPATH = Util.getRootFoder() + File.separator + "formats" + File.separator;

    /**
     * 创建 SDPATH 下的目录 dirName（空串即 SDPATH 本身）
     */
    public static File createSDDir(String dirName) throws IOException {
        File dir = new File(SDPATH + dirName);
        // An existing path is returned as it is; if it cannot be created, IOException is thrown
        // rather than null being returned.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    /**
     * 删除 SDPATH 下的所有文件
     */
    public static void deleteDir() {
        File[] files = new File(SDPATH).listFiles();
        if (files != null) {
            for (File f : files) {
                // Only plain files are removed; subfolders and their contents stay, and a failed
                // delete is ignored.
                if (f.isFile()) {
                    f.delete();
                }
            }
        }
    }
}
