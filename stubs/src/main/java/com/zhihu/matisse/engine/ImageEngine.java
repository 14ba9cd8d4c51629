// Stand-in for Matisse 0.5.3 (com.zhihu.android:matisse), not served here: only what the app calls.
package com.zhihu.matisse.engine;

/**
 * How the album screen loads its images. The system picker used here shows its own images, so
 * nothing is asked of it.
 */
public interface ImageEngine {
}
