// Stand-in for android_pdf 1.0.1 (com.lidong.pdf:android_pdf), not served here: only what the app calls.
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
