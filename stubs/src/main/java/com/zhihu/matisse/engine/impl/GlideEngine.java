// Stand-in for Matisse 0.5.3 (com.zhihu.android:matisse), not served here: only what the app calls.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The Glide image engine (see ImageEngine: nothing is asked of it here).
 */
public class GlideEngine implements ImageEngine {
}
