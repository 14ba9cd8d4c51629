// Stand-in for Matisse 0.5.3 (com.zhihu.android:matisse), not served here: only what the app calls.
package com.zhihu.matisse.internal.entity;

/**
 * Where a photo taken from the album would be stored; the system picker here takes none.
 */
public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
