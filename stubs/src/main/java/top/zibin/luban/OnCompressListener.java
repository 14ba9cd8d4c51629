// Stand-in for Luban 1.1.8 (top.zibin:Luban), not served here: only what the app calls.
package top.zibin.luban;

import java.io.File;

/**
 * Receives compression callbacks: start, the resulting file, or the failure cause.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
