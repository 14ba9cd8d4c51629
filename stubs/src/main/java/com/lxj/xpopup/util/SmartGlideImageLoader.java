// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup), not served here: only what the app calls.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
