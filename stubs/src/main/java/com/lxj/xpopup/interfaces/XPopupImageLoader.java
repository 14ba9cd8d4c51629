// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), not served here: only what the app calls.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);
}
