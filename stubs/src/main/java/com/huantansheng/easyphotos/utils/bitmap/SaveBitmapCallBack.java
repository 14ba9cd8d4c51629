// Stand-in for EasyPhotos 3.1.x (com.github.HuanTanSheng:EasyPhotos), not served here: only what the app calls.
package com.huantansheng.easyphotos.utils.bitmap;

import java.io.File;
import java.io.IOException;

public interface SaveBitmapCallBack {
    void onSuccess(File file);

    void onIOFailed(IOException exception);

    void onCreateDirFailed();
}
